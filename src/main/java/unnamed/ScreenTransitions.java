package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The screens' transitions, as the graph's callbacks make them for the transition scope they get:
 * a fade in or out over the given time (the easing null for the default one; the two masks are R8's
 * defaults masks of tween and the fade, whose defaults these are), and an enter paired with an exit.
 */
public final class ScreenTransitions {
    private ScreenTransitions() {
    }

    public static EnterTransition enter(Object scope, int durationMillis, Easing easing, int tweenMask, int fadeMask) {
        return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) AnimationSpecKt.tween(durationMillis, 0, easing != null ? easing : EasingKt.getFastOutSlowInEasing()), 0f);
    }

    public static ExitTransition exit(Object scope, int durationMillis, Easing easing, int tweenMask, int fadeMask) {
        return EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) AnimationSpecKt.tween(durationMillis, 0, easing != null ? easing : EasingKt.getFastOutSlowInEasing()), 0f);
    }

    public static Object togetherWith(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
