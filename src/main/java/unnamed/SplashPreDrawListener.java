/*
 * Pre-draw listener that holds back drawing of the view until the activity reports ready, then
 * removes itself and lets drawing proceed.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.selrobex.app.MainActivity;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View view;

    public SplashPreDrawListener(MainActivity mainActivity, View v) {
        this.activity = mainActivity;
        this.view = v;
    }

    @Override
    public final boolean onPreDraw() {
        if(!this.activity.isReady) {
            // Returning false cancels this frame's draw, and the check runs again on the next
            // pre-draw pass.
            return false;
        }

        // The listener removes itself once ready, so later frames are drawn without the check.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
