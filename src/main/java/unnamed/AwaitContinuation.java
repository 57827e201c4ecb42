/*
 * Continuation for awaitSuspend: stores the resumed result, sets label's high bit, then re-enters
 * awaitSuspend with itself.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationImpl3 {

    public int label;

    public Object result;

    public AwaitContinuation(ItemHolder completion){
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        label |= 0x80000000;
        return SuspendHelpers.awaitSuspend(null, null, this);
    }

}
