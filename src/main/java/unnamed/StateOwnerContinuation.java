/*
 * Continuation for the repository's suspending applyUpdate call. On resume it stores the result,
 * sets the top bit of label and calls applyUpdate again with this continuation, so the call picks
 * up where it suspended.
 */
package unnamed;

public final class StateOwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ProgressRepository owner;

    public StateOwnerContinuation(ProgressRepository observer, Continuation2 co) {
        super(co);
        this.owner = observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so applyUpdate reuses this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyUpdate(null, this);
    }
}
