package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app colours' local (ThemeLocals.LocalColors, a Palette) under the word list header's name (PlayWordsContent). */
public final class LocalPalette {
    public static final ProvidableCompositionLocal key = ThemeLocals.LocalColors;

    private LocalPalette() {
    }
}
