/*
 * A value that always reports itself enabled and never empty, and that serves as its own state
 * when read through StateSource.
 */
package unnamed;

public final class AlwaysTrueValue extends BaseValue implements StateSource {

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public AlwaysTrueValue getState() {
        return this;
    }

    @Override
    public boolean isEmptyValue() {
        return false;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
