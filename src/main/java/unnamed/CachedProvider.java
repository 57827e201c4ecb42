/*
 * Wraps a provider so its value is computed once and then reused. wrap returns providers that are
 * already CachedProvider or ScopedProvider unchanged. get calls the delegate on first use, stores
 * the result and drops the delegate.
 */
package unnamed;

import javax.inject.Provider;

public final class CachedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider wrap(Provider provider) {
        if (!(provider instanceof CachedProvider)) {
            if (provider instanceof ScopedProvider) {
                return provider;
            }
            CachedProvider cachedProvider = new CachedProvider();
            cachedProvider.instance = UNINITIALIZED;
            cachedProvider.delegate = provider;
            return cachedProvider;
        }
        return provider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        // UNINITIALIZED is an object that no delegate result can equal, so a delegate that returns
        // null is cached as well.
        if (result == UNINITIALIZED) {
            Provider provider = this.delegate;
            // instance is written before delegate is cleared, so a null delegate means a value is
            // already stored, and re-reading instance returns it.
            if (provider == null) {
                return this.instance;
            }
            result = provider.get();
            this.instance = result;
            this.delegate = null;
        }
        return result;
    }
}
