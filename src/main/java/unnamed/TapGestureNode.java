/*
 * Turns pointer and key input into clicks and, when onTap is set, launches a ShutdownCoroutine job
 * for each press or key and fires onTap when a direct press sees a batch of type 2. Two
 * independent state sets are kept. Indirect pointer input is tracked around pendingPress in
 * onPointerEventPass and cleared by resetState(true) or finishIndirectPress. Direct pointer input
 * is tracked around currentPointer in onPointerEventMain and cleared by resetState(false) or
 * finishPress. Key presses keep one job per key in keyJobs, and cancelAllJobs or onDispose tear
 * state down.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class TapGestureNode extends ClickableNodeBase {
    public IndirectPointerChange pendingPress;
    public Job3 dragJob;
    public Job3 longPressJob;
    public PointerChange currentPointer;
    public Job3 pressJob;
    public Job3 releaseJob;
    /**
     * Set when a new indirect press arrives within 40 ms of lastDownTime while longPressJob is
     * active; finishIndirectPress then skips both onRelease and the click.
     */
    public boolean pressTooSoon;
    public boolean releaseTooSoon;
    public boolean dragActive;
    /**
     * Set when a new press cancels a still-active longPressJob; the following release calls
     * onRelease but not invokeOnClick.
     */
    public boolean pressCancelled;
    public boolean releaseCancelled;
    /**
     * True once onTap has fired for the current direct press; the release then finishes without a
     * click.
     */
    public boolean gestureStarted;
    public boolean useHaptics;
    public Clock onTap;
    /**
     * Uptime of the last finished indirect press; it is -1 after construction or reset and is only
     * compared while longPressJob is active.
     */
    public long lastDownTime;
    public long lastPointerTime;
    public final ConstantsHolder pointerStates;
    /**
     * Maps the key code from LayoutHelpers.keyOf to the job launched on key down; onKeyDown never
     * adds a second job for a key already present.
     */
    public final ConstantsHolder keyJobs;

    @Override
    public final void onReset() {
        resetState(true);
    }

    @Override
    public final void onPointerEventPass(IndirectPointerEvent pointerEvent, PointerPass pointerEventPass) {
        ArrayList changes = (ArrayList) pointerEvent.changes;
        this.initIndirectPointerInput();
        // The delegate for indirect input is created lazily, once, and only while enabled.
        if (this.enabled && this.indirectPointerNode == null) {
            DefaultValueHolder coroutineScope = new DefaultValueHolder(this);
            this.delegate(coroutineScope);
            this.indirectPointerNode = coroutineScope;
        }
        PointerPass tunnel = PointerPass.Main;
        int i = 0;
        if (pointerEventPass == tunnel) {
            // With no press pending, only a change that went down starts one; otherwise the event
            // is ignored.
            if (this.pendingPress == null) {
                int size = changes.size();
                for (int j = 0; j < size; j++) {
                    if (LayoutHelpers.changedToDown((IndirectPointerChange) changes.get(j))) {
                        // The first change in the list is recorded and consumed as the press,
                        // whichever change matched changedToDown.
                        IndirectPointerChange change8 = (IndirectPointerChange) changes.get(0);
                        change8.consumed = true;
                        this.pendingPress = change8;
                        if (this.enabled) {
                            CancellableJob longPressJob = this.longPressJob;
                            // The 40 ms test applies only while longPressJob is still running. For
                            // example, a release recorded at 1000 ms and a new press at 1030 ms
                            // give 30 < 40, so pressTooSoon is set and the press stays pending
                            // without onIndirectPress.
                            if (longPressJob != null && longPressJob.isActive()) {
                                ((ViewConfig) DateUi.readCompositionLocal(this, PointerKey.viewConfiguration)).getClass();
                                // a press this soon after the previous one is not handled as a new press
                                if (change8.uptimeMillis - this.lastDownTime < 40L) {
                                    this.pressTooSoon = true;
                                    return;
                                }
                                // A later press instead cancels the running job and marks itself
                                // so that its release will not click.
                                this.pressCancelled = true;
                                CancellableJob cancelLater = this.longPressJob;
                                if (cancelLater != null) {
                                    cancelLater.cancel(null);
                                }
                                this.longPressJob = null;
                            }
                            this.dragActive = false;
                            this.onIndirectPress(change8);
                            if (this.onTap != null) {
                                // The drag job is launched only when onTap exists;
                                // resetState(true) and finishIndirectPress cancel it.
                                this.dragJob = Coroutines.launch(this.getCoroutineScope(), null, null, new ShutdownCoroutine(this, null, (byte) 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // While dragActive, the press ends only when every change is a release (previously
            // pressed, now not). Any change still down makes all changes consumed and keeps the
            // press going.
            if (this.dragActive) {
                int size = changes.size();
                int j = 0;
                while (j < size) {
                    IndirectPointerChange change = (IndirectPointerChange) changes.get(j);
                    if (change.previousPressed && !change.pressed) {
                        j++;
                        continue;
                    }
                    int size8 = changes.size();
                    for (; i < size8; i++) {
                        ((IndirectPointerChange) changes.get(i)).consumed = true;
                    }
                    return;
                }
                // Every change was released, so the first change's uptime becomes the release
                // time.
                IndirectPointerChange change8 = (IndirectPointerChange) changes.get(0);
                change8.consumed = true;
                long b = change8.uptimeMillis;
                IndirectPointerChange pendingPress = this.pendingPress;
                pendingPress.getClass();
                this.finishIndirectPress(b, pendingPress);
                return;
            }
            // Without a drag, every change must be an unconsumed release to finish the press; the
            // first change that is not one triggers the slop check below.
            int size = changes.size();
            int j = 0;
            while (j < size) {
                IndirectPointerChange change = (IndirectPointerChange) changes.get(j);
                if (!change.consumed && change.previousPressed && !change.pressed) {
                    j++;
                    continue;
                }
                float touchSlop = ((ViewConfig) DateUi.readCompositionLocal(this, PointerKey.viewConfiguration)).touchSlop();
                int size8 = changes.size();
                for (int k = 0; k < size8; k++) {
                    IndirectPointerChange change8 = (IndirectPointerChange) changes.get(k);
                    long curPos = change8.position;
                    IndirectPointerChange pendingPress = this.pendingPress;
                    pendingPress.getClass();
                    // Distance from the press position is compared with touchSlop. With a slop of
                    // 8 px, a press at (100, 100) moved to (106, 106) is about 8.49 px away, so
                    // the press is dropped.
                    int outside = Math.abs(OffsetUtil.getDistance(OffsetUtil.minus(curPos, pendingPress.position))) > touchSlop ? 1 : 0;
                    // A change that is already consumed also drops the press; resetState(true)
                    // cancels its jobs and clears the indirect state.
                    if (change8.consumed || outside != 0) {
                        this.resetState(true);
                        return;
                    }
                }
                return;
            }
            IndirectPointerChange change8 = (IndirectPointerChange) changes.get(0);
            change8.consumed = true;
            long b = change8.uptimeMillis;
            IndirectPointerChange pendingPress = this.pendingPress;
            pendingPress.getClass();
            this.finishIndirectPress(b, pendingPress);
            return;
        }
        else if (pointerEventPass == PointerPass.Final && this.pendingPress != null && !this.dragActive) {
            // On the final pass, any change other than the pending press that is consumed by then
            // abandons the press.
            int size2 = changes.size();
            for (; i < size2; i++) {
                IndirectPointerChange change = (IndirectPointerChange) changes.get(i);
                if (change.consumed && change != this.pendingPress) {
                    this.resetState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCancelInput() {
        this.cancelAllJobs();
    }

    @Override
    public final void onPointerEventMain(PointerEventBatch pointerEventBatch, PointerPass pointerEventPass, long l2) {
        super.onPointerEventMain(pointerEventBatch, pointerEventPass, l2);
        PointerPass tunnel = PointerPass.Main;
        int i = 0;
        if (pointerEventPass == tunnel) {
            if (this.currentPointer != null) {
                // A batch whose type is 2 is what fires onTap for a press in progress.
                int trackingCount = pointerEventBatch.type == 2 ? 1 : 0;
                List changes = pointerEventBatch.changes;
                // onTap fires at most once per press because gestureStarted blocks repeats;
                // pressJob is cancelled before the callback runs.
                if (trackingCount != 0 && !this.gestureStarted && this.enabled && this.onTap != null) {
                    CancellableJob pointerEventChanges = this.pressJob;
                    if (pointerEventChanges != null) {
                        pointerEventChanges.cancel(null);
                    }
                    this.pressJob = null;
                    Clock onTap = this.onTap;
                    if (onTap != null) {
                        onTap.invoke();
                    }
                    if (this.useHaptics) {
                        ((HapticFeedbackImpl) DateUi.readCompositionLocal(this, PointerKey.hapticFeedback)).perform(0);
                    }
                    this.gestureStarted = true;
                }
                // After onTap, release is detected with changedToUpIgnoreConsumed, so even a
                // consumed release ends the press; until then every change is consumed.
                if (this.gestureStarted) {
                    int size = changes.size();
                    for (int j = 0; j < size; j++) {
                        if (!PuzzleWonScreen.changedToUpIgnoreConsumed((PointerChange) changes.get(j))) {
                            int size2 = changes.size();
                            for (; i < size2; i++) {
                                ((PointerChange) changes.get(i)).consume();
                            }
                            return;
                        }
                    }
                    // finishPress sees gestureStarted and therefore calls onRelease but not
                    // invokeOnClick.
                    PointerChange change2 = (PointerChange) changes.get(0);
                    change2.consume();
                    long b = change2.uptimeMillis;
                    PointerChange current = this.currentPointer;
                    current.getClass();
                    this.finishPress(b, current);
                    return;
                }
                // Before onTap, the press ends on release. If any change is not up yet, each
                // change is checked for being consumed or leaving the bounds widened by the
                // extended touch padding, and either one drops the press through
                // resetState(false).
                int size = changes.size();
                for (int j = 0; j < size; j++) {
                    if (!PuzzleWonScreen.changedToUp((PointerChange) changes.get(j))) {
                        long timeoutMillis = this.getExtendedTouchPadding(l2);
                        int size2 = changes.size();
                        for (int k = 0; k < size2; k++) {
                            PointerChange change = (PointerChange) changes.get(k);
                            if (change.isConsumed() || PuzzleWonScreen.isOutOfBounds(change, l2, timeoutMillis)) {
                                this.resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                PointerChange change2 = (PointerChange) changes.get(0);
                change2.consume();
                long b = change2.uptimeMillis;
                PointerChange current = this.currentPointer;
                current.getClass();
                this.finishPress(b, current);
                return;
            }
            // No press is tracked, so only a press event that starts a new press is handled.
            if (TransformHelper.isPressEvent(pointerEventBatch, true)) {
                PointerChange change = (PointerChange) pointerEventBatch.changes.get(0);
                change.consume();
                // The first change becomes currentPointer and is consumed even when disabled;
                // finishPress then does nothing for a disabled node except clear its state.
                this.currentPointer = change;
                if (this.enabled) {
                    CancellableJob releaseJob = this.releaseJob;
                    // This is the same 40 ms rule as on the indirect path, measured against
                    // lastPointerTime and applied only while releaseJob is active.
                    if (releaseJob != null && releaseJob.isActive()) {
                        ((ViewConfig) DateUi.readCompositionLocal(this, PointerKey.viewConfiguration)).getClass();
                        // a press this soon after the previous one is not handled as a new press
                        if (change.uptimeMillis - this.lastPointerTime < 40L) {
                            this.releaseTooSoon = true;
                            return;
                        }
                        this.releaseCancelled = true;
                        CancellableJob cancelLater = this.releaseJob;
                        if (cancelLater != null) {
                            cancelLater.cancel(null);
                        }
                        this.releaseJob = null;
                    }
                    this.gestureStarted = false;
                    this.onPress(change);
                    if (this.onTap != null) {
                        this.pressJob = Coroutines.launch(this.getCoroutineScope(), null, null, new ShutdownCoroutine(this, null, (byte) 0), 3);
                        return;
                    }
                }
            }
        }
        else if (pointerEventPass == PointerPass.Final && this.currentPointer != null && !this.gestureStarted) {
            // Mirrors the indirect final-pass check for the direct press, ending with
            // resetState(false).
            List changes = pointerEventBatch.changes;
            int size = changes.size();
            for (int j = 0; j < size; j++) {
                PointerChange change = (PointerChange) changes.get(j);
                if (change.isConsumed() && change != this.currentPointer) {
                    this.resetState(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsPropertyReceiver) {
        // When onTap is set, a long-click accessibility action backed by ProviderAction(this, 18)
        // is added.
        if (this.onTap != null) {
            ProviderAction action = new ProviderAction(this, (byte) 18);
            PropertyRef[] properties = SemanticsRegistry.properties;
            semanticsPropertyReceiver.set(SemanticsActionKeys.onLongClick, new AccessibilityAction(null, action));
        }
    }

    @Override
    public final void onCancelPointer() {
        this.cancelAllJobs();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long key = LayoutHelpers.keyOf(keyEvent);
        boolean isPressed = false;
        // Each key gets one job while onTap is set; a repeated key-down while its job is still
        // recorded launches nothing and returns false.
        if (this.onTap != null && this.keyJobs.get(key) == null) {
            this.keyJobs.set(key, Coroutines.launch(this.getCoroutineScope(), null, null, new ShutdownCoroutine(this, null, (byte) 2), 3));
            isPressed = true;
        }
        KeyClickState handler = (KeyClickState) this.pointerStates.get(key);
        return isPressed;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long key = LayoutHelpers.keyOf(keyEvent);
        boolean hadOther = false;
        // On key-up, a still-running job is cancelled and the click fires, while a job that
        // already finished suppresses the click. A key with no recorded job, such as any key when
        // onTap is null, also clicks.
        if (this.keyJobs.get(key) != null) {
            ScopeRef job = (ScopeRef) this.keyJobs.get(key);
            if (job != null) {
                boolean isActive = job.isActive();
                if (isActive) {
                    job.cancel(null);
                } else {
                    hadOther = true;
                }
            }
            // The entry is removed in either case, so the next key-down can launch again.
            this.keyJobs.remove(key);
        }
        if (!hadOther) {
            this.invokeOnClick();
        }
    }

    public TapGestureNode(Clock onClick, Clock onTap) {
        super(null, null, true, true, null, null, onClick);
        this.onTap = onTap;
        this.useHaptics = true;
        int loadFactor = SharedDefaults.DEFAULT_VALUE;
        this.keyJobs = new ConstantsHolder(6);
        this.pointerStates = new ConstantsHolder(6);
        // Both last times start at -1, the same value resetState writes back.
        this.lastPointerTime = -1L;
        this.lastDownTime = -1L;
    }

    /**
     * Passing true clears the indirect-pointer state and false the direct-pointer state,
     * cancelling that side's two jobs; either way handleCancel is told which side was reset.
     */
    public final void resetState(boolean isPointerDown) {
        if (isPointerDown) {
            this.pendingPress = null;
            CancellableJob drag = this.dragJob;
            if (drag != null) {
                drag.cancel(null);
            }
            this.dragJob = null;
            CancellableJob longPress = this.longPressJob;
            if (longPress != null) {
                longPress.cancel(null);
            }
            this.longPressJob = null;
            this.pressCancelled = false;
            this.dragActive = false;
            this.lastDownTime = -1L;
            this.pressTooSoon = false;
        } else {
            this.currentPointer = null;
            CancellableJob press = this.pressJob;
            if (press != null) {
                press.cancel(null);
            }
            this.pressJob = null;
            CancellableJob release = this.releaseJob;
            if (release != null) {
                release.cancel(null);
            }
            this.releaseJob = null;
            this.releaseCancelled = false;
            this.gestureStarted = false;
            this.lastPointerTime = -1L;
            this.releaseTooSoon = false;
        }
        this.handleCancel(isPointerDown);
    }

    /**
     * Ends an indirect press. A click needs the node enabled, the press not too soon, no drag and
     * no cancelled long press. The release time is recorded only when enabled and not too soon,
     * and the pending state and drag job are cleared in every case.
     */
    public final void finishIndirectPress(long timestamp, IndirectPointerChange pressChange) {
        if (this.enabled) {
            if (!this.pressTooSoon) {
                this.onRelease(pressChange.position, true);
                long pressTime = timestamp;
                this.lastDownTime = pressTime;
                if (!this.dragActive && !this.pressCancelled) {
                    this.invokeOnClick();
                }
            }
        }
        this.pendingPress = null;
        this.pressTooSoon = false;
        this.pressCancelled = false;
        CancellableJob drag = this.dragJob;
        if (drag != null) {
            drag.cancel(null);
        }
        this.dragJob = null;
        this.dragActive = false;
    }

    /**
     * Direct-pointer counterpart of finishIndirectPress: it calls onRelease with false, records
     * lastPointerTime, and clicks unless onTap already fired or this press cancelled releaseJob.
     * pressJob is cancelled afterwards in every case.
     */
    public final void finishPress(long l, PointerChange currentPointer) {
        if (this.enabled) {
            if (!this.releaseTooSoon) {
                this.onRelease(currentPointer.position, false);
                long upTime = l;
                this.lastPointerTime = upTime;
                if (!this.gestureStarted && !this.releaseCancelled) {
                    this.invokeOnClick();
                }
            }
        }
        this.currentPointer = null;
        this.releaseTooSoon = false;
        this.releaseCancelled = false;
        CancellableJob press = this.pressJob;
        if (press != null) {
            press.cancel(null);
        }
        this.pressJob = null;
        this.gestureStarted = false;
    }

    /**
     * Called from onCancelInput and onCancelPointer; it cancels every stored key job, then empties
     * both maps.
     */
    public final void cancelAllJobs() {
        ConstantsHolder hashMap = this.keyJobs;
        Object[] keys = hashMap.values;
        long[] metas = hashMap.metadata;
        // i is the index of the last group; a metadata array shorter than two words gives a
        // negative i, and nothing is scanned.
        int i = metas.length - 2;
        // walk the occupied slots of the hash table, eight control bytes per group
        if (i >= 0) {
            int j = 0;
            while (true) {
                long meta = metas[j];
                // A group is skipped when none of its control bytes marks a full slot.
                long mask = (~meta << 7) & meta & -9187201950435737472L;
                long isSlotFull = -9187201950435737472L;
                if (mask != isSlotFull) {
                    // Groups before the last scan 8 slots and the last group scans 7: for j < i
                    // the shifted sign bit is 0, and for j == i it is 1. With three metadata
                    // words, i is 1, so group 0 covers slots 0–7 and group 1 covers slots 8–14.
                    int s = 8 - (~(j - i) >>> 31);
                    int k = 0;
                    while (k < s) {
                        int andLow = (int) (meta & 255L);
                        int slotEnd = 128;
                        // A control byte below 128 marks a full slot, whose value at index j·8 + k
                        // is the job to cancel.
                        if (andLow < slotEnd) {
                            int slotEnd8 = j << 3;
                            ScopeRef job = (ScopeRef) keys[slotEnd8 + k];
                            job.cancel(null);
                        }
                        meta >>= 8;
                        k++;
                    }
                    // Only the last group scans fewer than 8 slots, so the loop ends there.
                    if (s != 8) {
                        break;
                    }
                }
                if (j != i) {
                    j++;
                } else {
                    break;
                }
            }
        }
        // The map is emptied after its jobs are cancelled, so no entry is left pointing at a
        // cancelled job.
        hashMap.clear();
        ConstantsHolder hashMap8 = this.pointerStates;
        Object[] keys8 = hashMap8.values;
        long[] metas8 = hashMap8.metadata;
        int i8 = metas8.length - 2;
        if (i8 >= 0) {
            int j = 0;
            while (true) {
                long meta = metas8[j];
                long mask = (~meta << 7) & meta & -9187201950435737472L;
                long isSlotFull = -9187201950435737472L;
                if (mask != isSlotFull) {
                    int s = 8 - (~(j - i8) >>> 31);
                    int k = 0;
                    while (k < s) {
                        int andLow = (int) (meta & 255L);
                        int slotEnd = 128;
                        if (andLow < slotEnd) {
                            int slotEnd8 = j << 3;
                            ((KeyClickState) keys8[slotEnd8 + k]).getClass();
                            throw null;
                        }
                        meta >>= 8;
                        k++;
                    }
                    if (s != 8) {
                        break;
                    }
                }
                if (j != i8) {
                    j++;
                } else {
                    break;
                }
            }
        }
        hashMap8.clear();
    }

    @Override
    public final void onDispose() {
        // If an interaction source exists and a hover interaction is still recorded, a
        // SourceHolder3 wrapping it is emitted before it is forgotten. Then only the
        // direct-pointer state is reset.
        RememberedValue source = this.interactionSource;
        if (source != null) {
            HoverInteraction inspectable = this.hoverInteraction;
            if (inspectable != null) {
                source.tryEmit(new SourceHolder3(inspectable));
            }
        }
        this.hoverInteraction = null;
        this.resetState(false);
    }
}
