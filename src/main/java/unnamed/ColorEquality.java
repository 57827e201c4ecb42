package unnamed;

/**
 * Compose's Color equality (Color.equals on the packed value) under the holder name that the data
 * classes' equals steps call (ColorSet).
 */
public final class ColorEquality {
    private ColorEquality() {
    }

    /** Two packed colours are equal when their packed values are. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
