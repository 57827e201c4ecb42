package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's colour local, as its callers name it: ThemeLocals.LocalColors. */
public final class AppTheme {
    public static final ProvidableCompositionLocal LocalColors = ThemeLocals.LocalColors;

    private AppTheme() {
    }
}
