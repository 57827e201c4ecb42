/*
 * Immutable int wrapper compared by value: it equals only another IntHolder with the same value,
 * and equal holders hash alike.
 */
package unnamed;

public final class IntHolder
{
    public final int value;

    public IntHolder(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof IntHolder && this.value == ((IntHolder)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
