/*
 * Continuation frame for a suspending AppUtils.animateTo call that keeps a float, a FloatValue and
 * an AnimationProgress across suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FloatAnimationContinuation extends ContinuationImpl3 {
    public float value;
    public FloatValue L$0;
    public AnimationProgress L$1;
    public Object result;
    public int label;

    public FloatAnimationContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume, so the null arguments below
        // are not read as fresh input.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.animateTo(null, 0.0F, null, null, null, this);
    }
}
