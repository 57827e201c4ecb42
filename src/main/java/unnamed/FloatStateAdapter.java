/*
 * Exposes a state holder's value as a float, and the holder itself as its state record. Equality
 * compares the wrapped state with the other object's record, so two adapters over the same state
 * are equal. The state's value must be a Number.
 */
package unnamed;

public final class FloatStateAdapter implements FloatSource, StateRecordHolder {
    public final StateHolder state;

    public FloatStateAdapter(StateHolder state) {
        this.state = state;
    }

    @Override
    public final float floatValue() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final StateRef getRecord() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatSource) || !(other instanceof StateRecordHolder)) {
            return false;
        }
        StateRef record = ((StateRecordHolder) other).getRecord();
        return this.state.equals(record);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
