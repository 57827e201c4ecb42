/*
 * Continuation whose invokeSuspend stores the resumed result and re-enters owner.run with itself,
 * so run can read the result, the label and the ScreenState field from this one object.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl3 {
    public ScreenState state;
    public Object result;
    public int label;
    public final CoroutineHelper owner;

    public SuspendResumeContinuation(CoroutineHelper owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
