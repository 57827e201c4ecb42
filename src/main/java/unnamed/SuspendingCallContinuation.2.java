package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final SuspendingCall owner;

    public SuspendingCallContinuation(SuspendingCall owner, ItemHolder completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.label |= -2147483648;
        return this.owner.call(null, this);
    }
}
