package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** R8's name for kotlin's SuspendLambda: its lambdas name invokeSuspend v and create t, completion first. */
public abstract class b74 extends SuspendLambda {
    public b74(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }

    protected abstract Object v(Object result);

    public Continuation t(Continuation completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return t(completion, value);
    }
}
