package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app colours' local (ThemeLocals.LocalColors, a y70: Palette) under the theme row's name. */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal localPalette = ThemeLocals.LocalColors;
    /** The same local under the endless strip's name (BlockFillEndless). */
    public static final ProvidableCompositionLocal LOCAL_PALETTE = ThemeLocals.LocalColors;

    private PaletteLocals() {
    }
}
