/*
 * Holds three values and compares them by value: equals, hashCode and toString all read the same
 * three fields, in the order e, f, g.
 */
package unnamed;

/** R8's name for kotlin's Triple, with its components as the fields e, f and g. */
public final class dm4 {
    public final Object e;
    public final Object f;
    public final Object g;

    public dm4(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof dm4)) {
            return false;
        }
        dm4 that = (dm4) other;
        // Objects.equals lets any component be null; two triples are equal only when all three
        // components match pairwise.
        return java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f) && java.util.Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
