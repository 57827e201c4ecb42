package unnamed;

/**
 * Holds a MutableState Boolean that starts false; isActive reads its current value.
 */
public final class ToggleState implements State {
    public final MutableState state = HowToPlayContent2.createMutableState(Boolean.FALSE);

    public final boolean isActive() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
