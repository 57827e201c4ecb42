/*
 * Immutable wrapper around one SwitchingProvider given at construction.
 */
package unnamed;

public final class SwitchingProviderHolder {
    public final SwitchingProvider provider;

    public SwitchingProviderHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
