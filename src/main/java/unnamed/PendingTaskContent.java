/*
 * Composes the pending-task card's body when the card calls it with its column scope, composer and
 * change flags, handing the stored task and onClick to DailyScreenParts.pendingContent. Only kind
 * 2 is handled, and an instance of any other kind throws on its first invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of PuzzleSupport.pendingTaskCard's card, a ColumnScope composable: kind 2, the one the
 * tree builds (PendingTaskContent(onClick, pendingTask, 2)), is DailyScreenParts.pendingContent.
 */
public final class PendingTaskContent implements Function3 {
    public final Function0 onClick;
    public final PendingTask task;
    public final byte kind;

    public PendingTaskContent(Function0 onClick, PendingTask task, byte kind) {
        this.onClick = onClick;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("PendingTaskContent kind " + kind + " is not built");
        }
        Composer composer2 = (Composer) composer;
        // When the masked flags are not 16 the inputs count as changed; otherwise shouldExecute
        // may let the composer skip, and skipToGroupEnd then keeps what the last composition
        // emitted.
        if (composer2.shouldExecute((((Integer) changed) & 0x11) != 16, ((Integer) changed) & 1)) {
            DailyScreenParts.pendingContent(task, onClick, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
