package unnamed;

/**
 * Memoizes the delegate's first result. The delegate is cleared afterwards so it can be
 * garbage-collected.
 */
public final class CachedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider delegate;
    public volatile Object instance;

    public static InstanceProvider wrap(InstanceProvider provider) {
        // Never wraps twice. A ScopedProvider is returned unchanged.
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
        if (result == UNINITIALIZED) {
            InstanceProvider provider = this.delegate;
            if (provider == null) {
                // A null delegate means another call already stored the instance, so the stored
                // value is read again.
                return this.instance;
            }
            result = provider.get();
            // The instance is written before the delegate is cleared. A thread that sees the null
            // delegate therefore reads the stored value.
            this.instance = result;
            this.delegate = null;
        }
        return result;
    }
}
