/*
 * Holds a zero constant; loading the class runs two helper calls and discards their results.
 */
package unnamed;

public abstract class Constants2 {

    public static final int ZERO = 0;

    static {
        ColorMath.primaryColor(4284900966L);
        Coroutines.createDefault(0.0f, 3);
    }
}
