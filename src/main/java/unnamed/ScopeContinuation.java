/*
 * A continuation for the owner's suspending process call. On resume it stores the result, sets the
 * top bit of label and calls process again with this continuation, so the call picks up where it
 * suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ScopeOwner owner;

    public ScopeContinuation(ScopeOwner observer, Continuation co) {
        super(co);
        this.owner = observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the callee reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
