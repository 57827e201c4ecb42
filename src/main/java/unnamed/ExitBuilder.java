package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** fadeOut(animationSpec) in R8's default form: bit 2 of mask leaves the target alpha at its default (0). */
public final class ExitBuilder {
    private ExitBuilder() {
    }

    public static ExitTransition build(FiniteAnimationSpec animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }
}
