package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.core.Easing;

/**
 * An R8-merged class: the Kotlin error throws its callers call (k is error(message), n the
 * exhausted when), and the alignment lambdas R8 merged under this name (kind 2: Alignment.Start
 * for the spaced arrangements that tm builds; kind 16: animation-core's LinearEasing, av0.c).
 */
public final class cm implements Easing {
    public final byte kind;

    public cm(byte kind) {
        this.kind = kind;
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kind 16 (LinearEasing), the one easing among the kinds: the fraction itself. */
    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
