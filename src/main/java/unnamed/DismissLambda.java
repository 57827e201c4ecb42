package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A dialog's or sheet's dismiss action: it clears the pending choice (the route or journey to
 * confirm, a pending difficulty or action, a selected record or game) that keeps it open. Every
 * kind does the same.
 */
public final class DismissLambda implements Clock, ValueProvider {
    public final MutableState state;
    public final byte kind;

    public DismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
