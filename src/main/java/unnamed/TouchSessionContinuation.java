/*
 * Resumes TouchSession.process. It stores the result, sets the top bit of label while keeping its
 * low bits, and calls process with the outer session fixed at construction, two nulls and itself.
 */
package unnamed;

public final class TouchSessionContinuation extends ContinuationImpl3 {
    public final TouchSession outer;
    public TouchSession owner;
    public Object result;
    public SuspendLambda lambda;
    public TouchInputMode touchMode;
    public int label;

    public TouchSessionContinuation(TouchSession outer, ContinuationImpl3 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TouchSession.process(this.outer, null, null, this);
    }
}
