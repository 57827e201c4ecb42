/*
 * Holds a board default integer constant that the static initializer sets to zero.
 */
package unnamed;

public abstract class BoardDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Float.floatToRawIntBits(3.0f);
        Float.floatToRawIntBits(3.0f);
    }
}
