package unnamed;

/** The steps of a data class's hashCode and toString that R8 shares between classes. */
public final class DataClassUtil {
    /** One field folded into a hash: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The start of a toString: a name, two fields with their labels, and the next label. */
    public static StringBuilder startBuilder(String start, int first, String second, int secondValue, String next) {
        return new StringBuilder(start).append(first).append(second).append(secondValue).append(next);
    }
}
