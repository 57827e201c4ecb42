package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.glance.semantics.SemanticsPropertyReceiver
import androidx.glance.semantics.contentDescription
import androidx.glance.unit.FixedColorProvider

/**
 * The quick-play widget's colours as its pieces (ComposeIconsUtil.buildColorScheme, LocaleThemeContext's
 * theme constructor) ask for them: a theme mode's material3 colour scheme, Material's light or dark one
 * by the dark themes' set that AppTheme uses (ThemeLocals.schemeFor), its secondary container
 * (ThemeLocals.paletteFor(mode).color) and glance-material3's widget-background tone of a colour
 * (StateActions.adjustColor), which that library computes.
 */
object WidgetThemes {
    @JvmStatic
    fun schemeFor(mode: ThemeMode): ColorScheme =
        if (mode == ThemeMode.DARK || mode == ThemeMode.NORD || mode == ThemeMode.COFFEE || mode == ThemeMode.DRACULA) {
            darkColorScheme()
        } else {
            lightColorScheme()
        }

    @JvmStatic
    fun paletteFor(mode: ThemeMode): WidgetPalette = WidgetPalette(schemeFor(mode).secondaryContainer.value.toLong())

    /** glance-material3's widgetBackground of a scheme whose secondary container is [color]. */
    @JvmStatic
    fun widgetBackgroundTone(color: Long): Long {
        val colors = androidx.glance.material3.ColorProviders(lightColorScheme(secondaryContainer = Color(color.toULong())))
        return (colors.widgetBackground as FixedColorProvider).color.value.toLong()
    }
}

/** A theme's widget palette: its colour, the scheme's secondary container (packed). */
class WidgetPalette(@JvmField val color: Long)

/** ThemeMode under the name LocaleThemeContext's theme constructor reads its light and dark modes by. */
object ColorMode {
    @JvmField val LIGHT = ThemeMode.LIGHT
    @JvmField val DARK = ThemeMode.DARK
}

/** The colour TaggedHolder.renderTextBitmap draws a label's text in; the widget tints the bitmap (drawBitmapItem). */
object ColorPacking {
    @JvmField val Default: Long = Color.Black.value.toLong()
}

/** The weights of the quick-play strip's labels: the continue text (primary) and the game's name (secondary). */
object LabelFonts {
    @JvmField val primary: FontWeight = FontWeight.Bold
    @JvmField val secondary: FontWeight = FontWeight.Normal
}

/** Where the quick-play strip opens the app: its saved game (ComposeIconsUtil.QuickPlayContent). */
object LaunchTargets {
    @JvmField val main: LaunchDestination = ResumeDestination
}

/** The quick-play strip's semantics block: its spoken description (ComposeIconsUtil.QuickPlayContent). */
class WidgetDescription(private val description: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}

/**
 * The line-height alignment of TaggedHolder's labels, as renderTextBitmap reads it (ColorConstants.Black):
 * LineHeightStyle.Alignment.Center's top ratio, a half, as LinksBoardRenderer's label lines are centred.
 */
object ColorConstants {
    @JvmField val Black: Float = 0.5f
}
