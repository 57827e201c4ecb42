/*
 * Semantics key for the magnifier's root position, plus a check for API level 28 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SemanticsKey MAGNIFIER_POSITION_KEY = new SemanticsKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
