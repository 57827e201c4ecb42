package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The play scaffold's result highlight: its easing. */
public final class GradientModifiers {
    public static final Easing DEFAULT_EASING = EasingKt.getFastOutSlowInEasing();

    private GradientModifiers() {
    }
}
