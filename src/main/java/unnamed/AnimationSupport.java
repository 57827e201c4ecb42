package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/** R8's holder of compose-ui's focusRequester modifier, as the new-mix screen's name field takes it. */
public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static Modifier withFocusHandle(Modifier modifier, FocusRequester requester) {
        return bh2.v(modifier, requester);
    }
}
