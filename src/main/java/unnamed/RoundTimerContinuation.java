/*
 * Resume point for a suspended RoundTimer.run call: it stores the resumed outcome and marks the
 * label, then re-enters run with itself.
 */
package unnamed;

public final class RoundTimerContinuation extends ContinuationImpl3 {
    public int label;
    public final RoundTimer owner;
    public Object result;

    public RoundTimerContinuation(RoundTimer roundTimer, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = roundTimer;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sign bit marks the call as resumed
        this.label |= -2147483648;
        // Passing this lets run read the stored result and label.
        return this.owner.run(this);
    }
}
