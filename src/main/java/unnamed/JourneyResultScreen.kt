// The "journeyResult/{gameId}/{stopId}/{elapsedSeconds}/{hintsUsed}/{mistakes}" route's screen
// (GameScreenContent variant 0): the journey stop just won, as JourneyResultModel holds it: its
// chapter and number, the time against the stop's target, the stars of this run (one for the finish,
// one with no hints or mistakes, one under the target time, as JourneyProgressRepository awards them)
// and the best stored, then the next stop, a replay of this one (SelectionDispatcher) and the way back
// to the map. The stops and stored stars are the journey view model's (JourneyViewModel.buildLoader).
@file:JvmName("JourneyResultScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.selrobex.app.R
import com.selrobex.app.ui.journey.JourneyViewModel

/**
 * The result of the stop stopId among a game's stops (in path order) for a run of elapsedSeconds
 * with hintsUsed hints and mistakes; null when the game has no such stop. The next stop is the
 * one after it on the path, null after the last.
 */
fun journeyResult(levels: List<JourneyLevel>, stopId: String, elapsedSeconds: Int, hintsUsed: Int, mistakes: Int): JourneyResultModel? {
    val index = levels.indexOfFirst { it.info.id == stopId }
    if (index < 0) return null
    val stop = levels[index]
    val goals = listOf(
        JourneyGoal(GoalKind.FINISH, true), JourneyGoal(GoalKind.CLEAN_RUN, hintsUsed == 0 && mistakes == 0),
        JourneyGoal(GoalKind.TARGET_TIME, elapsedSeconds < stop.info.targetSeconds),
    )
    val runStars = goals.count { it.met }
    return JourneyResultModel(
        stop.chapter, stop.number, elapsedSeconds, stop.info.targetSeconds, SizePair(hintsUsed, mistakes), runStars,
        maxOf(stop.stars, runStars), goals, levels.getOrNull(index + 1), stop,
    )
}

@Composable
fun content(entry: NavBackStackEntry, settings: State<*>, overrides: State<*>, navController: ResultRepository) {
    val arguments = entry.arguments
    val gameType = GameType.entries.first { it.routeId == arguments?.getString("gameId") }
    val stopId = arguments?.getString("stopId").orEmpty()
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), currentComposer)
    val model = ViewModelLookup.get(KotlinClasses.of(JourneyViewModel::class.java), owner, factory, ViewModelDefaults.defaultExtras(owner), currentComposer) as JourneyViewModel
    val state by remember(model, gameType) { model.buildLoader(gameType) }.collectAsState(null)
    val levels = (state as JourneyState2?)?.levels ?: return
    val result = remember(levels, stopId) {
        journeyResult(levels, stopId, arguments?.getInt("elapsedSeconds") ?: 0, arguments?.getInt("hintsUsed") ?: 0, arguments?.getInt("mistakes") ?: 0)
    } ?: return
    // Next and replay open the play route for that stop, in place of this result.
    val play = object : BinaryFunction<Difficulty, JourneyRef2, Unit> {
        override fun apply(first: Difficulty, second: JourneyRef2) =
            navController.navigate(ProgressStore.play(gameType, first, false, null, second)) { popUpTo(entry.destination.id) { inclusive = true } }
    }
    render(GameNavRoutes.buildSettingsState(settings, overrides, gameType)) {
        Column(
            Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.journey_chapter, result.chapterIndex + 1), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.journey_card_position, result.stopNumber, levels.count { it.chapter == result.chapterIndex }), style = MaterialTheme.typography.headlineSmall)
            // The tree's star row reveals the run's stars one after another on the screen's clock; the last one
            // (order 2) is in place 2 * 380 + 350 + 460 ms after the screen shows.
            val elapsedMillis by produceState(0L, result) {
                val start = withFrameMillis { it }
                while (value < 1570L) value = withFrameMillis { it } - start
            }
            JourneyStarsRow.StarRow(result.runStars, elapsedMillis, Modifier, currentComposer, 0)
            Text(stringResource(R.string.journey_card_stars, result.runStars, 3), style = MaterialTheme.typography.displaySmall)
            result.goals.forEach { Text(stringResource(if ((it as JourneyGoal).met) R.string.journey_star_earned else R.string.journey_star_missed)) }
            Text(stringResource(R.string.completion_elapsed_time) + " " + Casts.formatElapsed(result.elapsedSeconds) + " / " + Casts.formatElapsed(result.targetSeconds))
            if (result.next != null) Button({ SelectionDispatcher(result, play, 0).call() }) { Text(stringResource(R.string.mix_next_puzzle)) }
            OutlinedButton({ SelectionDispatcher(result, play, 1).call() }) { Text(stringResource(R.string.journey_play_again)) }
            OutlinedButton({ navController.popBackStack() }) { Text(stringResource(R.string.journey_back_to_map)) }
        }
    }
}
