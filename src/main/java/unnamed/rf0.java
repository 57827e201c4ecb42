package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** R8's name for kotlin's ContinuationImpl: its frames name invokeSuspend v. */
public abstract class rf0 extends ContinuationImpl {
    public rf0(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }

    protected abstract Object v(Object result);
}
