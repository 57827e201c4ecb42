/*
 * A Provider that asks a delegate for its value and wraps that value in a DelayedValue carrying a
 * fixed delay. Equality and hash code both depend on the delegate and the delay, so two factories
 * with the same pair compare equal.
 */
package unnamed;

public final class DelayedFactory implements Provider {

    public final Provider delegate;
    public final long delay;

    public DelayedFactory(DelegateProvider provider, long delay) {
        this.delegate = provider;
        this.delay = delay;
    }

    @Override
    public final ProvidedValue provide(ProvideScope scope) {
        // A new wrapper is built on every call, and the delegate is asked afresh each time.
        ProvidedValue value = delegate.provide(scope);
        return new DelayedValue(value, delay);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedFactory)) {
            return false;
        }
        DelayedFactory delayedFactory = (DelayedFactory) other;
        return delayedFactory.delay == delay
                && ComposeHelpers4.safeEquals(delayedFactory.delegate, delegate);
    }

    @Override
    public final int hashCode() {
        return (delegate.hashCode() * 31) + Long.hashCode(delay);
    }
}
