package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selrobex.app.games.game2048.Game2048PlayViewModel

/**
 * 2048's play screen, written for this build after Arrow Escape's (the tree holds its board,
 * ThemeColors.ThemeContent, and the board's swipe handler, Game2048PointerHandler, but no screen):
 * the view model built with the route's difficulty and resume flag, the scaffold with the timer
 * header, and the board, where a swipe slides the tiles (SwipeMoveAction); the session's end signals
 * go to the route.
 */
@Composable
fun Game2048PlayScreen(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    val initializer = remember(difficulty, resume) { { factory: Any? -> (factory as AssistedFactory16).create(difficulty, resume) } }
    val model = playViewModel(Game2048PlayViewModel::class.java, initializer) ?: return
    hh1.a(model.stateFlow, onEvent, composer, 0)
    val timer = cj1.u(model.events, composer).value as Outcome?
    val snapshot = model.engine.answer.value as GameSnapshot?
    val move = model.scoreFlow.value as MoveResult?
    val haptics = Haptics.remember(composer)
    val threshold = with(LocalDensity.current) { 24.dp.toPx() }
    val onRestart = remember(model) { object : ValueProvider { override fun invoke(): Any { model.engine.cancel(); return Unit } } }
    val board: @Composable () -> Unit = {
        if (snapshot != null) {
            Box(Modifier.fillMaxWidth().aspectRatio(1f).testTag("game2048_board").pointerInput(model, Game2048PointerHandler(threshold, haptics, model, 0))) {
                ThemeColors.ThemeContent(snapshot.board, move, currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val content = Composables.composableLambda(-1201554332, PlayBoardContent(board as Function2<Any?, Any?, Any?>), composer)
    GameScaffold.Screen(
        GameType.GAME_2048, GatedHeaderContent(model.engine.elapsedTime.toInt()), onBack, onRestart, null, difficulty, null, null,
        emptyList<Any?>(), 0.0f, false, null, false, false, null, null, null, timer, snapshot?.board?.size, snapshot?.board?.size, null,
        content, composer, 6, 0, 1179280,
    )
}
