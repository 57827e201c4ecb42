/*
 * Makes the system bars transparent and prepares the window and its insets. It then hands the two
 * contrast flags, negated, to a bar controller chosen by SDK level: 35 and up, 30 to 34, or older.
 * The two StatusBarStyle arguments are only null-checked.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeStyleBase {
    @Override
    public void apply(
            StatusBarStyle statusBarStyle,
            StatusBarStyle navigationBarStyle,
            Window window,
            View view,
            boolean navigationBarContrastEnforced,
            boolean statusBarContrastEnforced) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        TypefaceCompatBase.setLightStatusBars(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowUtils.setupWindow(window);
        WindowUtils.setupInsets(window);
        SudokuChecker returned;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            returned = new Api35Controller(window);
        } else if (sdk >= 30) {
            returned = new WindowInsetsHelper2(window);
        } else {
            returned = new WindowSystemUiController(window);
        }
        // Each flag is inverted, so navigationBarContrastEnforced true gives setPressed(false).
        returned.setPressed(!navigationBarContrastEnforced);
        returned.setActive(!statusBarContrastEnforced);
    }
}
