package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends rf0
{
    public final x21 block;
    public Object result;
    public int label;
    
    public SuspendingCallContinuation(final x21 block, final Continuation continuation) {
        super(continuation);
        this.block = block;
    }
    
    @Override
    public final Object v(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so block.a continues instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.block.a(null, this);
    }
}
