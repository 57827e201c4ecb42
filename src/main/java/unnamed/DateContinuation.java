/*
 * Continuation frame for PuzzleHandler.loadPuzzle that holds the difficulty, date, result and
 * label between suspensions. On resume it stores the result, sets the flag bit and calls
 * loadPuzzle again with null arguments and this frame.
 */
package unnamed;

import java.time.LocalDate;

public final class DateContinuation extends ContinuationFrame {
    public Difficulty difficulty;
    public LocalDate date;
    public Object result;
    public int label;
    public final PuzzleHandler this$0;

    public DateContinuation(PuzzleHandler $outer, ContinuationFrame $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.this$0.loadPuzzle(null, null, this);
    }
}
