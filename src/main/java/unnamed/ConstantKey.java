/*
 * Every ConstantKey equals every other and all share hash code 1, so instances act as a single
 * key.
 */
package unnamed;

public final class ConstantKey
{
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ConstantKey;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
