/*
 * Continuation frame for RangeState.process. invokeSuspend saves the incoming result, sets the top
 * bit of label and calls process again with three nulls and this frame, then returns its result.
 */
package unnamed;

public final class SuspendingSource extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final RangeState owner;

    public SuspendingSource(RangeState owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(null, null, null, this);
    }
}
