/*
 * Continuation frame for StateCollector.collect. Its fields keep values across suspension, and
 * invokeSuspend stores the resumed result, sets the sign bit of labelBits, then re-enters collect
 * with null arguments and this frame.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl3
{
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Function1 stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public Object stateI;
    public Object resultValue;
    public int labelBits;

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.labelBits |= Integer.MIN_VALUE;
        return StateCollector.collect(null, null, null, null, null, this);
    }

    public SuspendState(final Continuation completion) {
        super(completion);
    }
}
