package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home shell's confirm dialogs' dismiss button (kind 0: the route dialog, kind 1: the journey
 * dialog): the pending deep link is cleared and the dialog closes.
 */
public final class ClockLambda2 implements Clock {
    public final Function0 clearPending;
    public final MutableState pending;
    public final byte kind;

    public ClockLambda2(Function0 clearPending, MutableState pending, byte kind) {
        this.clearPending = clearPending;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.clearPending.invoke();
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
