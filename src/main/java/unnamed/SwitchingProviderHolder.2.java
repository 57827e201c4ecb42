package unnamed;

/**
 * Holds one SwitchingProvider, set once in the constructor; the field is final.
 */
public final class SwitchingProviderHolder {
    public final SwitchingProvider wrapped;

    public SwitchingProviderHolder(SwitchingProvider wrapped) {
        this.wrapped = wrapped;
    }
}
