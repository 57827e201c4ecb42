package unnamed;

import kotlin.Unit;

/**
 * A challenger screen's event callback (ThemedBlockLambda kind 0, one kind for each game's
 * challenger screen, 1 to 7): each run ends with its challenger result route (RoundTimer.record,
 * also on abandon), which opens with the back stack cut back to where the game was started from,
 * as a game's result does (GameNavRoutes.navigateToResult; WorkDatabaseQuery kind 2).
 */
public final class ScreenStateLambda implements UnaryFunction {
    public final byte kind;
    public final GameType game;
    public final ResultRepository navController;

    public ScreenStateLambda(byte kind, GameType game, ResultRepository navController) {
        this.kind = kind;
        this.game = game;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object event) {
        String route = (String) event;
        String popUpRoute = ErrorUtilHelpers.returnRoute(this.game.id, GameNavRoutes.buildNavItems(this.navController));
        this.navController.navigate(new WorkDatabaseQuery(popUpRoute, (byte) 2), route);
        return Unit.INSTANCE;
    }
}
