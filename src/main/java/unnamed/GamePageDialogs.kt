package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
