package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour local under another holder name: ThemeLocals.LocalColors. */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal CURRENT = ThemeLocals.LocalColors;

    private ColorSchemeLocal() {
    }
}
