/*
 * Suspension frame for Stepper.step. On resumption it saves the result, sets label's top bit to
 * mark a resumed call, and calls step again with 0L, null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingStepContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final Stepper stepper;

    public SuspendingStepContinuation(Stepper stepper, Continuation completion) {
        super(completion);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return this.stepper.step(0L, null, this);
    }
}
