/*
 * Coroutine continuation for Coordinator.invoke. On resume it stores the result, sets the sign bit
 * of resultFlags and calls invoke again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl3 {

    public Object value;
    public int resultFlags;
    public final Coordinator owner;

    public SuspendContinuation6(Coordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit marks a resumption for the re-entered invoke call.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
