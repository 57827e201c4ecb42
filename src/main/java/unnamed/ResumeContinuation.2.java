package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ResumeTarget this$0;

    public ResumeContinuation(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.this$0 = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin state-machine convention. It tells resume() that
        // this call re-enters with result already stored.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
