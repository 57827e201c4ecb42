package unnamed;

import java.time.LocalDate;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A daily result's next puzzle (ResultContent2, kind 0): the play route of the day's next pending
 * game and difficulty (GameNavRoutes.findDailyCandidate), on the same daily date; nothing without one.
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
        if (this.next != null && this.dailyDate != null) {
            this.navController.navigate(ProgressStore.play((GameType) this.next.getFirst(), (Difficulty) this.next.getSecond(), false, LocalDate.parse(this.dailyDate), null));
        }
        return Unit.INSTANCE;
    }
}
