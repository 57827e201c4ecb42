package unnamed;

import javax.inject.Provider;

public final class Strings {
    /** An assisted view-model factory of the component's second table, built once per view-model component. */
    public static Provider cachedProvider(ViewModelFactory component, int index) {
        return CachedProvider.wrap(new SwitchingProvider(component, index, (byte) 1));
    }
}
