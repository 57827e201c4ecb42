/*
 * Thin static wrappers around Android framework calls: they build WindowInsetsAnimation bounds and
 * animations from their arguments and read historical process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class WindowInsetsCompatHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager ams) {
        // A null package name selects the calling app's own package, and 0, 0 asks for every
        // process id with no limit on the number of records.
        return ams.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noOp() {
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
