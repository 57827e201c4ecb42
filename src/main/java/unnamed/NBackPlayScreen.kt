package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selrobex.app.games.nback.NBackPlayViewModel

/**
 * N-Back's play screen, written for this build after 2048's (the tree holds the view model, its trial
 * loop, GameRoundRunner.runNBack, the rules' summary, GameStateSerializer kind 6, and the Match
 * button's label, DialogButtonRenderer kind 7, which the button shows, but no screen): the scaffold with the timer header and
 * the step counter, the board, where each step lights one of nine squares, and the Match button below
 * it (the controls slot, as Sudoku's digits). The
 * run's end hands the completion screen its hits, misses, false alarms and reaction time, then goes to
 * the route.
 */
@Composable
fun NBackPlayScreen(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    val initializer = remember(difficulty, resume) { { factory: Any? -> (factory as AssistedFactory23).create(difficulty, resume) } }
    val model = playViewModel(NBackPlayViewModel::class.java, initializer) ?: return
    val onEnd = remember(model, onEvent) {
        object : Function1<Any?, Any?> {
            override fun invoke(score: Any?): Any? {
                val session = model.controller
                val summary = (session.rules as GameStateSerializer).summarize(model.currentState(), SessionSummary(
                    session.difficulty, true, session.elapsedTime.toInt(), score as Int, null, false, false, SizePair(0, 0))) as NBackSummary
                StateActions.pending = DetailsState(summary.hits, summary.misses, summary.falseAlarms, summary.averageReactionMs)
                return onEvent.invoke(score)
            }
        }
    }
    hh1.a(model.boardState, onEnd, composer, 0)
    val timer = cj1.u(model.events, composer).value as Outcome?
    val state = model.currentState()
    val step = state?.trials?.getOrNull(state.index)
    val onAbandon = remember(model) { object : ValueProvider { override fun invoke(): Any { model.controller.stop(); return Unit } } }
    val board: @Composable () -> Unit = { NBackBoard(if (state != null && state.visible) step?.value else null) }
    @Suppress("UNCHECKED_CAST")
    val content = Composables.composableLambda(-1764830125, PlayBoardContent(board as Function2<Any?, Any?, Any?>), composer)
    // The Match label is the tree's DialogButtonRenderer kind 7, run in the button's row scope.
    val label = remember { DialogButtonRenderer(7.toByte()) }
    val button: @Composable () -> Unit = {
        Button({ respond(model) }, Modifier.fillMaxWidth().testTag("nback_match"), enabled = step != null && !step.responded) {
            label.invoke(this, currentComposer, 0)
        }
    }
    val controls = Composables.composableLambda(-1764830126, button, composer)
    val counter = if (state != null) listOf(BannerItem("${minOf(state.index + 1, state.trials.size)} / ${state.trials.size}", false)) else emptyList()
    GameScaffold.Screen(
        GameType.NBACK, GatedHeaderContent(model.controller.elapsedTime.toInt()), onBack, onAbandon, null, difficulty, null, null,
        counter, 0.0f, false, null, false, false, null, null, controls, timer, 3, 3, null, content, composer, 6, 0, 1113744,
    )
}

/** The N-Back board: nine squares, three by three; the step's item (0 to 8) lights its square. */
@Composable
fun NBackBoard(lit: Int?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in 0 until 3) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (column in 0 until 3) {
                    val index = row * 3 + column
                    val color = if (index == lit) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
                    Box(Modifier.weight(1f).aspectRatio(1f).background(color, RoundedCornerShape(8.dp)).testTag("nback_square_$index"))
                }
            }
        }
    }
}

/**
 * The Match button: answers the step on screen, once, with the time since the step appeared (the
 * trial loop stamps it in the view model's timestamp).
 */
fun respond(model: NBackPlayViewModel) {
    val state = model.currentState() ?: return
    val trial = state.trials.getOrNull(state.index) ?: return
    if (trial.responded) return
    val trials = state.trials.toMutableList()
    trials[state.index] = trial.copy(responded = true, reactionTime = System.currentTimeMillis() - model.timestamp)
    model.controller.updateState(state.copy(trials = trials), false)
}
