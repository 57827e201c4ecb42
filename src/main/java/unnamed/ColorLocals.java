package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app colours' local (ThemeLocals.LocalColors, a y70: Palette, ColorHolder) under the names the theme list reads it by. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = ThemeLocals.LocalColors;
    public static final ProvidableCompositionLocal CURRENT = ThemeLocals.LocalColors;

    private ColorLocals() {
    }
}
