package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.selrobex.app.R
import com.selrobex.app.SelroBexApp
import kotlinx.coroutines.flow.combine

/**
 * The quick-play home-screen widget, on the real glance-appwidget runtime. Its content is the first
 * commit's MixWidgetState drawn by Buttons.MixWidget (LambdaSwitch kind 8): the saved game
 * (AppDispatchers.savedGame), the selected mix (or the first one) of the mix store and the app's
 * theme, followed while the widget's session runs.
 */
class QuickPlayWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val component = (context.applicationContext as SelroBexApp).component
        val savedGames = (component.appDispatchersProvider.get() as AppDispatchers).savedGame
        val mixStore = component.progressRepositoryProvider.get() as ProgressRepository
        val settings = (component.settingsRepositoryProvider.get() as SettingsRepository).settings
        val states = combine(savedGames, mixStore.flow, mixStore.selectedId) { saved, mixes, selectedId ->
            val mix = mixes.firstOrNull { it.id == selectedId } ?: mixes.firstOrNull()
            MixWidgetState(ContinueGameInfo.of(saved), mix?.let { QuickPlayMix(it.id, it.name, it.entries.map { entry -> entry.gameId }) })
        }
        provideContent {
            val state by states.collectAsState(null)
            val appSettings by settings.collectAsState(null)
            val shown = state
            val theme = appSettings?.themeMode
            if (shown != null && theme != null) {
                LambdaSwitch(shown, theme, 8.toByte()).apply(currentComposer, 0)
            }
        }
    }
}

/** The widget's receiver, registered in the manifest with its provider info (res/xml/quick_play_widget_info.xml). */
class QuickPlayWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = QuickPlayWidget()
}

/**
 * Buttons.MixWidget: the widget in the theme's glance colours (ComposeIconsUtil.buildColorScheme) and
 * the tree's frame (ComposeIconsUtil.BlockFillScreen), its locale context the theme's
 * (LocaleThemeContext(context, theme)). With a saved game the frame holds the quick-play strip
 * (ComposeIconsUtil.QuickPlayContent), which resumes it; else these buttons, each opening the app
 * through a launch intent (LocaleThemeContext.createIntentLauncher, AppHelpers.buildLaunchIntent): the
 * mix's button opens the mix, and Daily opens the daily tab. The buttons are the tinted
 * widget_button_shape that QuickPlayContent draws its strip on.
 */
@Composable
fun MixWidgetContent(state: MixWidgetState, theme: Theme) {
    val context = LocalContext.current
    val localeContext = remember(context, theme) { LocaleThemeContext(context, theme) }
    val buttons: @Composable () -> Unit = {
        Column(GlanceModifier.fillMaxWidth()) {
            val mix = state.mix
            if (mix != null) {
                WidgetButton(mix.name, localeContext.createIntentLauncher(MixDestination(mix.mixId)))
            }
            WidgetButton(localeContext.getString2(R.string.daily_title), localeContext.createIntentLauncher(DailyDestination))
        }
    }
    GlanceTheme(ComposeIconsUtil.buildColorScheme(theme)) {
        ComposeIconsUtil.BlockFillScreen(state.continueGame, localeContext, buttons as ComposableLambda, currentComposer, 0)
    }
}

@Composable
private fun WidgetButton(label: String, action: Action) {
    Row(
        GlanceModifier.fillMaxWidth()
            .background(ImageProvider(R.drawable.widget_button_shape), colorFilter = ColorFilter.tint(GlanceTheme.colors.primaryContainer))
            .padding(horizontal = 12.dp, vertical = 10.dp)
            .clickable(action),
    ) {
        Text(label, style = TextStyle(color = GlanceTheme.colors.onPrimaryContainer), maxLines = 1)
    }
    Spacer(GlanceModifier.height(6.dp))
}
