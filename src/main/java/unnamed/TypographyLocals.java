package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's typography local under this holder's name: the settings rows' AppTypography local. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LocalTypography = ThemeUtils2.localTypography;

    private TypographyLocals() {
    }
}
