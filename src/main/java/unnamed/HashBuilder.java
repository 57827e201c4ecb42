package unnamed;

/**
 * R8's outlines of the data classes' hashCode and toString steps, under the names their callers
 * use.
 */
public final class HashBuilder {
    private HashBuilder() {
    }

    /** One hashCode step: (hash + the boolean's hash) times the multiplier. */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends a, then the separator, then b, then the second separator. */
    public static StringBuilder appendInts(StringBuilder builder, int a, String separator, int b, String separator2) {
        return builder.append(a).append(separator).append(b).append(separator2);
    }
}
