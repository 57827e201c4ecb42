// The frame of a game's screen: the game's play settings (its own overrides over the app's, as
// GameNavRoutes.buildSettingsState resolves them) for the board and controls to read through
// LocalGamePreferences (their haptics also as HapticsLocals, which the play screens' vibrator reads), and the
// screen kept on while the game shows when they ask for it.
@file:JvmName("GameScreenFrame")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalView

@Composable
fun render(preferences: GamePlayPreferences, content: @Composable () -> Any?) {
    val view = LocalView.current
    DisposableEffect(view, preferences.keepScreenOn) {
        val before = view.keepScreenOn
        view.keepScreenOn = preferences.keepScreenOn
        onDispose { view.keepScreenOn = before }
    }
    CompositionLocalProvider(LocalGamePreferences.key provides preferences, HapticsLocals.local provides preferences.haptics) { content() }
}

/** The play settings of the game on screen (the tree's SettingsProvider.LocalSettings); outside a game's frame, the app's defaults. */
object LocalGamePreferences {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val key = SettingsProvider.LocalSettings as ProvidableCompositionLocal<GamePlayPreferences>
}

/**
 * R8's lambda class of the app's serializer seeds (kinds 2, 22 and 24, whose users are rewritten or stay out)
 * and of the play settings local's default (kind 6, SettingsProvider.LocalSettings): the app's default play settings.
 */
class ByteSerializerSeed(private val kind: Byte) : ValueProvider {
    override fun invoke(): Any = when (kind.toInt()) {
        6 -> {
            val defaults = AppSettings(1048575)
            GamePlayPreferences(
                defaults.showTimerInPlay, defaults.showHintsInPlay, defaults.keepScreenOnInPlay, defaults.hapticsEnabled,
                defaults.screenRotation, defaults.showMistakesInPlay, defaults.reduceMotionInPlay, defaults.leftHandedInPlay,
                defaults.pinchZoomInPlay, defaults.confirmEndPuzzle,
            )
        }
        else -> throw IllegalStateException("ByteSerializerSeed kind $kind is not built")
    }
}
