package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's typography local under this holder's name: the settings rows' AppTypography local. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LocalTypography = ThemeUtils2.localTypography;
    /** The same local (a TypeScale) under the names the theme list and its rows read it by. */
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = ThemeUtils2.localTypography;
    public static final ProvidableCompositionLocal localTypography = ThemeUtils2.localTypography;

    private TypographyLocals() {
    }
}
