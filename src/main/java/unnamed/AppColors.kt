package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

private fun Color.packed(): Long = value.toLong()

/**
 * The colour roles of the current MaterialTheme as the app's composables read them: fields of the
 * colour scheme, each Color as its packed Long. The callers read the same role under several names
 * (primary / primaryColor; mutedText and secondaryText are the muted text colour, onSurfaceVariant;
 * track is the track colour of material3's indicators, surfaceContainerHighest).
 * ThemeLocals.LocalColors hands it out (as a y70, which the obfuscated callers cast to).
 */
open class AppColors(scheme: ColorScheme) : JourneyStyle(scheme.surface.packed()) {
    @JvmField val primary = scheme.primary.packed()
    @JvmField val onPrimary = scheme.onPrimary.packed()
    @JvmField val background = scheme.background.packed()
    @JvmField val surface = scheme.surface.packed()
    @JvmField val tertiary = scheme.tertiary.packed()
    @JvmField val secondary = scheme.secondary.packed()
    @JvmField val onSurface = scheme.onSurface.packed()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.packed()
    @JvmField val outline = scheme.outline.packed()
    @JvmField val outlineVariant = scheme.outlineVariant.packed()
    @JvmField val primaryContainer = scheme.primaryContainer.packed()
    @JvmField val primaryColor = primary
    @JvmField val secondaryColor = secondary
    @JvmField val onSurfaceColor = onSurface
    @JvmField val onSurfaceVariantColor = onSurfaceVariant
    @JvmField val outlineColor = outline
    @JvmField val mutedText = onSurfaceVariant
    @JvmField val secondaryText = onSurfaceVariant
    @JvmField val track = scheme.surfaceContainerHighest.packed()
    // The game page's roles: its cards' background, the unfilled difficulty bars, played progress.
    @JvmField val cardBackground = scheme.surfaceContainerHigh.packed()
    /** The new-mix screen's game header panel. */
    @JvmField val panel = scheme.surfaceVariant.packed()
    @JvmField val accent = scheme.secondaryContainer.packed()
    @JvmField val selectedText = primary
    // The Sudoku grid's roles (GridContent): the selected cell, the hint's and the selection's marks, filled cells.
    @JvmField val accentContainer = primaryContainer
    @JvmField val emphasis = primary
    @JvmField val highlight = accent
    @JvmField val surfaceVariant = panel
    @JvmField val secondaryContainer = accent

    // The same roles under the field names R8 gave the colour scheme, in the order of ColorScheme's
    // fields (a primary ... H surfaceContainerHighest).
    @JvmField val a = primary
    @JvmField val f = scheme.secondary.packed()
    @JvmField val j = tertiary
    @JvmField val n = background
    @JvmField val o = scheme.onBackground.packed()
    @JvmField val p = surface
    @JvmField val q = onSurface
    @JvmField val r = scheme.surfaceVariant.packed()
    @JvmField val s = onSurfaceVariant
    @JvmField val w = scheme.error.packed()
    @JvmField val y = scheme.errorContainer.packed()
    @JvmField val z = scheme.onErrorContainer.packed()
    @JvmField val B = outlineVariant
    @JvmField val H = track
    /** The journey map's route fill (mapRouteOverlay's layer 11). */
    @JvmField val surfaceContainer = scheme.surfaceContainer.packed()
}

/** AppColors under the name the Killer grid (KillerSudokuGrid) casts ThemeLocals.LocalColors' value to. */
open class ColorPalette(scheme: ColorScheme) : ScreenHost(scheme) {
    /** The Who Did It hint line's text (NavRouteContent screen 4). */
    @JvmField val textColor = onSurface
}

/** AppColors under the name Theme Clear's found-word row (ActionDispatchLambda kind 6) hands on to its items. */
open class ScreenHost(scheme: ColorScheme) : AppPalette(scheme)

/** AppColors under the name a found word's chip (RenderBlock kind 4) reads: cardColor is its background, the cards' colour. */
open class AppPalette(scheme: ColorScheme) : Palette(scheme) {
    @JvmField val cardColor = cardBackground
}

/**
 * AppColors under the name the AnimalDoku grid (PuzzleGridComposable) casts ThemeLocals.configLocal's value to:
 * surfaceColor (JourneyStyle's, the scheme's surface) fills its cells when they are drawn without their regions' colours,
 * tickValue draws its lines.
 */
open class ThemeConfig(scheme: ColorScheme) : ColorPalette(scheme) {
    @JvmField val tickValue = onSurface
}

/**
 * AppColors under the name the routes' bar (ComposeHelpers2.SectionCard) reads ThemeLocals.LOCAL_THEME's
 * value by: dialogColors keeps the bar's colours once built, as the colour scheme keeps material3's
 * default top app bar colours.
 */
open class ThemeTokens(scheme: ColorScheme) : ThemeConfig(scheme) {
    @JvmField var dialogColors: DialogColors? = null
}

/** AppColors under R8's name for the colour scheme class: what a80.a and ThemeLocals.LocalColors hand out. */
class y70(scheme: ColorScheme) : ThemeTokens(scheme)


