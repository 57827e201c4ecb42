package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AwaitContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int label;

    public final Awaitable awaitable;

    public AwaitContinuation2(Awaitable awaitable, ContinuationImpl3 completion) {
        super(completion);
        this.awaitable = awaitable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        this.awaitable.await(null, this);
        // Always reports suspended whatever await does, so completion arrives through a later
        // resume.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
