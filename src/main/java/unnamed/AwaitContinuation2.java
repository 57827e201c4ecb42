package unnamed;

public final class AwaitContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int label;

    public final Awaitable awaitable;

    public AwaitContinuation2(Awaitable awaitable, ContinuationImpl3 completion) {
        super(completion);
        this.awaitable = awaitable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever await returns: its value when complete, or suspended so completion
        // arrives through a later resume.
        return this.awaitable.await(null, this);
    }
}
