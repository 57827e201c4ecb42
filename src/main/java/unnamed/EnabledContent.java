package unnamed;

import androidx.compose.runtime.Composer;
import com.selrobex.app.R;
import kotlin.Unit;

/**
 * The result screens' main button label (variant 0 the completion's, 3 the loss's). The completion's flag is "in a mix",
 * whose main button plays the mix's next game: the tree's "Next puzzle" (MixPuzzleLambda's label); the loss's is a fixed
 * puzzle (a daily or journey one): "Play again", else "Start a new puzzle".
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
            if (this.variant == 0 && this.enabled) {
                LossScreenParts.buttonLabel(R.string.mix_next_puzzle, composer, 0);
            } else {
                LossScreenParts.againLabel(this.enabled, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
