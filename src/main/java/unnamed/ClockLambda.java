package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * The home shell's clearPending (kind 5), which both confirm dialogs' dismiss actions run before they
 * close (ClockLambda2). It captures only the nav controller and the collected pending-link state, so
 * it reaches no store to clear: the pending link stays with its owner (RepositoriesViewModel.deepLinks),
 * which nothing in the program sets yet. What the original did here is not in the tree.
 */
public final class ClockLambda implements Clock {
    public final ResultRepository navController;
    public final State pending;
    public final byte kind;

    public ClockLambda(ResultRepository navController, State pending, byte kind) {
        this.navController = navController;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
