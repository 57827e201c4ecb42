/*
 * A composable content lambda that draws the button label of an action entry from its string
 * resource id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** R8's merged content lambdas under this name; kind 8: an action entry's button label (GameComposables.EntryRow). */
public final class o5 implements BinaryFunction {
    public final ActionEntry entry;
    public final byte kind;

    public o5(ActionEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // When (changed & 3) is 2, the caller reports no change, and shouldExecute may let the
        // composer skip to the group end; otherwise the label is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LossScreenParts.buttonLabel(this.entry.labelRes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
