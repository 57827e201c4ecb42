/*
 * Continuation frame for ModeFlowCollector.collect. invokeSuspend stores the incoming result, sets
 * the top bit of label and calls collect again with a null first argument and this frame, then
 * returns what collect returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineWrapper extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final ModeFlowCollector outer;

    public CoroutineWrapper(ModeFlowCollector outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.collect(null, this);
    }
}
