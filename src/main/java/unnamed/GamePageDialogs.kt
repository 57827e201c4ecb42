package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R

// The dialogs of a game's page (GameUiUtils.GameOverviewScreen): the saved-game confirm and the
// game's quick start, shown on the page until the game is in the settings' quick-start-seen set.

object Dialogs {
    /** A saved game is waiting: continue it (onResume), start the new choice (onNew) or cancel (onDismiss). */
    @JvmStatic
    @Composable
    fun confirm(onResume: Function0<Any?>, onNew: Function0<Any?>, onDismiss: Function0<Any?>) = AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onResume() }) { Text(stringResource(R.string.common_continue_puzzle)) } },
        dismissButton = {
            Row {
                TextButton({ onDismiss() }) { Text(stringResource(R.string.common_cancel)) }
                TextButton({ onNew() }) { Text(stringResource(R.string.common_start_new_puzzle)) }
            }
        },
    )

    /**
     * material3's TopAppBar in the form R8 left at the routes' bar (ComposeHelpers2.SectionCard): no
     * scroll behaviour; a null modifier and window insets and an expanded height of 0 take the bar's
     * defaults.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun alertDialog(
        title: Function2<Composer, Int, Any?>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Any?>,
        actions: Function3<RowScope, Composer, Int, Any?>, expandedHeight: Float, windowInsets: WindowInsets?, colors: DialogColors,
    ) = TopAppBar(
        { title.invoke(currentComposer, 0) }, modifier ?: Modifier, { navigationIcon.invoke(currentComposer, 0) },
        { actions.invoke(this, currentComposer, 0) },
        if (expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
        windowInsets ?: TopAppBarDefaults.windowInsets, colors.colors,
    )
}

/** A game's quick start: its hook, its goal and its rule bullets. */
class GameConfig(@JvmField val hook: Int, @JvmField val goal: Int, @JvmField val bullets: List<Int>)

object ComposeEffects {
    /** The quick start of game (its card, quickStartFor: hook, goal and bullets); null for a game without one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun configFor(game: GameType): GameConfig? = quickStartFor(game)?.let { GameConfig(it.footerRes, it.titleRes, it.bulletRes as List<Int>) }
}

object QuickStartDialog {
    /** The quick start of config: play (onConfirm) or close (onDismiss); nothing without one. */
    @JvmStatic
    @Composable
    fun show(config: GameConfig?, onDismiss: Function0<Any?>, onConfirm: Function0<Any?>) {
        if (config == null) return
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onConfirm() }) { Text(stringResource(R.string.common_play)) } },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.quick_start_title)) },
            text = {
                Column {
                    Text(stringResource(config.hook), Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.bodyLarge)
                    Text(stringResource(config.goal), Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
                    for (bullet in config.bullets) Text("• " + stringResource(bullet), style = MaterialTheme.typography.bodyMedium)
                }
            },
        )
    }
}
