/*
 * Holds the suspended locals and resume state of GameSession.submitRecord. invokeSuspend stores
 * the delivered result and sets the sign bit of label, turning 1 into 0x80000001. It then
 * re-enters submitRecord with null arguments and this object, which carries the state.
 */
package unnamed;

import java.time.LocalDate;

public final class ResultContinuation4 extends ContinuationImpl3 {
    public Difficulty difficulty;
    public LocalDate date;
    public ResultRecord snapshot;
    public String seed;
    public String puzzleId;
    public int index;
    public Object result;
    public int label;
    public final GameSession owner;

    public ResultContinuation4(GameSession gameSession, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = gameSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitRecord(null, null, this);
    }
}
