/*
 * Mutable holder of one Modifier4 value, starting at EmptyModifier.INSTANCE. copy returns a new
 * holder that shares the same state reference.
 */
package unnamed;

public final class CopyableState implements StateHolder {

    public Modifier4 state = EmptyModifier.INSTANCE;

    @Override
    public final StateHolder copy() {
        CopyableState obj = new CopyableState();
        obj.state = this.state;
        return obj;
    }

    @Override
    public final Modifier4 getState() {
        return this.state;
    }

    @Override
    public final void setState(Modifier4 obj) {
        this.state = obj;
    }
}
