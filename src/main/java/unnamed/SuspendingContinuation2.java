/*
 * Resumes owner.perform after a suspension, passing itself back so the saved result and state are
 * available.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl3
{
    public Object result;
    public int resultState;
    public final AsyncOperation owner;
    
    public SuspendingContinuation2(final AsyncOperation owner, final ContinuationImpl3 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of resultState and keeps its low bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
