/*
 * Continuation for SuspendAction.a: on resume it stores the result, sets bit 31 of state and calls
 * owner.a again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl3 {
    public final SuspendAction owner;
    public Object value;
    public int state;

    public ResumableContinuation2(SuspendAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return this.owner.a(null, this);
    }
}
