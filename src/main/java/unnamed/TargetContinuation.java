/*
 * Continuation for SuspendTarget.execute. On resume it stores the result in value, flags label as
 * resumed, and re-enters execute with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TargetContinuation extends Continuation2 {
    public SuspendTarget owner;
    public Object result;
    public final SuspendTarget delegate;
    public Object value;
    public int label;

    public TargetContinuation(SuspendTarget flowValue, Continuation completion) {
        super(completion);
        this.delegate = flowValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // The continuation passes itself back so that execute can read value and label from it.
        return this.delegate.execute(null, this);
    }
}
