/*
 * Holds one int constant, set to zero once in the static initializer.
 */
package unnamed;

public abstract class Constants {

    public static final int QuadLongSize;

    static {
        QuadLongSize = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
