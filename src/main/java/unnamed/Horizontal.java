/*
 * Wraps one int in a value object whose equality, hash code and text depend only on that int, so
 * two instances holding the same value compare equal.
 */
package unnamed;

public final class Horizontal {
    public final int value;

    public Horizontal(int i) {
        this.value = i;
    }

    public static final Horizontal box(int i) {
        return new Horizontal(i);
    }

    /**
     * Static so the text can be built from a bare int; for example 5 gives "Horizontal(value=5)".
     */
    public static String toString_impl0(int i) {
        return "Horizontal(value=" + i + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Horizontal) && this.value == ((Horizontal) obj).value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, which keeps equal values on equal hashes.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl0(this.value);
    }
}
