package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R

// The stats page of a game's page (GameUiUtils.ChallengeStatsScreen): its figures per difficulty
// (the chart) and its tables of label and value rows.

/** One row of a stats table: its label, its value and an optional line under the label. */
class StatEntry(@JvmField val label: String, @JvmField val value: String, @JvmField val description: String?)

object StatsTables {
    /** The rows, one a line: the label (and its description) on the left, the value on the right. */
    @JvmStatic
    @Composable
    fun table(entries: List<*>, modifier: Modifier? = null) {
        Column(modifier ?: Modifier) {
            for (entry in entries) {
                entry as StatEntry
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(entry.label, style = MaterialTheme.typography.bodyMedium)
                        if (entry.description != null) {
                            Text(entry.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                    Text(entry.value, style = MaterialTheme.typography.titleMedium)
                }
            }
        }
    }
}

/** A game's stats, as the stats page's chart shows them. */
class ChartState(@JvmField val game: GameType, @JvmField val stats: GameStats)

object StatsCharts {
    /** The chart of game, from its stats in statsByGame. */
    @JvmStatic
    fun chartState(game: GameType, statsByGame: Map<*, *>): ChartState = ChartState(game, statsByGame[game] as GameStats)

    /** The figures per difficulty: games won of played, the win rate and the best score. */
    @JvmStatic
    @Composable
    fun chart(state: ChartState, modifier: Modifier? = null) {
        val winRate = stringResource(R.string.stats_win_rate)
        val bestScore = stringResource(R.string.stats_best_score)
        val entries = Difficulty.entries.map { difficulty ->
            val stats = state.stats.statsFor(difficulty)
            val rate = if (stats.played > 0) Math.round(stats.won * 100f / stats.played) else 0
            StatEntry(stringResource(GameHelpers.difficultyLabel(state.game, difficulty)), "${stats.won}/${stats.played}", "$winRate $rate% · $bestScore ${stats.score}")
        }
        Column(modifier ?: Modifier) {
            Text(stringResource(R.string.stats_by_difficulty), Modifier.padding(bottom = 4.dp), style = MaterialTheme.typography.titleLarge)
            StatsTables.table(entries)
        }
    }
}
