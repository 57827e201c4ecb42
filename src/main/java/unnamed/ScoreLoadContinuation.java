/*
 * Suspension state for ProgressCollector.a. When resumed, v stores the result and sets the sign
 * bit of label, then calls a again with a null first argument and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ScoreLoadContinuation extends rf0 {
    public int label;
    public final ProgressCollector owner;
    public Object result;

    public ScoreLoadContinuation(ProgressCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
