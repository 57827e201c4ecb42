/*
 * Resumption step: v stores the incoming result, sets the sign bit of resultFlags, then calls
 * body.invoke again with null and itself as continuation, returning whatever that returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker2 extends rf0 {
    public Object suspendResult;
    public int resultFlags;
    public final SuspendBody body;

    public SuspendInvoker2(SuspendBody body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object v(Object result) {
        suspendResult = result;
        resultFlags |= Integer.MIN_VALUE;
        return body.invoke(null, this);
    }
}
