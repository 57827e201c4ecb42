/*
 * Holds a StateOwner, a new ListenerRegistry and a ready flag that starts false.
 */
package unnamed;

public final class SharedState {
    public final ListenerRegistry listeners;
    public final StateOwner owner;
    public boolean ready;

    public SharedState(StateOwner owner) {
        this.owner = owner;
        this.ready = false;
        this.listeners = new ListenerRegistry();
    }
}
