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
 * The kinds of DispatchLambda.invoke that do not compile yet, verbatim, with the constructor that builds kind 17
 * (kinds 15, 21 and 24 have moved back);
 * each moves back into that switch when its call is built (its missing classes are listed in
 * docs/files-not-joined.md).
 */
final class DispatchLambdaWaiting {
    /**
     * Delegates to the three-argument constructor so that holder becomes the target, orientation
     * becomes the argument, and the kind is fixed at 17, which is the case below that reads
     * exactly that pair.
     */
    public DispatchLambda(RangeHolder holder, Extra extra, Orientation orientation) {
        this(holder, orientation, (byte) 17);
    }

    /**
     * Chooses behaviour by kind: target and argument were fixed when the object was built and are
     * cast to the types each case expects, while p1 is the per-call value, read only by some
     * cases. A kind paired with objects of other types fails with a ClassCastException at the
     * cast.
     */
    public final Object invoke(final Object p1) {
        switch (kind) {
            case 0: {
                RememberedValue value = (RememberedValue) target;
                Observer observer = (Observer) argument;
                value.remove(observer);
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollController controller = (ScrollController) target;
                RangeSliderState state = (RangeSliderState) argument;
                // The packed offset holds two floats in one long, the first in the high 32 bits
                // and the second in the low 32 bits; the factor passed is -1 when the controller
                // is reversed and 1 otherwise.
                long packed = ((PackedOffset) p1).packedValue;
                long scaled = OffsetUtil.times(controller.isReverse() ? -1.0F : 1.0F, packed);
                // pick the y component for vertical orientation, the x component otherwise
                float delta = Float.intBitsToFloat((int) (controller.orientation == Orientation.Vertical
                        ? scaled & 0xFFFFFFFFL : scaled >> 32));
                RangeSliderState.dispatchDelta(state, controller.scrollDecay.target(delta));
                return Unit.INSTANCE;
            }
            case 3: {
                Collector collector = (Collector) target;
                ActionTarget actionTarget = (ActionTarget) argument;
                // Builds a fresh NodeHolder on every call, pairing the collector with a kind-1
                // ProviderAction that wraps the action target.
                return new NodeHolder(collector, new ProviderAction(actionTarget, (byte) 1));
            }
            case 5: {
                DrawSource source = (DrawSource) target;
                DrawOwner drawOwner = (DrawOwner) argument;
                Unit result = Unit.INSTANCE;
                BucketNode bucket = source.pending;
                // The pending bucket is disposed and then cleared, and the job is finished and
                // then cleared, so a repeated call finds both null and does nothing more.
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
                FontLoader loader = request.loader;
                // A loader takes the callback's handler directly; without one, the resolver path
                // below is used, and having neither is treated as a state that cannot occur.
                if (loader != null) {
                    FontLoader.registerHandler(loader, callback.handler);
                } else {
                    Resolver resolver = request.resolver;
                    if (resolver == null) {
                        Preconditions.throwIllegalStateMessage("Unreachable");
                        return null;
                    }

                    ListenerList listenerList = callback.listenerList;
                    ResultHolder holder = new ResultHolder(null, listenerList);
                    ResultListener listener = new ResultListener(listenerList, holder);
                    // The listener is put into the callback's list before the resolver's result is
                    // registered, so it is already present when registration happens.
                    listenerList.listeners.add(listener);
                    FontLoader.registerHandler(resolver.resolve(), listener);
                }

                // Whichever path ran, the result is a kind-0 LambdaAction over the same request
                // and callback.
                return new LambdaAction(request, callback, (byte) 0);
            }
            case 7: {
                ObservedValue current = (ObservedValue) target;
                Function1 onChanged = (Function1) argument;
                ObservedValue next = (ObservedValue) p1;
                // Intrinsics.areEqual accepts nulls, so a change from or to null still notifies,
                // while an equal value is dropped.
                if (!Intrinsics.areEqual(current, next)) {
                    onChanged.invoke(next);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) target;
                EnabledChecker enabledChecker = (EnabledChecker) argument;
                NodeStatus status = (NodeStatus) p1;
                // Starts one coroutine in the scope per call, carrying the incoming status and the
                // enabled checker in a kind-9 PlayTask.
                Launcher.launch(scope, null, null, new PlayTask(status, enabledChecker, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                BaseLayoutState layoutState = (BaseLayoutState) target;
                LayoutConfig layoutConfig = (LayoutConfig) argument;
                // Places the layout state at the origin, taking only its z-index from the config.
                LayoutScope.place((LayoutScope) p1, layoutState, 0, 0, layoutConfig.zIndex, 4);
                return Unit.INSTANCE;
            }
            case 10: {
                Painter painter = (Painter) target;
                Brush brush = (Brush) argument;
                DrawScope2 drawScope = (DrawScope2) p1;
                // Content is drawn first so the painter and brush layer sits above it; reversing
                // the order would cover the painter with the content.
                drawScope.drawContent();
                DrawScope.draw(drawScope, painter, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                BrushWrapper wrapper = (BrushWrapper) target;
                Brush brush = (Brush) argument;
                DrawScope2 drawScope = (DrawScope2) p1;
                // Same as the previous case, except that the painter comes from the wrapper rather
                // than from the target itself.
                drawScope.drawContent();
                DrawScope.draw(drawScope, wrapper.painter, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                CompletionTracker tracker = (CompletionTracker) target;
                BoundsRequest request = (BoundsRequest) argument;
                // Hands the bounds request to the tracker's pending completion.
                tracker.pending.complete(request);
                return Unit.INSTANCE;
            }
            case 14: {
                InputModeHolder modeHolder = (InputModeHolder) target;
                Brush brush = (Brush) argument;
                DrawScope2 drawScope = (DrawScope2) p1;
                drawScope.drawContent();
                // The frame appears only when either flag is true; each state value is unboxed, so
                // a null there throws.
                if ((Boolean) modeHolder.keyboardVisible.getValue() || (Boolean) modeHolder.pointerActive.getValue()) {
                    DrawScope.drawFrame(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }

                return Unit.INSTANCE;
            }
            case 16: {
                ReachableCollector collector = (ReachableCollector) target;
                ReachableInput input = (ReachableInput) argument;
                Connection connection = (Connection) p1;
                // Inserts the connection, keyed with the fixed input, into the nested collector.
                collector.collector.insert(connection, input);
                return Unit.INSTANCE;
            }
            case 17: {
                RangeHolder holder = (RangeHolder) target;
                Orientation orientation = (Orientation) argument;
                // Same extraction as kind 2, but the factor is always 1 and the orientation comes
                // from the constructor argument rather than from a controller.
                long scaled = OffsetUtil.times(1.0F, ((PackedOffset) p1).packedValue);
                OffsetValue defaultOffset = OffsetDefaults.DEFAULT;
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical
                        ? scaled & 0xFFFFFFFFL : scaled >> 32));
                RangeState rangeState = holder.range;
                // The range state computes a new position from the delta, and that result is
                // applied to its own underlying state holder.
                StateHolder3.apply((StateHolder3) rangeState.state, rangeState.moveTo(delta));
                return Unit.INSTANCE;
            }
            case 18: {
                RememberedValue value = (RememberedValue) target;
                Observer2 observer = (Observer2) argument;
                // Mirrors kind 0 for the second observer type: it detaches the observer and
                // reports nothing back.
                value.remove(observer);
                return Unit.INSTANCE;
            }
            case 20: {
                AtomicBoolean completed = (AtomicBoolean) target;
                Completable token = (CompletionToken) argument;
                Unit result = Unit.INSTANCE;
                // compareAndSet lets only the first call, even among concurrent ones, complete the
                // token; later calls just return Unit.
                if (completed.compareAndSet(false, true)) {
                    token.complete(result);
                }

                return result;
            }
            case 22: {
                DelayedTask task = (DelayedTask) target;
                TaskRunner taskRunner = (TaskRunner) argument;
                // Asks the task's handler to drop its callbacks for this runner.
                task.handler.removeCallbacks(taskRunner);
                return Unit.INSTANCE;
            }
            case 23: {
                AnimatedContentState state = (AnimatedContentState) target;
                AnimationListener animationListener = (AnimationListener) argument;
                // The listener is registered before the registered flag is set, so anything
                // observing the flag sees the listener already in place.
                state.listeners.register(animationListener);
                state.registered.setValue(Boolean.TRUE);
                return new LambdaAction(state, animationListener, (byte) 2);
            }
            case 28: {
                StoreWatcher watcher = (StoreWatcher) target;
                Object observer = argument;
                // The observer is added on every call, so invoking twice adds it twice; the
                // returned kind-3 action keeps the same watcher and observer.
                watcher.observers.add(observer);
                return new LambdaAction(watcher, observer, (byte) 3);
            }
            // Covers every kind not listed above; each call builds a new StoreWatcher from the
            // store, the key map passed in, and the config.
            default: {
                KeyValueStore store = (KeyValueStore) target;
                Config config = (Config) argument;
                Map keys = (Map) p1;
                return new StoreWatcher(store, keys, config);
            }
        }
    }
}
