package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selrobex.app.R
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel

/**
 * Arrow Escape's play screen, written for this build after Links' and Hashi's (the tree holds only
 * its board content, GameScreenContent4 kind 0): the view model built with the route's difficulty
 * and resume flag, the scaffold with the timer header and the hint button (ViewModelActionTask kind 11,
 * the tree's hint job: ArrowEscapeHintSearch), and the board (GameScreenContent4 kind 0: the frame around ComposeScreenLambda kind 4).
 */
@Composable
fun ArrowEscapePlayScreen(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>, journeyStop: Hint?) {
    val composer = currentComposer
    // A journey stop is handed on as the journey level (ExtrasInitializer's kind 12 hands none).
    val initializer: Function1<Any?, Any?> = remember(difficulty, resume, journeyStop) {
        if (journeyStop == null) ExtrasInitializer(difficulty, resume, 12.toByte())
        else { factory: Any? -> (factory as AssistedFactory12).create(difficulty, resume, JourneyRef2(journeyStop.level, journeyStop.id, journeyStop.text)) }
    }
    val model = playViewModel(ArrowEscapePlayViewModel::class.java, initializer) ?: return
    // The session's end signals go to the route (the won signal included).
    hh1.a(model.stateFlow, onEvent, composer, 0)
    val timer = cj1.u(model.events, composer).value as Outcome?
    val puzzle = model.engine.answer.value as LinkPuzzle?
    val hint = remember { mutableStateOf<Any?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val onRestart = remember(model) { object : ValueProvider { override fun invoke(): Any { model.engine.cancel(); return Unit } } }
    val onHint = remember(model) { ViewModelActionTask(0, model, ArrowEscapePlayViewModel::class.java, "onHint", "onHint()V", 0, 11.toByte()) }
    val hintButton = ToggleSpec(false, model.pausedFlow.value as Boolean, stringResource(R.string.how_to_play_icon_hint_label), onHint, true)
    val content = Composables.composableLambda(-83728887, GameScreenContent4(puzzle, selected, false, hint, model, 0.toByte()), composer)
    GameScaffold.Screen(
        GameType.ARROWESCAPE, GatedHeaderContent(model.engine.elapsedTime.toInt()), onBack, onRestart, null,
        puzzle?.let { Difficulty.fromKey(it.board.difficultyKey) }, hintButton, null, emptyList<Any?>(), 0.0f, false, null, false,
        false, null, null, null, timer, puzzle?.board?.cols, puzzle?.board?.rows, null, content, composer, 6, 0, 1179280,
    )
}
