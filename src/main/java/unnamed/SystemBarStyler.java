/*
 * Runnable that styles the status and navigation bars of the activity's window. Each bar style's
 * dark-mode check runs against the view's resources. Both answers then go to the controller,
 * together with the two styles, the window and the view.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.selrobex.app.MainActivity;

public final class SystemBarStyler implements Runnable {
    public final SystemBarController controller;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final MainActivity activity;
    public final View view;

    public SystemBarStyler(SystemBarController controller, BarStyle statusBarStyle, BarStyle navigationBarStyle, MainActivity mainActivity, View view) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = mainActivity;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Window window = this.activity.getWindow();
        window.getClass();
        BarStyle statusStyle = this.statusBarStyle;
        UnaryFunction statusDarkCheck = statusStyle.darkModeCheck;
        View view = this.view;
        Resources resources = view.getResources();
        resources.getClass();
        // The check receives the resources and must return a Boolean; a null result fails when it
        // is unboxed.
        boolean statusDark = (Boolean) statusDarkCheck.invoke(resources);
        BarStyle navigationStyle = this.navigationBarStyle;
        UnaryFunction navigationDarkCheck = navigationStyle.darkModeCheck;
        Resources resources2 = view.getResources();
        resources2.getClass();
        boolean navigationDark = (Boolean) navigationDarkCheck.invoke(resources2);
        // Both checks run before apply, so the controller receives the two answers in a single
        // call.
        this.controller.apply(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
    }
}
