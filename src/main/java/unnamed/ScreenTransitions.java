package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The screens' transitions as R8 outlined them (the graph's enter and exit lambdas, AppNavGraph):
 * the transition scope, then tween's and fade's default forms. An enter fades in and an exit fades
 * out over durationMillis; bit 2 of fadeMask leaves the alpha at its default (0).
 */
public final class ScreenTransitions {
    private ScreenTransitions() {
    }

    public static EnterTransition enter(AnimatedContentTransitionScope scope, int durationMillis, Easing easing, int tweenMask, int fadeMask) {
        return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) DispatchUtil.tween(durationMillis, tweenMask, easing), 0f);
    }

    public static ExitTransition exit(AnimatedContentTransitionScope scope, int durationMillis, Easing easing, int tweenMask, int fadeMask) {
        return ExitBuilder.build((FiniteAnimationSpec) DispatchUtil.tween(durationMillis, tweenMask, easing), fadeMask);
    }
}
