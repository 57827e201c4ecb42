/*
 * Resume point for BaseTag.awaitState: each resumption saves the result, sets label's sign bit and
 * calls awaitState again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public Throwable failure;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseTag.awaitState(null, null, null, this);
    }
}
