/*
 * Adapts an Android ViewConfiguration to TouchConfig. Slop and fling values come from the
 * instance, scaled for its display, while both timeouts come from static ViewConfiguration
 * methods.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewTouchConfig implements TouchConfig {
    public final ViewConfiguration viewConfiguration;

    public ViewTouchConfig(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        // The timeout is an int of milliseconds, widened to long.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        float f;
        // The scaled handwriting values exist only from API level 34. Older devices get fixed
        // fallbacks of 2 here and 16 for the gesture line margin.
        if (Build.VERSION.SDK_INT >= 34) {
            f = this.viewConfiguration.getScaledHandwritingSlop();
        } else {
            f = 2.0f;
        }
        return f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        float f;
        if (Build.VERSION.SDK_INT >= 34) {
            f = this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        } else {
            f = 16.0f;
        }
        return f;
    }
}
