/*
 * Scope coroutine whose handleException returns false for every exception; the constructor hands
 * both arguments to the base.
 */
package unnamed;

public final class NonCancellableHandler extends ScopeCoroutineBase {
    @Override
    public final boolean handleException(Throwable exception) {
        return false;
    }

    public NonCancellableHandler(ItemHolder continuation, Chainable delegate) {
        super(continuation, delegate);
    }
}
