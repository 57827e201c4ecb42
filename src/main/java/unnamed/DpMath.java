package unnamed;

/**
 * Dp's compareTo and equality of two raw dp values, under the name the widget strip
 * (ComposeIconsUtil.QuickPlayContent) and the stroke width (Dispatcher2Waiting) call them; DpValues makes the calls.
 */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return DpValues.compare(a, b);
    }

    public static boolean equal(float a, float b) {
        return DpValues.equal(a, b);
    }
}
