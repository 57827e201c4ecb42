package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.selrobex.app.R
import com.selrobex.app.games.sudoku.SavedGame
import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import java.time.LocalDate

/**
 * Sudoku's and Mini Sudoku's play screen, written for this build (the tree holds its board content, PlayScreenContent
 * kind 0, and its number pad, GameScreenContent3 kind 3 on SudokuUi, but no screen): the view model
 * built with the route's difficulty and resume flag on the game's bank (Launcher.sudokuLoader, or
 * Launcher.defaultLoader for Mini Sudoku, as JourneyViewModel picks them), the
 * scaffold with the timer header and the exit that ends the game, the board, and the tree's number pad (GameScreenContent3
 * kind 3 on SudokuUi: digits, erase, undo, notes and auto candidates); the scaffold's hint toggle runs
 * the tree's hint search (toggleHint) and shows its hint.
 */
@Composable
fun SudokuPlayScreen(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>, type: GameType, date: LocalDate?, journeyStop: Hint?) {
    val composer = currentComposer
    // The play route hands its daily date and its journey stop.
    val initializer = remember(difficulty, resume, date, journeyStop) {
        { factory: Any? -> (factory as AssistedFactory27).create(difficulty, resume, date, SavedGame(type, if (type == GameType.SUDOKU) Launcher.sudokuLoader else Launcher.defaultLoader), journeyStop) }
    }
    val model = playViewModel(SudokuPlayViewModel::class.java, initializer) ?: return
    // The session's end signals go to the route (the won signal included).
    hh1.a(model.boardState, onEvent, composer, 0)
    val outcome = cj1.u(model.engine.stateFlowRef, composer).value as Outcome?
    val session = model.currentBoard()
    val onRestart = remember(model) { object : ValueProvider { override fun invoke(): Any { model.engine.cancel(); return Unit } } }
    // The tree's number pad on the session (GameScreenContent3 kind 3, SudokuUi).
    val digits: @Composable () -> Unit = { SudokuPad(session, model, 3) }
    // The hint toggle (toggleHint, SudokuHintSearch.kt): the view model's message is the shown hint, which the board
    // marks and the prompt tells.
    val hint = model.message.value
    val onHint = remember(model) { object : ValueProvider { override fun invoke(): Any { model.toggleHint(); return Unit } } }
    val toggle = ToggleSpec(hint != null, false, stringResource(if (hint != null) R.string.sudoku_hint_hide else R.string.sudoku_hint_show), onHint, true)
    val prompt = if (hint == null) null else TogglePrompt(sudokuHintText(hint))
    val pad = Composables.composableLambda(-1537826089, digits, composer)
    // The tree's board lambda (GameScreenContent4 kind 4: the frame around PlayScreenContent kind 0), with the mistakes the
    // rules count (the session's accuracyDrops, which the check adds to): a new one shakes the board.
    val mistakes = remember(model) { derivedStateOf { model.currentBoard()?.accuracyDrops ?: 0 } }
    val content = Composables.composableLambda(-1537826088, GameScreenContent4(session, mistakes, false, model, hint as? ItemGroups, 4.toByte()), composer)
    // The defaults mask is Links' (1179280) less 0x10000 and 0x80: the leading slot (the digits) and the hint's prompt are given.
    GameScaffold.Screen(
        type, GatedHeaderContent(model.engine.elapsedTime.toInt()), onBack, onRestart, null,
        session?.let { Difficulty.fromKey(it.puzzle.category) }, toggle, prompt, emptyList<Any?>(), 0.0f, false, null, false,
        false, null, null, pad, outcome, session?.board?.size, session?.board?.size, null, content, composer, 6, 0, 1113616,
    )
}

/**
 * The tree's number pad (SudokuUi's, through GameScreenContent3 kind 1 Killer Sudoku, 2 the Sudoku
 * challenger, 3 Sudoku) of [state] and [model] in a leading slot's column, at the screen's size class.
 */
@Composable
internal fun SudokuPad(state: Any?, model: ViewModelInstance, kind: Int) {
    val configuration = LocalConfiguration.current
    val sizeClass = windowSizeClassOf(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
    Column { GameScreenContent3(state, model, kind.toByte()).invoke(ControlsColumnScope(this), sizeClass, currentComposer, 0) }
}

/** One button of a tool row, sharing the row's width; bold while its mode is on. */
@Composable
internal fun RowScope.ToolButton(label: String, selected: Boolean, enabled: Boolean, onClick: ValueProvider) {
    TextButton(onClick = { onClick.invoke() }, modifier = Modifier.weight(1f), enabled = enabled) {
        Text(label, fontWeight = if (selected) FontWeight.Bold else null)
    }
}
