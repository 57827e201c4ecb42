/*
 * Wraps a Provider so that its result is created on the first get() and the same object is
 * returned afterwards. of() leaves a provider that is already scoped as it is, so wrapping happens
 * at most once.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {

    /**
     * A private sentinel marks the not-yet-created state, so even a null result from the factory
     * counts as created and is cached.
     */
    public static final Object UNINITIALIZED = new Object();

    /**
     * volatile lets the unsynchronized first read in get() see an instance published by another
     * thread.
     */
    public volatile Object instance;

    public volatile Provider factory;

    public static Provider of(Provider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scoper = new ScopedProvider();
        scoper.instance = UNINITIALIZED;
        scoper.factory = provider;
        return scoper;
    }

    // Double-checked lazy creation; the factory is dropped once the instance exists.
    @Override
    public final Object get() {
        Object latest = instance;
        if (latest == UNINITIALIZED) {
            synchronized (this) {
                Object i2 = instance;
                if (i2 == UNINITIALIZED) {
                    Provider p = factory;
                    i2 = p.get();
                    // The monitor is reentrant, so the factory may call get() on this same
                    // provider during creation. A nested call that stored a different object
                    // causes the exception; one that stored the same object is accepted.
                    Object i3 = instance;
                    if (i3 != UNINITIALIZED && i3 != i2) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning different results: "
                                + i3 + " & " + i2 + ". This is likely due " + "to a circular dependency.");
                    }
                    instance = i2;
                    factory = null;
                }
                latest = i2;
            }
        }
        return latest;
    }
}
