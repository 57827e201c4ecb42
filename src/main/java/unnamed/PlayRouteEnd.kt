// The end of a game on the play route: once the game's play screen has made its view model (in the
// route's ViewModelStore), the route's actions (PlayRouteActions) take that model's session, the
// GameSession that every play view model holds in a public field, for a won game's time and for a
// lost or abandoned game, whose finish signal (the attempt's score) opens its result. Until the game
// ends, the actions keep the game's stats as they stand, which a win's completion reads.
@file:JvmName("PlayRouteEnd")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.launch

@Composable
fun followSession(actions: PlayRouteActions) {
    val store = LocalViewModelStoreOwner.current?.viewModelStore ?: return
    // Runs after the composition is applied, when the play screen's view model is in the store.
    LaunchedEffect(actions) {
        val session = store.keys().firstNotNullOfOrNull { key ->
            val model = store[key] ?: return@firstNotNullOfOrNull null
            model.javaClass.fields.firstOrNull { it.type == GameSession::class.java }?.get(model) as GameSession<*>?
        } ?: return@LaunchedEffect
        actions.session = session
        // A win stops the updates before it is recorded (win sets finished first), so they stay the stats of the earlier games.
        launch { session.repository.statsFor(session.rules.schema).collect { if (!session.finished) actions.statsBefore = it } }
        session.finishSignalsRef.collect { score -> actions.lost(score) }
    }
}

/**
 * The accuracy that the game's rules count for a won game: the one in their completion summary
 * (StateCodec.createSession) of the session's state, for each game that the completion screen shows
 * an accuracy for (GameCompletionUi.accuracyGames); 100 for a game whose summary counts none.
 */
fun wonAccuracy(session: GameSession<*>, score: Int, newBest: Boolean): Int {
    @Suppress("UNCHECKED_CAST")
    val rules = session.rules as StateCodec<Any>
    val state = session.answer.value ?: return 100
    val summary = SessionSummary(session.difficulty, true, session.elapsedTime.toInt(), score, rules.describe(state), session.dateState != null, newBest, rules.toWidth(state))
    return when (val result = rules.createSession(state, summary)) {
        is KillerSudokuSummary -> result.accuracy
        is TakuzuCompletion -> result.accuracy
        is WordSearchUiState -> result.accuracy
        is NBackSummary -> result.accuracy
        // Links' summary counts its accuracy as the share of required moves; Sudoku's (and Mini
        // Sudoku's) holds 100 less 10 per mistake under the name score.
        is LinksResult -> result.efficiency
        is SessionConfig -> result.score
        else -> 100
    }
}
