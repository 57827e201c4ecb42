/*
 * Continuation for a suspended collect on a Flow. invokeSuspend stores the resumed result, sets
 * the sign bit of labelBits, and then calls owner.collect again with a null collector and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SuspendContinuationA extends ContinuationImpl3 {
    public Object result;
    public int labelBits;
    public ScopeSwitch pendingState;
    public final Flow owner;

    public SuspendContinuationA(Flow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
