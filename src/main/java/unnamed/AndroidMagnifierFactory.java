/*
 * Provides a shared MagnifierFactory whose create wraps a platform android.widget.Magnifier, made
 * for the given view, in a PlatformMagnifier handle.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class AndroidMagnifierFactory implements MagnifierFactory {
    public static final AndroidMagnifierFactory instance = new AndroidMagnifierFactory();

    @Override
    public final boolean isSupported() {
        // Returns false regardless of device or arguments.
        return false;
    }

    @Override
    public final MagnifierHandle create(View view, boolean z, long j, float f, float f2, boolean z2, DensityInfo density, float f3) {
        // Only the view reaches the Magnifier constructor; the remaining arguments are not passed
        // on.
        return new PlatformMagnifier(new Magnifier(view));
    }
}
