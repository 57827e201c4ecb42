/*
 * Switches the light appearance of a window's system bars: setActive controls the navigation bar
 * and setPressed the status bar. Both go through applyAppearance, which sets or clears one legacy
 * decor-view flag and one WindowInsetsController appearance bit together.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsHelper2 extends Helpers {
    public final Window window;
    public final WindowInsetsController insetsController;

    public WindowInsetsHelper2(Window window) {
        this.window = window;
        this.insetsController = window.getInsetsController();
    }

    @Override
    public void setActive(boolean active) {
        applyAppearance(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, active);
    }

    @Override
    public void setPressed(boolean pressed) {
        applyAppearance(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, pressed);
    }

    /**
     * With a window present, the legacy decor-view flags change as well. The insets controller is
     * always updated.
     */
    public final void applyAppearance(int legacyFlag, int appearanceFlag, boolean enable) {
        Window win = window;
        if (win != null) {
            if (enable) {
                View decor = win.getDecorView();
                // OR adds the legacy flag while keeping the decor view's other visibility flags.
                decor.setSystemUiVisibility(legacyFlag | decor.getSystemUiVisibility());
            } else {
                View decor = win.getDecorView();
                // AND with the complement clears only this flag and leaves the others as they are.
                decor.setSystemUiVisibility(~legacyFlag & decor.getSystemUiVisibility());
            }
        }
        {
            WindowInsetsController ctrl = insetsController;
            if (enable) {
                // Passing the same value as both appearance and mask sets only this bit. Other
                // appearance bits stay unchanged.
                ctrl.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
            } else {
                WindowInsetsHelper.clearSystemBarsAppearance(ctrl, appearanceFlag);
            }
        }
    }
}
