package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel
import java.time.LocalDate

/**
 * Word Search's play screen, written for this build (the tree's screen, KeyEventUtils.showDialogContent,
 * reads another version of the view model; the board content of the built one, PlayScreenContent
 * kind 6, waits for its hint types): the view model built with the route's difficulty, resume flag and daily date,
 * the scaffold with the timer header and restart, and the board (PuzzleUtils.GridContent) with the
 * tree's tap and drag actions (GameActionLambda labels 25 to 28) and the drag's end, which submits
 * the line; the view model has no hints. The session's end signals go to the route.
 */
@Composable
fun WordSearchPlayScreen(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>, date: LocalDate?) {
    val composer = currentComposer
    // The route's daily date, if any, makes the game that day's puzzle.
    val initializer = remember(difficulty, resume, date) { { factory: Any? -> (factory as AssistedFactory33).create(difficulty, resume, date) } }
    val model = playViewModel(WordSearchPlayViewModel::class.java, initializer) ?: return
    hh1.a(model.boardState, onEvent, composer, 0)
    val timer = cj1.u(model.events, composer).value as Outcome?
    val session = model.currentSession()
    val onRestart = remember(model) { object : ValueProvider { override fun invoke(): Any { model.engine.cancel(); return Unit } } }
    val onCellTap = remember(model) { GameActionLambda(2, model, WordSearchPlayViewModel::class.java, "onCellTap", "onCellTap(II)V", 0, 25.toByte()) }
    val onCellDragStart = remember(model) { GameActionLambda(2, model, WordSearchPlayViewModel::class.java, "onCellDragStart", "onCellDragStart(II)V", 0, 26.toByte()) }
    val onCellDragMove = remember(model) { GameActionLambda(2, model, WordSearchPlayViewModel::class.java, "onCellDragMove", "onCellDragMove(II)V", 0, 27.toByte()) }
    val onHiddenWordCellTap = remember(model) { GameActionLambda(2, model, WordSearchPlayViewModel::class.java, "onHiddenWordCellTap", "onHiddenWordCellTap(II)V", 0, 28.toByte()) }
    val onCellDragEnd = remember(model) { { model.onCellDragEnd() } }
    val board: @Composable () -> Unit = {
        if (session != null) {
            PuzzleUtils.GridContent(
                session.puzzle, session.foundWordIds, session.tempSelection, session.hiddenWordMode, session.hiddenWordProgress,
                onCellTap, onCellDragStart, onCellDragMove, onCellDragEnd, onHiddenWordCellTap, emptyList<Any?>(), emptyList<Any?>(),
                session.puzzle.words, currentComposer, 0,
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    val content = Composables.composableLambda(-1937412461, PlayBoardContent(board as Any as Function2<Any?, Any?, Any?>), composer)
    GameScaffold.Screen(
        GameType.WORDSEARCH, GatedHeaderContent(model.engine.elapsedTime.toInt()), onBack, onRestart, null,
        session?.let { Difficulty.fromCode(it.puzzle.difficulty) }, null, null, emptyList<Any?>(), 0.0f, false, null, false,
        false, null, null, null, timer, session?.puzzle?.cols, session?.puzzle?.rows, null, content, composer, 6, 0, 1179280,
    )
}
