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

    /** The results a finished challenger run hands its result screen, which takes them once; none is handed yet. */
    public static ChallengeResults pendingResults;

    /** compose's Animatable(initialValue) of a Float, with its default visibility threshold (0.01). */
    public static androidx.compose.animation.core.Animatable animatableOf(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F);
    }
}
