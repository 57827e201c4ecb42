package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** R8's holder of compose-ui's focusRequester modifier under v. */
public final class bh2 {
    private bh2() {
    }

    public static Modifier v(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** Animatable(initialValue) of a Float, as an hg. */
    public static hg a(float initialValue) {
        return new hg(initialValue);
    }
}
