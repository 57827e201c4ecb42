/*
 * Applies one of three popup operations to the held view, chosen by the kind byte, and returns the
 * unit value every time. Kind 0 takes a content size, stores it and repositions the popup. Kind 1
 * takes layout coordinates and hands their parent coordinates to the popup. Every other kind takes
 * a value provider and runs it on the thread that owns the view's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeViewAction implements Transform {
    public final byte kind;
    public final PopupView view;

    public ComposeViewAction(PopupView composeView, byte b) {
        this.kind = b;
        this.view = composeView;
    }

    @Override
    public final Object apply(Object layoutNode) {
        byte b = this.kind;
        UnitValue sideEffect = UnitValue.INSTANCE;
        PopupView popup = this.view;
        switch (b) {
            case 0:
                popup.setPopupContentSize_fhxjrPA((ContentSize) layoutNode);
                popup.updatePosition();
                return sideEffect;
            case 1:
                LayoutCoords parent = ((LayoutCoords) layoutNode).parentCoordinates();
                // Null check on the parent coordinates, so a missing parent throws
                // NullPointerException before the popup is changed.
                parent.getClass();
                popup.setParentCoordinates(parent);
                return sideEffect;
            default:
                ValueProvider action = (ValueProvider) layoutNode;
                Handler currentHandler = popup.getHandler();
                // With no handler the looper is null. A calling thread that has no looper of its
                // own also gets null from myLooper, so in that case the two match and the action
                // runs at once.
                Looper looper = currentHandler != null ? currentHandler.getLooper() : null;
                // run directly on the view's thread, otherwise post it there
                if (looper == Looper.myLooper()) {
                    action.invoke();
                    return sideEffect;
                }
                Handler handler = popup.getHandler();
                // If getHandler returns null here, nothing is posted and the action is never run.
                if (handler != null) {
                    handler.post(new RunnableAdapter(action, (byte) 3));
                    return sideEffect;
                }
                return sideEffect;
        }
    }
}
