/*
 * Recognizes a gesture along two tracks that share one status string. processEvents locks a
 * TouchCandidate that passes KeyEventUtils.matches, and onTimeEvent holds a PointerInputChange
 * that passes TransformHelper.isValid. On the Main pass a track starts waiting, cancels, or, once
 * its confirming condition holds, marks the first event, emits a result and finishes. On the Final
 * pass a track cancels if another event was taken, and "recognized" falls back to "idle".
 * resetRecognition(true) clears the locked track and resetRecognition(false) clears the pending
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GestureRecognizer extends BaseRecognizer {

    /**
     * Pointer held by the onTimeEvent track from waiting until recognition;
     * resetRecognition(false) clears it.
     */
    public PointerInputChange pendingTouch;
    /**
     * Candidate held by the processEvents track; resetRecognition(true) clears it.
     */
    public TouchCandidate lockedTouch;

    public GestureRecognizer(RememberedValue rememberedValue, Density2 density, boolean enabled, boolean clipHit, String touchSlop, RangeSpec range, ValueProvider tiltCompensation){
        super(rememberedValue, density, enabled, clipHit, touchSlop, range, tiltCompensation);
    }

    /**
     * Cancels only the processEvents track and leaves a pending onTimeEvent pointer in place.
     */
    @Override
    public final void onReset(){
        resetRecognition(true);
    }

    @Override
    public final void processEvents(LongArrayHolder changes, PointerEventPass pass){
        ArrayList events = (ArrayList) changes.events;
        ensureStarted();
        // The default ValueHolder is created and registered once, on the first enabled call; later
        // calls find it set and skip this step.
        if(enabled && defaultHolder == null){
            ValueHolder holder = new ValueHolder(this);
            registerHolder(holder);
            defaultHolder = holder;
        }
        PointerEventPass mainPass = PointerEventPass.Main;
        int size = events.size();
        if(pass == mainPass){
            // With nothing locked, the first matching candidate is locked and marked active; a
            // batch with no match changes nothing.
            if(lockedTouch == null){
                for(int i = 0; i < size; i++){
                    TouchCandidate event = (TouchCandidate) events.get(i);
                    if(KeyEventUtils.matches(event)){
                        // Locks the event that matched.
                        TouchCandidate start = event;
                        start.active = true;
                        lockedTouch = start;
                        // The status change and the waiting callback run only when enabled, but
                        // the lock is taken either way.
                        if(enabled){
                            status = "waiting";
                            beginWaiting(start);
                        }
                        return;
                    }
                }
                return;
            }else{
                for(int i = 0; i < size; i++){
                    TouchCandidate event = (TouchCandidate) events.get(i);
                    // The first candidate that is active, not ready or stale stops recognition for
                    // this batch. The track then cancels if any candidate is active or lies beyond
                    // the touch slop from the locked one, and otherwise keeps waiting.
                    if(event.active || !event.ready || event.stale){
                        float slopThreshold = ((ThresholdHolder) ComposeHelpers2.readCompositionLocal(this, PointerKey.touchSlop)).value();
                        int size2 = events.size();
                        for(int j = 0; j < size2; j++){
                            TouchCandidate other = (TouchCandidate) events.get(j);
                            // This is the distance from the locked candidate: with a slop of 8, a
                            // length of 10 cancels and a length of 6 does not.
                            long delta = OffsetUtil.minus(other.time, lockedTouch.time);
                            float len = Math.abs(OffsetUtil.length(delta));
                            boolean shouldCancel = len > slopThreshold;
                            if(other.active || shouldCancel){
                                resetRecognition(true);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached only when every candidate is inactive, ready and not stale; marking the
                // first one active confirms the gesture.
                TouchCandidate first = (TouchCandidate) events.get(0);
                first.active = true;
                if(enabled){
                    status = "recognized";
                    emitResult(lockedTouch.time, true);
                    finishRecognition();
                }
                // Cleared even when disabled, so the next batch looks for a new match.
                lockedTouch = null;
                return;
            }
        }else{
            if(pass == PointerEventPass.Final){
                if(lockedTouch != null){
                    for(int i = 0; i < events.size(); i++){
                        TouchCandidate event = (TouchCandidate) events.get(i);
                        // During the Final pass, any active candidate other than the locked one
                        // cancels the locked track.
                        if(event.active && event != lockedTouch){
                            resetRecognition(true);
                            break;
                        }
                    }
                }
                // "recognized" lasts from the Main pass until the next Final pass, then returns to
                // "idle".
                if(ComposeHelpers4.safeEquals(status, "recognized")){
                    status = "idle";
                }
            }
            return;
        }
    }

    @Override
    public final void onTimeEvent(PointerEventState state, PointerEventPass pass, long time){
        super.onTimeEvent(state, pass, time);
        if(pass == PointerEventPass.Main){
            // With a pending pointer, recognition completes only when every pointer is hollow;
            // otherwise the batch either cancels or keeps waiting.
            if(pendingTouch != null){
                List pointers = state.pointers;
                int size = pointers.size();
                for(int i = 0; i < size; i++){
                    PointerInputChange change = (PointerInputChange) pointers.get(i);
                    if(!ComposeIconsUtil.isHollow(change)){
                        // Computed once from the event time, this deadline is used for the clip
                        // check on every pointer.
                        long endTime = computeDeadline(time);
                        int size2 = pointers.size();
                        for(int j = 0; j < size2; j++){
                            PointerInputChange currentChange = (PointerInputChange) pointers.get(j);
                            boolean isConsumed = currentChange.isConsumed();
                            boolean isOutside;
                            // A consumed pointer counts as outside, so consumption by any handler
                            // cancels the pending track.
                            if(isConsumed){
                                isOutside = true;
                            }else{
                                isOutside = ComposeIconsUtil.isOutsideClip(currentChange, time, endTime);
                            }
                            if(isOutside){
                                resetRecognition(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                PointerInputChange firstPointer = (PointerInputChange) pointers.get(0);
                firstPointer.consume();
                if(enabled){
                    status = "recognized";
                    emitResult(pendingTouch.position, false);
                    finishRecognition();
                }
                pendingTouch = null;
                return;
            }
            // With no pending pointer, a state accepted by TransformHelper.isValid starts a new
            // wait; its first pointer is consumed and kept.
            if(TransformHelper.isValid(state, true)){
                PointerInputChange change = (PointerInputChange) state.pointers.get(0);
                change.consume();
                pendingTouch = change;
                if(enabled){
                    status = "waiting";
                    startWaitingFor(change);
                }
            }
        }else{
            if(pass == PointerEventPass.Final){
                if(pendingTouch != null){
                    List pointers = state.pointers;
                    int size = pointers.size();
                    for(int i = 0; i < size; i++){
                        PointerInputChange change = (PointerInputChange) pointers.get(i);
                        // Mirrors the Final-pass check in processEvents, but tests consumed
                        // pointers against the pending track.
                        if(change.isConsumed() && change != pendingTouch){
                            resetRecognition(false);
                            break;
                        }
                    }
                }
                if(ComposeHelpers4.safeEquals(status, "recognized")){
                    status = "idle";
                }
            }
        }
    }

    /**
     * Publishes sourceHolder to rememberedValue, wrapped in SourceHolder3, only when both are
     * present. It then drops sourceHolder and cancels the pending track.
     */
    @Override
    public final void dispose() {
        RememberedValue remembered = rememberedValue;
        if(remembered != null){
            SourceDataHolder holder = sourceHolder;
            if(holder != null){
                remembered.update(new SourceHolder3(holder));
            }
        }
        sourceHolder = null;
        resetRecognition(false);
    }

    /**
     * The flag selects which track to clear and is passed on to notifyStateChange; status always
     * ends as "idle".
     */
    public final void resetRecognition(boolean flag){
        if(flag){
            lockedTouch = null;
        }else{
            pendingTouch = null;
        }
        notifyStateChange(flag);
        status = "idle";
    }

}
