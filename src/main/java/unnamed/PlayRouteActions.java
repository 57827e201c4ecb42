package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The play route's callbacks to the game's play screen (GameRouteContent): back leaves the route for
 * the one below it; the screen's event, a won game's score (the session's signal), opens the
 * completion route for the route's game, difficulty and daily date, with the session's time, or for a
 * journey stop its result (journeyResult, with the hints and mistakes the rules count); a lost or
 * abandoned game (the session's finish signal, PlayRouteEnd) opens the loss route, a journey stop's
 * with the stop in its journey query.
 */
public final class PlayRouteActions implements ValueProvider, Function1 {
    public final GameRouteContent route;
    /** The play screen's session, once PlayRouteEnd has found it. */
    public GameSession session;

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
        // N-Back's score is its accuracy (its rules' score); the other games' runs count as 100 %.
        int accuracyPct = route.type == GameType.NBACK ? ((Number) score).intValue() : 100;
        Hint stop = route.hint;
        if (stop != null && session != null) {
            Object answer = session.answer.getValue();
            SizePair stats = answer != null ? session.rules.toWidth(answer) : new SizePair(0, 0);
            GameNavRoutes.navigateToResult(route.type, route.navController, stop.id, true, route.difficulty, (int) session.getElapsedTime(), null, ((Number) score).intValue(), stats);
            return Unit.INSTANCE;
        }
        GameNavRoutes.navigateToCompletion(route.navController, route.type, route.dailyText, route.difficulty, ((Number) score).intValue(), accuracyPct, session != null ? (int) session.getElapsedTime() : 0, false, false, 0);
        return Unit.INSTANCE;
    }

    /** A lost or abandoned game's end, with the score its attempt was recorded with. */
    public void lost(int score) {
        int elapsed = (int) session.getElapsedTime();
        Hint stop = route.hint;
        if (stop != null) {
            GameNavRoutes.navigateToResult(route.type, route.navController, stop.id, false, route.difficulty, elapsed, session.endReason, score, null);
        } else {
            GameNavRoutes.navigateToLoss(route.navController, route.type, route.dailyText, route.difficulty, elapsed, session.endReason, score, 0);
        }
    }
}
