package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's own CompositionLocals. IsDark tells the composables below the theme whether the
 * dark scheme is in use (LoadingScreenKt consumes it as a Boolean); it is static, as a theme switch
 * recomposes everything under it.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal IsDark = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /** The mode of a fixed theme; null for Theme.SYSTEM, which follows the device's dark mode. */
    public static ThemeMode modeOf(Theme theme) {
        return theme == Theme.SYSTEM ? null : ThemeMode.valueOf(theme.name());
    }

    private ThemeLocals() {
    }
}
