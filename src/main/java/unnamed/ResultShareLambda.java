package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A daily result's next puzzle (ResultContent2, kind 0): the play route of the day's next pending
 * game and difficulty (GameNavRoutes.findDailyCandidate) on the same daily date, as
 * GameNavRoutes.navigateToDailyDate opens it; nothing without one.
 */
public final class ResultShareLambda implements ValueProvider {
    public final byte kind;
    public final Pair next;
    public final String dailyDate;
    public final ResultRepository navController;

    public ResultShareLambda(Pair next, String dailyDate, ResultRepository navController, byte kind) {
        this.kind = kind;
        this.next = next;
        this.dailyDate = dailyDate;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        GameNavRoutes.navigateToDailyDate(this.navController, this.next, this.dailyDate);
        return Unit.INSTANCE;
    }
}
