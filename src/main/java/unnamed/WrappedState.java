/*
 * Thin BaseState subclass: equality also requires the other object to be a WrappedState, and the
 * hash is the base hash times 961 (31 squared).
 */
package unnamed;

public final class WrappedState extends BaseState {
    public WrappedState(StateHandle handle) {
        super(handle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && other instanceof WrappedState && super.equals(other);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 961;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
