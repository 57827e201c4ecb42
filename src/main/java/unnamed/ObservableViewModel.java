/*
 * Stores the latest state change and passes it to the callback only when it differs from the
 * stored state.
 */
package unnamed;

public final class ObservableViewModel extends ModifierNode implements StateSink {
    public StateChange state;
    public StateCallback callback;

    @Override
    public final void setCurrentState(StateChange stateChange) {
        if (!ComposeHelpers4.safeEquals(this.state, stateChange)) {
            this.state = stateChange;
            this.callback.onChanged(stateChange);
        }
    }
}
