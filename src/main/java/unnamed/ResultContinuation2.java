/*
 * Continuation for SuspendOwner.n: on resume it stores the value, sets the top bit of label and
 * calls n again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final SuspendOwner owner;
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return this.owner.n(null, this);
    }

    public ResultContinuation2(SuspendOwner s, Continuation continuation) {
        super(continuation);
        this.owner = s;
    }
}
