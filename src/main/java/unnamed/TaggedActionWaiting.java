package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 4 of TaggedAction.invoke, verbatim: a key-event handler that clears a state when its checker
 * is disabled; it waits for EnabledChecker, ActionCallback (a MutableState under another name) and
 * KeyEventWrapper (the boxed key event), which no file defines. It moves back into that switch when
 * they are built.
 */
final class TaggedActionWaiting {
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 4:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                ActionCallback actionCallback = (ActionCallback) this.second;
                // This branch always reports the event as not consumed. Only a disabled checker
                // pushes false into the callback.
                if (!((EnabledChecker) this.first).isEnabled()) {
                    actionCallback.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
        }
    }
}
