package unnamed;
import kotlin.coroutines.Continuation;

public final class NonCancellableHandler extends ScopeCoroutineBase {
    @Override
    public final boolean handleException(Throwable exception) {
        // Returning false leaves the exception unhandled at this level, so it is not consumed
        // here.
        return false;
    }

    public NonCancellableHandler(Continuation continuation, Chainable delegate) {
        super(continuation, delegate);
    }
}
