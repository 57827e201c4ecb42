package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Lays the activity's window out edge to edge with the two bar styles, through androidx.activity's
 * EdgeToEdge, which picks the per-API implementation and reads each style's dark mode off the same
 * view resources as SystemBarStyler.
 */
public final class SystemBarController {
    public final ComponentActivity activity;

    public SystemBarController(ComponentActivity activity) {
        this.activity = activity;
    }

    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
