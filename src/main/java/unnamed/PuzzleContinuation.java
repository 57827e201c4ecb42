/*
 * Holds the suspension state of WordGuessMode.readDate: the last result, the label, and the
 * difficulty, text and date kept across suspensions. invokeSuspend stores the result and calls
 * readDate again, passing itself.
 */
package unnamed;

import java.time.LocalDate;

public final class PuzzleContinuation extends ContinuationImpl3 {
    public final WordGuessMode $this;
    public Object result;
    public int label;
    public Difficulty difficulty;
    public String text;
    public LocalDate date;

    public PuzzleContinuation(WordGuessMode wordGuessMode, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.$this = wordGuessMode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this call as a resumption. readDate reads label to
        // decide where to continue.
        label |= Integer.MIN_VALUE;
        return $this.readDate(null, null, this);
    }
}
