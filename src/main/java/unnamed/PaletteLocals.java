package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app colours' local (ThemeLocals.LocalColors, a y70: Palette) under the theme row's name. */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal localPalette = ThemeLocals.LocalColors;

    private PaletteLocals() {
    }
}
