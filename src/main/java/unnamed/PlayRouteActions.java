package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The play route's callbacks to the game's play screen (GameRouteContent): back leaves the route for
 * the one below it; the screen's event, a won game's score (the session's signal), opens the
 * completion route for the route's game, difficulty and daily date.
 */
public final class PlayRouteActions implements ValueProvider, Function1 {
    public final GameRouteContent route;

    public PlayRouteActions(GameRouteContent route) {
        this.route = route;
    }

    @Override
    public Object invoke() {
        route.navController.popBackStack();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object score) {
        GameNavRoutes.navigateToCompletion(route.navController, route.type, route.dailyText, route.difficulty, ((Number) score).intValue(), 100, 0, false, false, 0);
        return Unit.INSTANCE;
    }
}
