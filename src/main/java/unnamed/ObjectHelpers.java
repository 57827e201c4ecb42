package unnamed;

/**
 * R8's outlines of a data class's hashCode steps, under the names NonogramResult calls them by.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** A boolean folded into the hash: (acc + its hash) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return HashBuilder.mix(acc, multiplier, value);
    }

    /** An object folded into the hash: (acc + its hash) * multiplier. */
    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
