/*
 * Stateless marker value: all instances are equal, share one hash code and print as Assertive.
 */
package unnamed;

public final class AssertiveMode {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AssertiveMode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
