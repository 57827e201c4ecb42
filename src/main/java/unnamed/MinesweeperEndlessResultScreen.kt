// Minesweeper's endless result (ColorMath.MinesweeperEndlessResult, GameEndedContent's variant 0), not in
// the tree: written for this build from its caller and the game's strings, in its plainest form.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R

/**
 * The run's end: "New best!" over a new best, the boxes cleared, the best it was played against and
 * the playing time; then play again, back and another game.
 */
@Composable
fun MinesweeperEndlessResultScreen(state: ArcadeEndedState, onPlayAgain: Clock, onBack: Clock, onAnotherGame: Clock) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(if (state.isNewBest) R.string.minesweeper_endless_result_new_best else R.string.minesweeper_endless_label),
            style = MaterialTheme.typography.headlineMedium,
        )
        Text(stringResource(R.string.minesweeper_endless_cleared_count, state.score), style = MaterialTheme.typography.titleLarge)
        if (state.previousBest > 0) Text(stringResource(R.string.minesweeper_endless_best_value, state.previousBest))
        Text(stringResource(R.string.completion_elapsed_time) + ": " + GatedHeaderContent(state.elapsedSeconds).text)
        Button(onClick = { onPlayAgain.invoke() }) { Text(stringResource(R.string.minesweeper_endless_play_again)) }
        // The back and another-game labels are the tree's DialogButtonRenderer kinds 2 and 3.
        OutlinedButton(onClick = { onBack.invoke() }) { DialogButtonRenderer(2.toByte()).invoke(this, currentComposer, 0) }
        TextButton(onClick = { onAnotherGame.invoke() }) { DialogButtonRenderer(3.toByte()).invoke(this, currentComposer, 0) }
    }
}
