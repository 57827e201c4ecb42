package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The result screens' main button label (variant 0 the completion's, 3 the loss's): "Play again"
 * where the puzzle is fixed (enabled: a daily or journey puzzle), else "Start a new puzzle".
 */
public final class EnabledContent implements BinaryFunction {
    public final byte variant;
    public final boolean enabled;

    public EnabledContent(byte variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LossScreenParts.againLabel(this.enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
