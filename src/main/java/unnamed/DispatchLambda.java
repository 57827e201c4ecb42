package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.gestures.Orientation;

import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.selrobex.app.ui.journey.JourneyViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Function object whose behaviour is selected by {@code kind}; {@code target}
 * and {@code argument} hold the values captured for that behaviour.
 */
public final class DispatchLambda implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Always builds kind 17. The extra value is ignored, holder becomes the target and orientation
     * becomes the argument.
     */
    public DispatchLambda(RangeHolder holder, Extra extra, Orientation orientation) {
        this(holder, orientation, (byte) 17);
    }

    /**
     * Casts target, argument and p1 to the types the selected kind expects, so a mismatched
     * construction fails here with ClassCastException. Kinds that act only by side effect return
     * Unit.
     */
    @Override
    public final Object invoke(final Object p1) {
        switch (kind) {
            case 0: {
                RememberedValue value = (RememberedValue) target;
                Observer observer = (Observer) argument;
                value.remove(observer);
                return Unit.INSTANCE;
            }
            case 1: {
                AccessibilityObserver observer = (AccessibilityObserver) target;
                AccessibilityManager manager = (AccessibilityManager) argument;
                // Only ON_RESUME does any work. Every other event returns Unit without touching
                // the manager.
                if ((LifecycleEvent) p1 == LifecycleEvent.ON_RESUME) {
                    // The current state is written before the listener is added, so the value is
                    // right even if no change event ever follows.
                    observer.enabledState.setValue(manager.isEnabled());
                    manager.addAccessibilityStateChangeListener(observer);
                    TouchExplorationListener touchListener = observer.touchListener;
                    if (touchListener != null) {
                        touchListener.enabled.setValue(manager.isTouchExplorationEnabled());
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }

                    // The services-state listener is attached only on API 33 and above, and only
                    // when a tracker exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityStateTracker stateTracker = observer.stateTracker;
                        if (stateTracker != null) {
                            stateTracker.accessibilityEnabled.setValue(AccessibilityObserver.readEnabled(manager));
                            stateTracker.touchExplorationEnabled.setValue(AccessibilityObserver.readTouch(manager));
                            AccessibilityApi.addServicesStateListener(manager, CallbackAdapter.asListener(stateTracker));
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ScrollController controller = (ScrollController) target;
                RangeSliderState state = (RangeSliderState) argument;
                // The high 32 bits hold x's float bits and the low 32 bits hold y's. For example,
                // x = 3.0 in the high word and y = -2.0 in the low word gives -2.0 when vertical
                // and 3.0 otherwise.
                long packed = ((PackedOffset) p1).packedValue;
                // A reversed controller scales the offset by -1 before the component is taken.
                long scaled = OffsetUtil.times(controller.isReverse() ? -1.0F : 1.0F, packed);
                // pick the y component for vertical orientation, the x component otherwise
                float delta = Float.intBitsToFloat((int) (controller.orientation == Orientation.Vertical
                        ? scaled & 0xFFFFFFFFL : scaled >> 32));
                // The delta passes through scrollDecay.target before it reaches the slider state.
                RangeSliderState.dispatchDelta(state, controller.scrollDecay.target(delta));
                return Unit.INSTANCE;
            }
            case 3: {
                Collector collector = (Collector) target;
                ActionTarget actionTarget = (ActionTarget) argument;
                return new NodeHolder(collector, new ProviderAction(actionTarget, (byte) 1));
            }
            case 4: {
                PositionHost host = (PositionHost) target;
                PositionProvider provider = (PositionProvider) argument;
                // The provider is set before updatePosition so the update uses the new provider.
                host.setPositionProvider(provider);
                host.updatePosition();
                return new NoOpCallback((byte) 0);
            }
            case 5: {
                DrawSource source = (DrawSource) target;
                DrawOwner drawOwner = (DrawOwner) argument;
                Unit result = Unit.INSTANCE;
                // Disposes the pending bucket and finishes the job, then clears both fields so a
                // repeated call skips both.
                BucketNode bucket = source.pending;
                if (bucket != null) {
                    bucket.dispose();
                }

                source.pending = null;
                Job job = drawOwner.job;
                if (job != null) {
                    job.finish(result);
                }

                drawOwner.job = null;
                return result;
            }
            case 6: {
                FontRequest request = (FontRequest) target;
                FontCallback callback = (FontCallback) argument;
                // A loader takes the callback's handler directly. Otherwise a resolver is
                // required, and its result is routed through a new listener added to the
                // callback's list.
                FontLoader loader = request.loader;
                if (loader != null) {
                    FontLoader.registerHandler(loader, callback.handler);
                } else {
                    Resolver resolver = request.resolver;
                    if (resolver == null) {
                        // Having neither a loader nor a resolver is reported through Preconditions
                        // with the message "Unreachable".
                        Preconditions.throwIllegalStateMessage("Unreachable");
                        return null;
                    }

                    ListenerList listenerList = callback.listenerList;
                    ResultHolder holder = new ResultHolder(null, listenerList);
                    ResultListener listener = new ResultListener(listenerList, holder);
                    listenerList.listeners.add(listener);
                    FontLoader.registerHandler(resolver.resolve(), listener);
                }

                return new LambdaAction(request, callback, (byte) 0);
            }
            case 7: {
                ObservedValue current = (ObservedValue) target;
                Function1 onChanged = (Function1) argument;
                ObservedValue next = (ObservedValue) p1;
                // onChanged runs only when next is not equal to current. Two nulls count as equal.
                if (!Intrinsics.areEqual(current, next)) {
                    onChanged.invoke(next);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) target;
                EnabledChecker enabledChecker = (EnabledChecker) argument;
                NodeStatus status = (NodeStatus) p1;
                // Launches one PlayTask coroutine in the given scope for each status received.
                Launcher.launch(scope, null, null, new PlayTask(status, enabledChecker, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                BaseLayoutState layoutState = (BaseLayoutState) target;
                LayoutConfig layoutConfig = (LayoutConfig) argument;
                LayoutScope.place((LayoutScope) p1, layoutState, 0, 0, layoutConfig.zIndex, 4);
                return Unit.INSTANCE;
            }
            case 10: {
                Painter painter = (Painter) target;
                Brush brush = (Brush) argument;
                DrawScope2 drawScope = (DrawScope2) p1;
                // Content is drawn first so the painter lands on top of it. Kind 11 does the same
                // with the wrapper's painter.
                drawScope.drawContent();
                DrawScope.draw(drawScope, painter, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                BrushWrapper wrapper = (BrushWrapper) target;
                Brush brush = (Brush) argument;
                DrawScope2 drawScope = (DrawScope2) p1;
                drawScope.drawContent();
                DrawScope.draw(drawScope, wrapper.painter, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                CompletionTracker tracker = (CompletionTracker) target;
                BoundsRequest request = (BoundsRequest) argument;
                tracker.pending.complete(request);
                return Unit.INSTANCE;
            }
            case 13: {
                CandidateSource source = (CandidateSource) target;
                ObjectHolder entryHandle = (ObjectHolder) argument;
                // first holds the grid values and second holds the board state.
                BoardState board = (BoardState) entryHandle.second;
                GridValues values = (GridValues) entryHandle.first;
                int digit = (Integer) p1;
                // If a cell in indices already holds the digit, there is no step to make.
                List indices = source.indices;
                // no step if the digit is already placed in one of the cells
                if (!indices.isEmpty()) {
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        int index = ((Number) iterator.next()).intValue();
                        if (values.values[index] == digit) {
                            return null;
                        }
                    }
                }

                // Keeps the cells whose candidate mask still includes the digit.
                ArrayList candidateCells = new ArrayList<>();
                Iterator cellIterator = indices.iterator();
                while (cellIterator.hasNext()) {
                    Object element = cellIterator.next();
                    int cell = ((Number) element).intValue();
                    if ((values.candidates[cell] & SudokuBitmasks.digitMasks[digit]) != 0) {
                        candidateCells.add(element);
                    }
                }

                // No candidate cells gives null. This includes the case where indices is empty.
                if (!candidateCells.isEmpty()) {
                    // A step is possible only when every candidate cell has identical cellBits.
                    // The first cell's bits are the unit passed to findDeduction.
                    int unitBits = board.cellBits[((Number) candidateCells.get(0)).intValue()];
                    int cellCount = candidateCells.size();
                    for (int index = 0; index < cellCount; index++) {
                        if (board.cellBits[((Number) candidateCells.get(index)).intValue()] != unitBits) {
                            return null;
                        }
                    }

                    DeductionResult deductionResult = SudokuTechniques.findDeduction(entryHandle, unitBits, SudokuBitmasks.digitMasks[digit]);
                    ArrayList deductionCandidates = (ArrayList) deductionResult.candidates;
                    // When findDeduction finds nothing, control falls through to return null.
                    if (deductionResult.found) {
                        return SudokuTechniques.createStep(TechniqueKind.BASIC, entryHandle, unitBits,
                                SudokuTechniques.collectCandidates(entryHandle, deductionCandidates, (int[]) deductionResult.pattern),
                                deductionCandidates.size() + 2, candidateCells, ArrayUtils.toListOf(source.members));
                    }
                }

                return null;
            }
            case 14: {
                InputModeHolder modeHolder = (InputModeHolder) target;
                Brush brush = (Brush) argument;
                DrawScope2 drawScope = (DrawScope2) p1;
                drawScope.drawContent();
                // Content is always drawn. The frame is drawn only while the keyboard is visible
                // or a pointer is active.
                if ((Boolean) modeHolder.keyboardVisible.getValue() || (Boolean) modeHolder.pointerActive.getValue()) {
                    DrawScope.drawFrame(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                BinaryFunction function = (BinaryFunction) target;
                Difficulty difficulty = (Difficulty) argument;
                Boolean value = (Boolean) p1;
                function.apply(difficulty, value);
                return Unit.INSTANCE;
            }
            case 16: {
                ReachableCollector collector = (ReachableCollector) target;
                ReachableInput input = (ReachableInput) argument;
                Connection connection = (Connection) p1;
                collector.collector.insert(connection, input);
                return Unit.INSTANCE;
            }
            case 17: {
                RangeHolder holder = (RangeHolder) target;
                Orientation orientation = (Orientation) argument;
                long scaled = OffsetUtil.times(1.0F, ((PackedOffset) p1).packedValue);
                OffsetValue defaultOffset = OffsetDefaults.DEFAULT;
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical
                        ? scaled & 0xFFFFFFFFL : scaled >> 32));
                RangeState rangeState = holder.range;
                // Moves the range by the extracted component. Unlike kind 2, there is no reversal
                // and no decay.
                StateHolder3.apply((StateHolder3) rangeState.state, rangeState.moveTo(delta));
                return Unit.INSTANCE;
            }
            case 18: {
                RememberedValue value = (RememberedValue) target;
                Observer2 observer = (Observer2) argument;
                value.remove(observer);
                return Unit.INSTANCE;
            }
            case 19: {
                ChainProcessor processor = (ChainProcessor) target;
                ChainInput input = (ChainInput) argument;
                // p1 is the async completion callback. It is handed on only when a pending list
                // exists.
                Function1 onAsyncCompletion = (Function1) p1;
                ChainDispatch dispatch = processor.dispatch;
                ItemLoader itemLoader = processor.itemLoader;
                Dispatcher2 fallback = processor.fallback;
                ChainSource source = input.family;
                Object result;
                // Only ListChainSource families are matched against entries. Any other family
                // leaves result null for platform resolution below.
                if (!(source instanceof ListChainSource)) {
                    result = null;
                } else {
                    List items = ((ListChainSource) source).items;
                    FontWeight weight = input.weight;
                    int style = input.style;
                    ArrayList matching = new ArrayList<>(items.size());
                    int itemCount = items.size();
                    for (int index = 0; index < itemCount; index++) {
                        Object entry = items.get(index);
                        // Entries with exactly the requested weight are kept first.
                        if (Intrinsics.areEqual(((FontEntry) entry).weight, weight) && style == 0) {
                            matching.add(entry);
                        }
                    }

                    // The nearest-weight search runs only when no entry has the exact weight.
                    if (matching.isEmpty()) {
                        ArrayList styled = new ArrayList<>(items.size());
                        int styledCount = items.size();
                        for (int index = 0; index < styledCount; index++) {
                            Object entry = items.get(index);
                            if (style == 0) {
                                styled.add(entry);
                            }
                        }

                        if (!styled.isEmpty()) {
                            items = styled;
                        }

                        // Each search tracks the nearest lighter entry (closest) and the nearest
                        // heavier entry (closestHeavier). An exact match sets both and stops the
                        // search.
                        int lowerComparison = weight.compareWeight(FontWeight.lowerThreshold);
                        int targetWeight = weight.weight;
                        // Below the lower threshold, lighter wins, and heavier is used only when
                        // nothing is lighter. For a request of 300, entries 200 and 400 pick 200,
                        // while entries 400 and 600 alone pick 400.
                        if (lowerComparison < 0) {
                            // light request: prefer the closest lighter weight
                            int candidateCount = items.size();
                            FontWeight closest = null;
                            FontWeight closestHeavier = null;
                            for (int index = 0; index < candidateCount; index++) {
                                FontWeight entryWeight = ((FontEntry) items.get(index)).weight;
                                int value = entryWeight.weight;
                                if (Intrinsics.compare(value, targetWeight) < 0) {
                                    if (closest == null || Intrinsics.compare(value, closest.weight) > 0) {
                                        closest = entryWeight;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, targetWeight) <= 0) {
                                        closest = entryWeight;
                                        closestHeavier = closest;
                                        break;
                                    }
                                    if (closestHeavier == null || Intrinsics.compare(value, closestHeavier.weight) < 0) {
                                        closestHeavier = entryWeight;
                                    }
                                }
                            }

                            if (closest == null) {
                                closest = closestHeavier;
                            }

                            // Every entry with the chosen weight is kept, so several entries of
                            // one weight can survive.
                            matching = new ArrayList<>(items.size());
                            int filterCount = items.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object entry = items.get(index);
                                if (Intrinsics.areEqual(((FontEntry) entry).weight, closest)) {
                                    matching.add(entry);
                                }
                            }
                        } else {
                            FontWeight upper = FontWeight.upperThreshold;
                            // Above the upper threshold, heavier wins and lighter is the fallback.
                            // For a request of 800, entries 600 and 900 pick 900, while entries
                            // 600 and 700 alone pick 700.
                            if (weight.compareWeight(upper) > 0) {
                                // heavy request: prefer the closest heavier weight
                                int candidateCount = items.size();
                                FontWeight closest = null;
                                FontWeight closestHeavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    FontWeight entryWeight = ((FontEntry) items.get(index)).weight;
                                    int value = entryWeight.weight;
                                    if (Intrinsics.compare(value, targetWeight) < 0) {
                                        if (closest == null || Intrinsics.compare(value, closest.weight) > 0) {
                                            closest = entryWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, targetWeight) <= 0) {
                                            closest = entryWeight;
                                            closestHeavier = closest;
                                            break;
                                        }
                                        if (closestHeavier == null || Intrinsics.compare(value, closestHeavier.weight) < 0) {
                                            closestHeavier = entryWeight;
                                        }
                                    }
                                }

                                if (closestHeavier != null) {
                                    closest = closestHeavier;
                                }

                                matching = new ArrayList<>(items.size());
                                int filterCount = items.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object entry = items.get(index);
                                    if (Intrinsics.areEqual(((FontEntry) entry).weight, closest)) {
                                        matching.add(entry);
                                    }
                                }
                            } else {
                                // middle request: search up to the upper threshold first
                                int candidateCount = items.size();
                                FontWeight closest = null;
                                FontWeight closestHeavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    FontWeight entryWeight = ((FontEntry) items.get(index)).weight;
                                    if (Intrinsics.compare(entryWeight.weight, upper.weight) <= 0) {
                                        int value = entryWeight.weight;
                                        if (Intrinsics.compare(value, targetWeight) < 0) {
                                            if (closest == null || Intrinsics.compare(value, closest.weight) > 0) {
                                                closest = entryWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, targetWeight) <= 0) {
                                                closest = entryWeight;
                                                closestHeavier = closest;
                                                break;
                                            }
                                            if (closestHeavier == null || Intrinsics.compare(value, closestHeavier.weight) < 0) {
                                                closestHeavier = entryWeight;
                                            }
                                        }
                                    }
                                }

                                if (closestHeavier != null) {
                                    closest = closestHeavier;
                                }

                                matching = new ArrayList<>(items.size());
                                int filterCount = items.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object entry = items.get(index);
                                    if (Intrinsics.areEqual(((FontEntry) entry).weight, closest)) {
                                        matching.add(entry);
                                    }
                                }

                                // If nothing lies at or below the upper threshold, entries at or
                                // above it are searched the same way.
                                if (matching.isEmpty()) {
                                    FontWeight minimum = FontWeight.upperThreshold;
                                    int remainingCount = items.size();
                                    FontWeight fallbackClosest = null;
                                    FontWeight fallbackHeavier = null;
                                    for (int index = 0; index < remainingCount; index++) {
                                        FontWeight entryWeight = ((FontEntry) items.get(index)).weight;
                                        if (minimum == null || Intrinsics.compare(entryWeight.weight, minimum.weight) >= 0) {
                                            int value = entryWeight.weight;
                                            if (Intrinsics.compare(value, targetWeight) < 0) {
                                                if (fallbackClosest == null || Intrinsics.compare(value, fallbackClosest.weight) > 0) {
                                                    fallbackClosest = entryWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, targetWeight) <= 0) {
                                                    fallbackClosest = entryWeight;
                                                    fallbackHeavier = fallbackClosest;
                                                    break;
                                                }
                                                if (fallbackHeavier == null || Intrinsics.compare(value, fallbackHeavier.weight) < 0) {
                                                    fallbackHeavier = entryWeight;
                                                }
                                            }
                                        }
                                    }

                                    if (fallbackHeavier != null) {
                                        fallbackClosest = fallbackHeavier;
                                    }

                                    matching = new ArrayList<>(items.size());
                                    int fallbackCount = items.size();
                                    for (int index = 0; index < fallbackCount; index++) {
                                        Object entry = items.get(index);
                                        if (Intrinsics.areEqual(((FontEntry) entry).weight, fallbackClosest)) {
                                            matching.add(entry);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // first stores loaded values, second records loads that gave null, and third
                    // is the lock guarding both.
                    ObjectHolder cache = dispatch.cache;
                    Pair loaded;
                    if (matching.size() > 0) {
                        FontEntry first = (FontEntry) matching.get(0);
                        CacheLock lock = (CacheLock) cache.third;
                        Object value;
                        cached: {
                            // The lock is held only for the lookup and the store, not during the
                            // load. Two threads missing the same key can both load it, and the
                            // later store wins.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(first);
                                CacheEntry cacheEntry = (CacheEntry) ((ValueCache) cache.first).get(key);
                                if (cacheEntry == null) {
                                    cacheEntry = (CacheEntry) ((Index) cache.second).get(key);
                                }

                                if (cacheEntry != null) {
                                    value = cacheEntry.value;
                                    break cached;
                                }
                            }

                            try {
                                // When the loader throws, fallback's result is used instead and is
                                // cached like a loaded value.
                                value = itemLoader.load(first);
                            } catch (Exception e) {
                                value = fallback.invoke(input);
                            }

                            CacheKey key = new CacheKey(first);
                            synchronized ((CacheLock) cache.third) {
                                // A null result is stored in the second map, so later lookups hit
                                // a null entry and go straight to fallback without reloading.
                                if (value == null) {
                                    ((Index) cache.second).put(key, new CacheEntry(null));
                                } else {
                                    ((ValueCache) cache.first).put(key, new CacheEntry(value));
                                }
                            }
                        }

                        // A null value, whether fresh or cached, falls back to fallback.invoke.
                        Object typeface = value == null ? fallback.invoke(input) : value;
                        Object resolved = DispatchUtil.resolve(input.options, typeface, first, input.weight, input.style);
                        loaded = new Pair(null, resolved);
                    } else {
                        Object typeface = fallback.invoke(input);
                        loaded = new Pair(null, typeface);
                    }

                    List pending = (List) loaded.getFirst();
                    Object immediate = loaded.getSecond();
                    if (pending == null) {
                        result = new TypefaceResult(immediate, true);
                    } else {
                        ListCollector collector = new ListCollector(pending, immediate, input, dispatch.cache, onAsyncCompletion, itemLoader);
                        Launcher.launch(dispatch.scope, null, CoroutineStart.UNDISPATCHED, new ViewModelJobCoroutine(collector, null, (byte) 10), 1);
                        result = new CollectedResult(collector);
                    }
                }

                if (result == null) {
                    TypefaceFactory factory = (TypefaceFactory) processor.platformResolver.factory;
                    ChainSource family = input.family;
                    int style = input.style;
                    FontWeight weight = input.weight;
                    platform: {
                        Typeface typeface;
                        // A null or CustomFamily family gets the platform face with the requested
                        // weight and style. SansFamily maps its weight to a named family. Any
                        // other family yields null and ends in "Could not load font".
                        if (family != null && !(family instanceof CustomFamily)) {
                            if (!(family instanceof SansFamily)) {
                                result = null;
                                break platform;
                            }

                            // Variant 14 uses createTypefaceCompat and skips the weight-bucket
                            // mapping.
                            switch (factory.variant) {
                                case 14:
                                    typeface = TypefaceFactory.createTypefaceCompat("sans-serif", weight, style);
                                    break;
                                default: {
                                    // The bucket is weight / 100, truncated. 0–199 maps to thin,
                                    // 200–399 to light, 400–499 and 600–799 to plain sans-serif,
                                    // 500–599 to medium, and 800–1099 to black; anything else maps
                                    // to plain sans-serif. For example, 350 gives bucket 3, which
                                    // is light. Weights from -1 to -99 also give bucket 0, which
                                    // is thin.
                                    int weightBucket = weight.weight / 100;
                                    String familyName;
                                    if (0 <= weightBucket && weightBucket < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= weightBucket && weightBucket < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (weightBucket == 4) {
                                        familyName = "sans-serif";
                                    } else if (weightBucket == 5) {
                                        familyName = "sans-serif-medium";
                                    } else if (6 <= weightBucket && weightBucket < 8) {
                                        familyName = "sans-serif";
                                    } else if (8 <= weightBucket && weightBucket < 11) {
                                        familyName = "sans-serif-black";
                                    } else {
                                        familyName = "sans-serif";
                                    }

                                    // discard the named family when it resolves to the default typeface
                                    if (familyName.length() == 0
                                            || Intrinsics.areEqual(typeface = TypefaceFactory.createTypeface(familyName, weight, style),
                                                    Typeface.create(Typeface.DEFAULT, ChainHelpers.toTypefaceStyle(style, weight)))
                                            || Intrinsics.areEqual(typeface, TypefaceFactory.createTypeface(null, weight, style))) {
                                        typeface = null;
                                    }

                                    if (typeface == null) {
                                        typeface = TypefaceFactory.createTypeface("sans-serif", weight, style);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (factory.variant) {
                                case 14:
                                    typeface = TypefaceFactory.createTypefaceCompat(null, weight, style);
                                    break;
                                default:
                                    typeface = TypefaceFactory.createTypeface(null, weight, style);
                                    break;
                            }
                        }

                        result = new TypefaceResult(typeface, true);
                    }

                    if (result == null) {
                        Preconditions.throwIllegalStateMessage("Could not load font");
                        result = null;
                    }
                }

                return result;
            }
            case 20: {
                AtomicBoolean completed = (AtomicBoolean) target;
                Completable token = (CompletionToken) argument;
                Unit result = Unit.INSTANCE;
                // compareAndSet lets only the first call complete the token, even when calls are
                // concurrent. Later calls just return Unit.
                if (completed.compareAndSet(false, true)) {
                    token.complete(result);
                }

                return result;
            }
            case 21: {
                FontRequestSession session = (FontRequestSession) target;
                ActionCallback actionCallback = (ActionCallback) argument;
                char typed = (Character) p1;
                // Appends only while the text is shorter than maxLength, counted in UTF-16 chars.
                // Characters typed at the limit are dropped.
                if (((String) actionCallback.getValue()).length() < session.maxLength) {
                    actionCallback.setValue((String) actionCallback.getValue() + typed);
                }

                return Unit.INSTANCE;
            }
            case 22: {
                DelayedTask task = (DelayedTask) target;
                TaskRunner taskRunner = (TaskRunner) argument;
                // Removes posts of this runner that are still queued. A run already in progress is
                // not stopped.
                task.handler.removeCallbacks(taskRunner);
                return Unit.INSTANCE;
            }
            case 23: {
                AnimatedContentState state = (AnimatedContentState) target;
                AnimationListener animationListener = (AnimationListener) argument;
                // The listener is registered before the registered flag is set to true.
                state.listeners.register(animationListener);
                state.registered.setValue(Boolean.TRUE);
                return new LambdaAction(state, animationListener, (byte) 2);
            }
            case 24: {
                JourneyViewModel model = (JourneyViewModel) target;
                GameType gameType = (GameType) argument;
                NavigationEvent event = (NavigationEvent) p1;
                String route = event.target.route;
                Launcher.launch(ViewModelKt.getViewModelScope(model), null, null, new ExploreAction(model, gameType, route, null, (byte) 20), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                RowTable rowTable = (RowTable) target;
                ConnectionGraph connectionGraph = (ConnectionGraph) argument;
                IndexedList slice = rowTable.sliceAt((Integer) p1);
                // Keys start at slice.offset and rise by one per item, while the x offset
                // accumulates the spans. For example, offset 10 with spans 2, 1 and 3 gives keys
                // 10, 11 and 12 and widths from getCellWidth(0,2), (2,1) and (3,3).
                int absoluteIndex = slice.offset;
                List items = (List) slice.items;
                ArrayList results = new ArrayList<>(items.size());
                int itemCount = items.size();
                int subOffsetX = 0;
                for (int index = 0; index < itemCount; index++) {
                    // The item size is truncated to int before it is used as a span.
                    int span = (int) ((ItemSize) items.get(index)).size;
                    Integer key = absoluteIndex;
                    long cellWidth = connectionGraph.getCellWidth(subOffsetX, span);
                    PackedConstraints constraints = new PackedConstraints(cellWidth);
                    results.add(new Pair(key, constraints));
                    absoluteIndex++;
                    subOffsetX += span;
                }

                return results;
            }
            case 27: {
                ConnectionGraph connectionGraph = (ConnectionGraph) target;
                LayoutMeasurer measurer = (LayoutMeasurer) argument;
                int row = (Integer) p1;
                RowTable table = (RowTable) connectionGraph.table;
                int slotCount = table.slotCount;
                int height = table.rowHeight(row);
                return measurer.measure(row, connectionGraph.getCellWidth(0, height), 0, height, measurer.minLines);
            }
            case 28: {
                StoreWatcher watcher = (StoreWatcher) target;
                Object observer = argument;
                watcher.observers.add(observer);
                return new LambdaAction(watcher, observer, (byte) 3);
            }
            default: {
                KeyValueStore store = (KeyValueStore) target;
                Config config = (Config) argument;
                // p1 is the key map for the new watcher.
                Map keys = (Map) p1;
                return new StoreWatcher(store, keys, config);
            }
        }
    }

    /**
     * Fields are stored as given. Nothing checks that kind matches the types of target and
     * argument.
     */
    public DispatchLambda(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
