/*
 * Keeps one SwitchingProvider in a final field set by the constructor.
 */
package unnamed;

public final class StateHolder5 {
    public final SwitchingProvider $savedStateHandle$delegate;

    public StateHolder5(SwitchingProvider switchingProvider) {
        this.$savedStateHandle$delegate = switchingProvider;
    }
}
