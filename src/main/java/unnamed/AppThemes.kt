@file:JvmName("AppThemes")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.res.colorResource
import com.selrobex.app.R

/**
 * The app theme that MainActivity draws everything in: material3's light or dark colour scheme
 * with the theme's own background (the colour of its launch theme), and ThemeLocals.IsDark for the
 * composables that ask. AppColors follows from the scheme through ThemeLocals.LocalColors (which
 * LambdaSwitch reads as AppTheme.LocalColors).
 */
@Composable
fun AppTheme(mode: ThemeMode, content: @Composable () -> Unit) {
    val dark = mode == ThemeMode.DARK || mode == ThemeMode.NORD || mode == ThemeMode.COFFEE || mode == ThemeMode.DRACULA
    val background = colorResource(
        when (mode) {
            ThemeMode.LIGHT -> R.color.launch_background_light
            ThemeMode.DARK -> R.color.launch_background_dark
            ThemeMode.PENCIL -> R.color.launch_background_pencil
            ThemeMode.SILK -> R.color.launch_background_silk
            ThemeMode.NORD -> R.color.launch_background_nord
            ThemeMode.COFFEE -> R.color.launch_background_coffee
            ThemeMode.DRACULA -> R.color.launch_background_dracula
        }
    )
    val scheme = if (dark) {
        darkColorScheme(background = background, surface = background)
    } else {
        lightColorScheme(background = background, surface = background)
    }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((ThemeLocals.IsDark as ProvidableCompositionLocal<Boolean>) provides dark, ThemeVariantLocals.c provides mode) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
