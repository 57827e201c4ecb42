/*
 * Runs one of several library callbacks chosen by the kind byte. Each callback works on two
 * objects captured at construction, target and argument, plus the per-call parameter p1. Kind 19
 * carries most of the logic. It narrows a font family's entries to a single weight, then looks the
 * first match up in a cache made of two maps guarded by one lock object, and loads and records it
 * on a miss. When there is no usable entry it falls back to the request's fallback function, or to
 * platform sans-serif typefaces built by weight. Every other kind is a short sequence of calls on
 * its captured pair.
 */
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
 * Library code that R8 merged into DispatchLambda, moved here verbatim; the real libraries give it, so
 * this file is not built. Kind 1 is material3's accessibility-service state observer (on ON_RESUME it
 * reads and then listens to the accessibility, touch-exploration and, on API 33, services states),
 * kind 4 compose-ui Popup's position-provider effect (set the provider, update the position),
 * kind 19 compose-ui-text's font family resolution (FontListFontFamilyTypefaceAdapter's weight
 * matching and typeface cache, then PlatformFontFamilyTypefaceAdapter, "Could not load font"), kinds
 * 26 and 27 compose-foundation-lazy's LazyGrid line prefetch info and line measuring. No app code
 * creates these kinds.
 */
final class DispatchLambdaLibraryCopies {
    /**
     * Chooses the branch; a value without a case makes invoke return null.
     */
    public final byte kind;
    /**
     * The object the branch acts on: the accessibility observer, the position host, the chain
     * processor, the row table or the connection graph, depending on kind.
     */
    public final Object target;
    /**
     * The second captured object: the accessibility manager, position provider, font request,
     * connection graph or measurer, depending on kind.
     */
    public final Object argument;

