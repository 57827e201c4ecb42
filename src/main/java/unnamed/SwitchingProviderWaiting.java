package unnamed;

/**
 * The entries of SwitchingProvider's second table that cannot compile yet, moved here verbatim so that
 * the component and the other view models join the build. Until an entry moves back, its index falls
 * to get's AssertionError, and ViewModelFactorySwitch leaves the class out of its maps (its lines wait
 * in ViewModelFactorySwitchWaiting). Each waits for its view model's class to compile:
 * the assisted factory 10 AnimalDokuAnalyzer; an AssistedFactoryNN file stays excluded with its view model.
 */
final class SwitchingProviderWaiting {
    public final Object get() {
                switch (localIndex) {
                    case 10:
                        // Factories 10 and 28 are built without this provider; all other assisted
                        // factories receive it.
                        return new AssistedFactory10();
                }
    }
}
