package unnamed;

/**
 * Continuation for delegate.launch; result and label carry its state across suspensions.
 */
public final class DelegatingContinuation extends rf0 {
    public Object result;
    public final LaunchContinuation delegate;
    public int label;

    public DelegatingContinuation(LaunchContinuation delegate, rf0 completion) {
        super(completion);
        this.delegate = delegate;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function.
    @Override  // unnamed.rf0
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.launch(null, null, this);
    }
}
