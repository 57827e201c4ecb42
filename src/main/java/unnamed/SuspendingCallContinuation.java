package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Two continuation classes of this name are merged here: the one built with an x21 block
 * resumes through block.a, the one built with a SuspendingCall through owner.call.
 */
public final class SuspendingCallContinuation extends rf0
{
    public x21 block;
    public Object result;
    public int label;
    public SuspendingCall owner;
    
    public SuspendingCallContinuation(final x21 block, final Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    public SuspendingCallContinuation(SuspendingCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object v(final Object result) {
        if (this.owner != null) {
            return resumeOwner(result);
        }
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so block.a continues instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.block.a(null, this);
    }

    private Object resumeOwner(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.label |= -2147483648;
        return this.owner.call(null, this);
    }
}
