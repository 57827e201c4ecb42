@file:JvmName("AppTheme")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.res.colorResource
import com.selrobex.app.R

/** The app theme's colour local as its callers name it: ThemeLocals.LocalColors. */
@JvmField
val LocalColors = ThemeLocals.LocalColors

/** The themes whose launch themes derive from the dark Material theme (styles.xml). */
private fun isDark(mode: ThemeMode) =
    mode == ThemeMode.DARK || mode == ThemeMode.NORD || mode == ThemeMode.COFFEE || mode == ThemeMode.DRACULA

private fun backgroundOf(mode: ThemeMode) = when (mode) {
    ThemeMode.LIGHT -> R.color.launch_background_light
    ThemeMode.DARK -> R.color.launch_background_dark
    ThemeMode.PENCIL -> R.color.launch_background_pencil
    ThemeMode.SILK -> R.color.launch_background_silk
    ThemeMode.NORD -> R.color.launch_background_nord
    ThemeMode.COFFEE -> R.color.launch_background_coffee
    ThemeMode.DRACULA -> R.color.launch_background_dracula
}

/**
 * The app theme around the content: Material's light or dark colour scheme with the theme's own
 * background (the colour its launch theme shows), and ThemeLocals.IsDark for the dark themes. The
 * content's result type is open, so that the Java callers can hand in a ComposableLambda.
 */
@Composable
fun AppTheme(mode: ThemeMode, content: @Composable () -> Any?) {
    val dark = isDark(mode)
    val background = colorResource(backgroundOf(mode))
    val scheme = (if (dark) darkColorScheme() else lightColorScheme()).copy(background = background, surface = background)
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider((ThemeLocals.IsDark as ProvidableCompositionLocal<Boolean>) provides dark) { content() }
    }
}
