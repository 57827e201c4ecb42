/*
 * Continuation for a suspended collect on a FlowCollector. On resumption, invokeSuspend records
 * the result, sets the sign bit of labelBits, and re-enters owner.collect with a null argument and
 * this continuation.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuationB extends ContinuationImpl3 {
    public Object result;
    public int labelBits;
    public ChannelScope pendingState;
    public final FlowCollector owner;

    public SuspendContinuationB(FlowCollector flowCollector, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
