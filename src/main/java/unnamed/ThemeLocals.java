package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import java.util.function.ToLongFunction;

/**
 * The app theme's own CompositionLocals. IsDark tells the composables below the theme whether the
 * dark scheme is in use (LoadingScreenKt consumes it as a Boolean); it is static, as a theme switch
 * recomposes everything under it.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal IsDark = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    /** IsDark under the name the keys' colours (ComposeIconsUtil.stateColors) and marks (ComposeIconsUtilWaiting.iconForState) read it. */
    public static final ProvidableCompositionLocal localIsDark = IsDark;

    /** The mode of a fixed theme; null for Theme.SYSTEM, which follows the device's dark mode. */
    public static ThemeMode modeOf(Theme theme) {
        return theme == Theme.SYSTEM ? null : ThemeMode.valueOf(theme.name());
    }

    /**
     * The app's colour roles (AppColors, handed out as a y70): computed where it is read from the
     * MaterialTheme colour scheme in force, so it follows the theme with no provider of its own.
     */
    public static final ProvidableCompositionLocal LocalColors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new y70(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal LOCAL_COLORS = LocalColors;
    public static final ProvidableCompositionLocal COLOR_SCHEME = LocalColors;
    /** LocalColors under the name the AnimalDoku grid (PuzzleGridComposable) reads it by, as a ThemeConfig. */
    public static final ProvidableCompositionLocal configLocal = LocalColors;

    /**
     * Whether the result screens draw their decorative effects (the completion badge's glow). No
     * screen provides it yet, so it reads as off.
     */
    public static final ProvidableCompositionLocal EFFECTS_ENABLED = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ThemeLocals() {
    }

    /**
     * Whether the endless Minesweeper board and its seasonal icons take the scheme's colours in place of
     * their own palette. No screen provides it, so it reads as off.
     */
    public static final ProvidableCompositionLocal LocalUseSchemeColors = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /** LocalColors under the name the routes' bar (ComposeHelpers2.SectionCard) reads its ThemeTokens by. */
    public static final ProvidableCompositionLocal LOCAL_THEME = LocalColors;

    /** The colour of a role (Composables' top bar roles) in the theme. */
    public static long resolve(ThemeTokens theme, ToLongFunction<AppColors> role) {
        return role.applyAsLong(theme);
    }

    /** A theme mode's material3 colour scheme, as the quick-play widget's colours (ComposeIconsUtil.buildColorScheme) take it. */
    public static ColorScheme schemeFor(ThemeMode mode) {
        return WidgetThemes.schemeFor(mode);
    }

    /** A theme mode's widget palette, as LocaleThemeContext's theme constructor reads its colour. */
    public static WidgetPalette paletteFor(ThemeMode mode) {
        return WidgetThemes.paletteFor(mode);
    }

    /** The font of the widget's labels (TaggedHolder.renderTextBitmap): the platform's default family; the app ships no font. */
    public static final androidx.compose.ui.text.font.FontFamily defaultStyle = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
}
