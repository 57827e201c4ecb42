package unnamed;

/** R8's outlines of the data classes' hashCode steps, as WordSuggestions and PreferenceOption name them. */
public final class HashUtil {
    private HashUtil() {
    }

    /** A list folded into a data class's hash: (acc + the list's hash) times the multiplier. */
    public static int combine(java.util.List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** A boolean folded into a data class's hash: (acc + its hash) times the multiplier. */
    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
