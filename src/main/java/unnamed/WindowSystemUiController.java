/*
 * Switches the light appearance of the window's system bars through the decor view's visibility
 * flags, with setActive handling the navigation bar and setPressed the status bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowSystemUiController extends Helpers {
    public final Window window;

    public WindowSystemUiController(Window window) {
        this.window = window;
    }

    @Override
    public final void setActive(boolean z) {
        Window window = this.window;
        // Turning on clears FLAG_TRANSLUCENT_NAVIGATION, adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // and then sets SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (16), keeping the other visibility
        // bits.
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // Turning off clears only bit 16 through the mask -17 and leaves the window flags as they
        // were.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    @Override
    public final void setPressed(boolean z) {
        Window window = this.window;
        // The same steps for the status bar: clear FLAG_TRANSLUCENT_STATUS, draw bar backgrounds
        // and set SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192).
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // -8193 keeps every bit except 8192, so only the light status bar flag is cleared.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }
}
