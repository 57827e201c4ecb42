/*
 * Two-argument function object, with one shared instance, that returns the smaller of two numbers
 * boxed as an Integer.
 */
package unnamed;

public final class MinFunction extends CoroutineBase implements Invokable {
    public static final MinFunction MIN = new MinFunction(2, HowToPlayIcons.class, "min", "min(II)I", 1);

    public MinFunction(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override 
    public final Object apply(Object obj, Object obj2) {
        // Both arguments must be Number, and each is cut to int before comparing, so apply(2.9, 5)
        // gives 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
