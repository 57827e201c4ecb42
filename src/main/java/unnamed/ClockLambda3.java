/*
 * Runs the route dialog's confirm action. It sets the shared pending state to null, then navigates
 * the captured controller to the captured route.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The route dialog's confirm button: the dialog closes and the confirmed route opens. */
public final class ClockLambda3 implements Clock {
    public final ResultRepository navController;
    public final String route;
    public final MutableState pending;
    public final byte kind;

    public ClockLambda3(ResultRepository navController, String route, MutableState pending, byte kind) {
        this.navController = navController;
        this.route = route;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Setting pending to null is what closes the dialog, and it happens before navigate is
        // called.
        this.pending.setValue(null);
        this.navController.navigate(this.route);
        return Unit.INSTANCE;
    }
}
