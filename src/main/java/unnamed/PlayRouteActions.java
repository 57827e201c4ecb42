package unnamed;

import kotlin.Unit;

/**
 * The play route's callbacks to the game's play screen (GameRouteContent): back leaves the route for
 * the one below it; the screen's event, a won game's score (the session's signal), opens the
 * completion route for the route's game, difficulty and daily date, with the session's time, the
 * accuracy its rules count and whether it is a first solve or a new best, or for a
 * journey stop its result (journeyResult, with the hints and mistakes the rules count); a lost or
 * abandoned game (the session's finish signal, PlayRouteEnd) opens the loss route, handing it what the
 * game reveals and its save for the analyzer (LossHandover), or a journey stop's result.
 */
public final class PlayRouteActions implements Clock, o61 {
    public final GameRouteContent route;
    /** The play screen's session, once PlayRouteEnd has found it. */
    public GameSession session;
    /** The game's stats before this game's end (PlayRouteEnd), which tell a first solve and a new best. */
    public GameStats statsBefore;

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
        // As the tree's round runner reads the stats before the win is recorded: a game with no earlier
        // play is a first solve, a score above the best of the earlier wins a new best.
        int value = ((Number) score).intValue();
        DifficultyStats before = session != null && statsBefore != null ? statsBefore.statsFor(session.getDifficulty()) : null;
        boolean firstSolve = before != null && before.getPlayed() == 0;
        boolean newBest = before != null && before.getPlayed() > 0 && value > before.getScore();
        Hint stop = route.hint;
        if (stop != null && session != null) {
            Object answer = session.answer.getValue();
            SizePair stats = answer != null ? session.rules.toWidth(answer) : new SizePair(0, 0);
            GameNavRoutes.navigateToResult(route.type, route.navController, stop.id, true, route.difficulty, (int) session.getElapsedTime(), null, ((Number) score).intValue(), stats);
            return Unit.INSTANCE;
        }
        int accuracyPct = session != null ? PlayRouteEnd.wonAccuracy(session, value, newBest) : 100;
        GameNavRoutes.navigateToCompletion(route.navController, route.type, route.dailyText, route.difficulty, value, accuracyPct, session != null ? (int) session.getElapsedTime() : 0, firstSolve, newBest, 0);
        return Unit.INSTANCE;
    }

    /** invoke(score) under the name o61 gives it. */
    @Override
    public Object j(Object score) {
        return invoke(score);
    }

    /** A lost or abandoned game's end, with the score its attempt was recorded with. */
    public void lost(int score) {
        int elapsed = (int) session.getElapsedTime();
        Hint stop = route.hint;
        if (stop != null) {
            GameNavRoutes.navigateToResult(route.type, route.navController, stop.id, false, route.difficulty, elapsed, session.endReason, score, null);
        } else {
            LossHandover.hand(session);
            GameNavRoutes.navigateToLoss(route.navController, route.type, route.dailyText, route.difficulty, elapsed, session.endReason, score, 0);
        }
    }
}