    DispatchLambdaLibraryCopies(byte kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * p1 is the per-call input: a lifecycle event for kind 1, the async completion callback for
     * kind 19, and a line or row index for kinds 26 and 27. Kind 4 ignores it.
     */
    public final Object invoke(final Object p1) {
        switch (kind) {
            case 1: {
                AccessibilityObserver observer = (AccessibilityObserver) target;
                AccessibilityManager manager = (AccessibilityManager) argument;
                // Only ON_RESUME does anything; other events return Unit without touching state or
                // listeners. Each state is read before its listener is added, so the holder starts
                // with the present value and later changes arrive through the listener.
                if ((LifecycleEvent) p1 == LifecycleEvent.ON_RESUME) {
                    observer.enabledState.setValue(manager.isEnabled());
                    manager.addAccessibilityStateChangeListener(observer);
                    TouchExplorationListener touchListener = observer.touchListener;
                    // The touch-exploration listener is optional; without it, only the enabled
                    // state and, on newer devices, the services tracker are updated.
                    if (touchListener != null) {
                        touchListener.enabled.setValue(manager.isTouchExplorationEnabled());
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }

                    // Services-state tracking is set up only on API 33 and later, and only when
                    // the observer holds a tracker.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityStateTracker stateTracker = observer.stateTracker;
                        if (stateTracker != null) {
                            stateTracker.accessibilityEnabled.setValue(AccessibilityObserver.readEnabled(manager));
                            stateTracker.touchExplorationEnabled.setValue(AccessibilityObserver.readTouch(manager));
                            // The tracker's two values are seeded from the manager before its
                            // listener is registered, matching the order used for the other
                            // listeners above.
                            AccessibilityApi.addServicesStateListener(manager, CallbackAdapter.asListener(stateTracker));
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                PositionHost host = (PositionHost) target;
                PositionProvider provider = (PositionProvider) argument;
                // The provider is set before updatePosition, so the position is computed with the
                // new provider.
                host.setPositionProvider(provider);
                host.updatePosition();
                // A new NoOpCallback of kind 0 is what this branch returns to its caller.
                return new NoOpCallback((byte) 0);
            }
            case 19: {
                ChainProcessor processor = (ChainProcessor) target;
                ChainInput input = (ChainInput) argument;
                Function1 onAsyncCompletion = (Function1) p1;
                // The dispatch supplies the shared cache and scope, the item loader reads a font
                // entry, and the fallback turns the whole request into a typeface when loading is
                // impossible.
                ChainDispatch dispatch = processor.dispatch;
                ItemLoader itemLoader = processor.itemLoader;
                Dispatcher2 fallback = processor.fallback;
                ChainSource source = input.family;
                Object result;
                // Only a list-backed family is resolved here; any other source leaves result null,
                // so the platform path below handles it.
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
                        // The first pass keeps entries whose weight equals the requested one, and
                        // only when the requested style is 0. For example, asking for weight 400,
                        // style 0 from entries 300, 400 and 700 keeps the 400 entry and skips the
                        // nearest-weight search.
                        if (Intrinsics.areEqual(((FontEntry) entry).weight, weight) && style == 0) {
                            matching.add(entry);
                        }
                    }

                    if (matching.isEmpty()) {
                        // styled collects every item when the requested style is 0 and none
                        // otherwise; an empty result leaves items as they were.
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

                        // A negative comparison means the request is lighter than the lower
                        // threshold; the else branch splits the rest at the upper threshold.
                        int lowerComparison = weight.compareWeight(FontWeight.lowerThreshold);
                        int targetWeight = weight.weight;
                        if (lowerComparison < 0) {
                            // light request: prefer the closest lighter weight
                            int candidateCount = items.size();
                            FontWeight closest = null;
                            FontWeight closestHeavier = null;
                            // One pass keeps the heaviest weight below the target in closest and
                            // the lightest weight above it in closestHeavier. An exact match sets
                            // both and stops the scan, because the inner check only passes when
                            // value equals the target.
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

                            // For a light request the lighter neighbour wins, and the heavier one
                            // is used only when nothing lighter exists. For example, target 250
                            // with entries 200 and 300 picks 200; with only 300 present it picks
                            // 300.
                            if (closest == null) {
                                closest = closestHeavier;
                            }

                            // Every entry whose weight equals the chosen one is kept, so several
                            // entries of that weight can match; a null choice matches no entry.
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
                            // Requests heavier than the upper threshold run the same scan, but
                            // here the heavier neighbour wins whenever one exists.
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

                                // For example, target 800 with entries 700 and 900 picks 900; with
                                // only 700 present, closest stays 700.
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
                                // Between the thresholds the scan first considers only entries no
                                // heavier than the upper threshold, again preferring the next
                                // heavier weight over the next lighter one.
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

                                // When nothing at or below the upper threshold matched, the scan
                                // repeats over entries at or above the upper threshold, with the
                                // same preference for the heavier neighbour.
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

                    // The cache object keeps the value map in first, the map of recorded entries
                    // in second and the lock in third; every read and write below synchronizes on
                    // that lock.
                    ObjectHolder cache = dispatch.cache;
                    Pair loaded;
                    // An empty match list skips the cache entirely and takes the typeface from the
                    // fallback.
                    if (matching.size() > 0) {
                        // Only the first matching entry is looked up and loaded, even when several
                        // entries share the chosen weight.
                        FontEntry first = (FontEntry) matching.get(0);
                        CacheLock lock = (CacheLock) cache.third;
                        Object value;
                        cached: {
                            // The lookup checks the value map first and then the second map. A hit
                            // in either ends the labelled block with its stored value, which is
                            // null for an entry recorded as failed.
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

                            // The lock is released before loading, so other threads can use the
                            // cache meanwhile. A thrown Exception is replaced by the fallback's
                            // result for the whole request.
                            try {
                                value = itemLoader.load(first);
                            } catch (Exception e) {
                                value = fallback.invoke(input);
                            }

                            CacheKey key = new CacheKey(first);
                            // A null result is stored in the second map and a non-null one in the
                            // value map, so a later lookup of the same entry hits either way and
                            // skips the load.
                            synchronized ((CacheLock) cache.third) {
                                if (value == null) {
                                    ((Index) cache.second).put(key, new CacheEntry(null));
                                } else {
                                    ((ValueCache) cache.first).put(key, new CacheEntry(value));
                                }
                            }
                        }

                        // A null value, whether cached or just loaded, is replaced by the fallback
                        // for this call; a non-null one is adjusted by DispatchUtil.resolve for
                        // the requested options, weight and style.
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

                // A null result, reached through a family that is not list-backed, goes to the
                // platform resolver.
                if (result == null) {
                    TypefaceFactory factory = (TypefaceFactory) processor.platformResolver.factory;
                    ChainSource family = input.family;
                    int style = input.style;
                    FontWeight weight = input.weight;
                    platform: {
                        Typeface typeface;
                        // A null or custom family takes the unnamed default typeface in the else
                        // branch, a sans family picks a named sans-serif variant, and any other
                        // family leaves result null.
                        if (family != null && !(family instanceof CustomFamily)) {
                            if (!(family instanceof SansFamily)) {
                                result = null;
                                break platform;
                            }

                            // Factory variant 14 uses the compat creator with the plain sans-serif
                            // name; every other variant maps the weight to a family name first.
                            switch (factory.variant) {
                                case 14:
                                    typeface = TypefaceFactory.createTypefaceCompat("sans-serif", weight, style);
                                    break;
                                default: {
                                    // The weight is bucketed by hundreds. For example, 300 gives
                                    // bucket 3 and sans-serif-light, 500 gives sans-serif-medium
                                    // and 900 gives sans-serif-black. Buckets 4, 6 and 7, anything
                                    // above 10 and negative buckets use plain sans-serif.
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

                                    // A discarded named family falls back to plain sans-serif, so
                                    // a weight whose named family is unavailable still gets a sans
                                    // typeface.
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

                    // The only route here with a null result is a family that is neither null,
                    // custom, list-backed nor sans. The message goes to
                    // Preconditions.throwIllegalStateMessage, and if that returns, invoke returns
                    // null.
                    if (result == null) {
                        Preconditions.throwIllegalStateMessage("Could not load font");
                        result = null;
                    }
                }

                return result;
            }
            case 26: {
                RowTable rowTable = (RowTable) target;
                ConnectionGraph connectionGraph = (ConnectionGraph) argument;
                // p1 is the line index; the slice gives the absolute index of the line's first
                // item and the items in that line.
                IndexedList slice = rowTable.sliceAt((Integer) p1);
                int absoluteIndex = slice.offset;
                List items = (List) slice.items;
                ArrayList results = new ArrayList<>(items.size());
                int itemCount = items.size();
                int subOffsetX = 0;
                // Each item's span is its size cast to int, and its cell width comes from the
                // running column offset and that span. For example, spans 1, 2 and 1 ask for
                // widths at offsets 0, 1 and 3 and are keyed by consecutive absolute indices.
                for (int index = 0; index < itemCount; index++) {
                    int span = (int) ((ItemSize) items.get(index)).size;
                    Integer key = absoluteIndex;
                    long cellWidth = connectionGraph.getCellWidth(subOffsetX, span);
                    PackedConstraints constraints = new PackedConstraints(cellWidth);
                    results.add(new Pair(key, constraints));
                    absoluteIndex++;
                    subOffsetX += span;
                }

                // Each pair holds an item's absolute index and the constraints built from its cell
                // width, in line order.
                return results;
            }
            case 27: {
                ConnectionGraph connectionGraph = (ConnectionGraph) target;
                LayoutMeasurer measurer = (LayoutMeasurer) argument;
                int row = (Integer) p1;
                RowTable table = (RowTable) connectionGraph.table;
                // The row is measured across all slots, from offset 0 spanning slotCount, at the
                // height the table gives for that row; the 0 and minLines arguments go to the
                // measurer unchanged.
                int slotCount = table.slotCount;
                int height = table.rowHeight(row);
                return measurer.measure(row, connectionGraph.getCellWidth(0, slotCount), 0, height, measurer.minLines);
            }
            default:
                // Kinds without a case yield null instead of throwing.
                return null;
        }
    }
}
