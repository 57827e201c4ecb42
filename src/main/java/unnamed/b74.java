package unnamed;

import kotlin.coroutines.Continuation;

/** R8's name for kotlin's SuspendLambda (see SuspendLambda): its lambdas name invokeSuspend v and create t, completion first. */
public abstract class b74 extends SuspendLambda {
    public b74(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }

    protected abstract Object v(Object result);
}
