package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/**
 * R8's holder of foundation's isSystemInDarkTheme(), its unused changed argument dropped: JourneyScreen's map
 * follows the device's dark mode. (The app theme's own IsDark local is read inline where the app reads it.)
 */
public final class SystemThemes {
    public static boolean a(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    private SystemThemes() {
    }
}
