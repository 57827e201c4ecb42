/*
 * Two sh0 curves and a cm are created once, when the class loads, and shared as constants.
 */
package unnamed;

/**
 * Shared cubic-bezier easing curves.
 */
public abstract class av0 {

    public static final sh0 a = new sh0(0.4f, 0.0f, 0.2f, 1.0f);

    public static final sh0 b;

    public static final cm c;

    static {
        new sh0(0.0f, 0.0f, 0.2f, 1.0f);
        b = new sh0(0.4f, 0.0f, 1.0f, 1.0f);
        c = new cm((byte) 16);
    }
}
