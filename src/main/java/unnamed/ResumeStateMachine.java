package unnamed;

/**
 * Continuation for owner.provide; result and label carry its state across suspensions.
 */
public final class ResumeStateMachine extends rf0 {
    public Object result;
    public fo2 callback;
    public final ScopeProvider owner;
    public int label;

    public ResumeStateMachine(ScopeProvider owner, rf0 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function.
    @Override  // unnamed.rf0
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.provide(this);
    }
}
