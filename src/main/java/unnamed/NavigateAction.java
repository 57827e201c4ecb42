package unnamed;

import kotlin.Unit;

/**
 * The back button of a route's top bar (NavRouteContent; one kind a route, 0 to 13): leaves the
 * route for the one below it on the back stack.
 */
public final class NavigateAction implements Clock {
    public final ResultRepository navController;
    public final byte kind;

    public NavigateAction(ResultRepository navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
