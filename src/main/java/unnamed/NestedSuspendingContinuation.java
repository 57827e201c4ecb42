/*
 * Continuation frame for PuzzleHandler.readBlock, keeping the resume result, the label and a saved
 * query across suspensions.
 */
package unnamed;

public final class NestedSuspendingContinuation extends rf0
{
    public final PuzzleHandler flow;
    public Object result;
    public int label;
    public Difficulty query;
    
    public NestedSuspendingContinuation(final PuzzleHandler flow, final rf0 continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object v(final Object result) {
        this.result = result;
        // Setting the sign bit of label before calling readBlock again with this frame is the
        // standard coroutine resume step; the null first argument leaves readBlock to rely on the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.readBlock(null, this);
    }
}
