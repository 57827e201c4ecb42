/*
 * Builds a snapshot of a pointer event from a list of pointer changes and an optional event
 * source. The constructor reads the platform MotionEvent held by the source and copies its
 * classification (from API 29), button state and meta state, using 0 for each when there is no
 * event. It then derives actionType. With an event, actionType comes from the masked action
 * combined with the two-finger-swipe and pinch classifications of API 34. Without one, it is
 * inferred by scanning the pointer changes. getCurrentEvent is called again for each field, so
 * every read goes through the source's holder at that moment.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    /**
     * Scanned in order to infer actionType when there is no platform event.
     */
    public final List pointers;
    public final BoardBuilder eventSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * Type code from 0 to 12, set once by the constructor; 0 remains for any action it does not
     * map, such as ACTION_CANCEL.
     */
    public int actionType;

    public PointerEventState(List pointers, BoardBuilder eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        int sdk = Build.VERSION.SDK_INT;
        int type = 0;
        MotionEvent event;
        int classification;
        // getClassification exists only from API 29, so older platforms, or a missing event,
        // record 0.
        if (sdk >= 29 && (event = getCurrentEvent()) != null) {
            classification = event.getClassification();
        } else {
            classification = 0;
        }
        this.classification = classification;
        MotionEvent buttonEvent = getCurrentEvent();
        // With no event source, or no event in its holder, the button and meta states default to
        // 0.
        buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getCurrentEvent();
        metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent currentEvent = getCurrentEvent();
        // Classification 3 is a two-finger swipe and 5 a pinch; both map to their own start/move/end types.
        resolved: {
            move: {
                release: {
                    if (currentEvent != null) {
                        int twoFingerSwipe;
                        // The swipe and pinch flags are tested only on API 34 and later; below
                        // that both stay 0, so the plain action types apply.
                        if (sdk >= 34 && currentEvent.getClassification() == 3) {
                            twoFingerSwipe = 1;
                        } else {
                            twoFingerSwipe = 0;
                        }
                        int pinch;
                        if (sdk >= 34 && currentEvent.getClassification() == 5) {
                            pinch = 1;
                        } else {
                            pinch = 0;
                        }
                        // The masked action drops the pointer-index bits, so a secondary pointer
                        // going down arrives as 5 whatever its index.
                        int actionMasked = currentEvent.getActionMasked();
                        swipeStart: {
                            // ACTION_DOWN (0) skips this block and reaches the checks after it:
                            // type 1, or 10 during a two-finger swipe.
                            if (actionMasked != 0) {
                                swipeEnd: {
                                    if (actionMasked != 1) {
                                        pinchMove: {
                                            if (actionMasked != 2) {
                                                switch (actionMasked) {
                                                    // ACTION_POINTER_DOWN gives 10 during a swipe
                                                    // (through break swipeStart), 7 during a pinch, and
                                                    // otherwise 1, the same as a first finger going
                                                    // down.
                                                    case 5:
                                                        if (twoFingerSwipe != 0) {
                                                            break swipeStart;
                                                        }
                                                        if (pinch != 0) {
                                                            type = 7;
                                                            break resolved;
                                                        }
                                                        if (pinch != 0) {
                                                            break pinchMove;
                                                        }
                                                        type = 1;
                                                        break resolved;
                                                    // ACTION_POINTER_UP gives 12 during a swipe, 9
                                                    // during a pinch, and otherwise the release type 2.
                                                    case 6:
                                                        if (twoFingerSwipe != 0) {
                                                            break swipeEnd;
                                                        }
                                                        if (pinch != 0) {
                                                            type = 9;
                                                            break resolved;
                                                        }
                                                        if (pinch != 0) {
                                                            break pinchMove;
                                                        }
                                                        break release;
                                                    // ACTION_HOVER_MOVE leaves the switch and is handled
                                                    // below like ACTION_MOVE: 11, 8 or 3.
                                                    case 7:
                                                        break;
                                                    // Scroll gives 6, hover enter 4 and hover exit 5;
                                                    // any other action, e.g. ACTION_CANCEL (3), keeps
                                                    // type 0.
                                                    case 8:
                                                        type = 6;
                                                        break resolved;
                                                    case 9:
                                                        type = 4;
                                                        break resolved;
                                                    case 10:
                                                        type = 5;
                                                        break resolved;
                                                    default:
                                                        break resolved;
                                                }
                                            }
                                            // Move handling: 11 during a two-finger swipe, 3 for a
                                            // plain move through break move, and 8 during a pinch.
                                            if (twoFingerSwipe != 0) {
                                                type = 11;
                                                break resolved;
                                            }
                                            if (pinch == 0) {
                                                break move;
                                            }
                                        }
                                        type = 8;
                                        break resolved;
                                    }
                                    // ACTION_UP gives the release type 2 unless a two-finger swipe
                                    // makes it 12.
                                    if (twoFingerSwipe == 0) {
                                        if (pinch != 0 && pinch == 0) {
                                            type = 9;
                                            break resolved;
                                        }
                                        break release;
                                    }
                                }
                                type = 12;
                                break resolved;
                            }
                            if (twoFingerSwipe == 0) {
                                if (pinch != 0 && pinch == 0) {
                                    type = 7;
                                    break resolved;
                                }
                                type = 1;
                                break resolved;
                            }
                        }
                        type = 10;
                        break resolved;
                    }
                    // No platform event, so type serves as the pointer index during the scan. Per
                    // change, isSolidStrokeOnly is checked before isStrokedOnly. E.g. [a, b],
                    // where a matches neither and b isStrokedOnly, gives type 1; if a
                    // isSolidStrokeOnly, the result is 2; an empty list or no match gives 3.
                    int size = pointers.size();
                    while (true) {
                        if (type >= size) {
                            break move;
                        }
                        PointerChange change = (PointerChange) pointers.get(type);
                        if (ComposeIconsUtil.isSolidStrokeOnly(change)) {
                            break;
                        }
                        if (ComposeIconsUtil.isStrokedOnly(change)) {
                            type = 1;
                            break resolved;
                        }
                        type++;
                    }
                }
                type = 2;
                break resolved;
            }
            type = 3;
        }
        actionType = type;
    }

    /**
     * Null when there is no event source; otherwise the holder's secondary slot cast to
     * MotionEvent, which throws ClassCastException if the slot holds another type.
     */
    public final MotionEvent getCurrentEvent() {
        BoardBuilder eventSource = this.eventSource;
        if (eventSource != null) {
            return (MotionEvent) ((TaggedHolder) eventSource.holder).secondary;
        }
        return null;
    }
}
