/*
 * Draws a button's label as a composable lambda: apply emits LossScreenParts.buttonLabel for
 * labelRes or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A button's content: its label, the string resource labelRes. */
public final class ButtonLabelContent implements BinaryFunction {
    public final int labelRes;

    public ButtonLabelContent(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // (changed & 3) == 2 means the inputs are unchanged, so the Composer may skip re-emitting
        // the label.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LossScreenParts.buttonLabel(this.labelRes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
