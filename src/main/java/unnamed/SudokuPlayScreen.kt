package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selrobex.app.R
import com.selrobex.app.games.sudoku.SavedGame
import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import java.time.LocalDate

/**
 * Sudoku's and Mini Sudoku's play screen, written for this build (the tree holds its board content, PlayScreenContent
 * kind 0, and its number pad, GameScreenContent3 kind 3 on SudokuUi, but no screen): the view model
 * built with the route's difficulty and resume flag on the game's bank (Launcher.sudokuLoader, or
 * Launcher.defaultLoader for Mini Sudoku, as JourneyViewModel picks them), the
 * scaffold with the timer header and restart, the board, and a plain row of digits and erase that
 * calls the tree's digit and clear actions (GameActionHandler kind 10, ViewModelActionTask2 kind 12)
 * and a row of its undo, notes and auto-candidate actions (kinds 15, 13, 14), while SudokuUi's pad
 * does not compile; the scaffold's hint toggle runs the tree's hint search (toggleHint) and shows its hint.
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
    val onDigit = remember(model) { GameActionHandler(1, model, SudokuPlayViewModel::class.java, "onPressDigit", "onPressDigit(I)V", 0, 10.toByte()) }
    val onClear = remember(model) { ViewModelActionTask2(0, model, SudokuPlayViewModel::class.java, "onClearCell", "onClearCell()V", 0, 12.toByte()) }
    val size = session?.board?.size ?: 9
    val onToggleNotes = remember(model) { ViewModelActionTask2(0, model, SudokuPlayViewModel::class.java, "onToggleNoteMode", "onToggleNoteMode()V", 0, 13.toByte()) }
    val onToggleAuto = remember(model) { ViewModelActionTask2(0, model, SudokuPlayViewModel::class.java, "onToggleAutoCandidateMode", "onToggleAutoCandidateMode()V", 0, 14.toByte()) }
    val onUndo = remember(model) { ViewModelActionTask2(0, model, SudokuPlayViewModel::class.java, "onUndo", "onUndo()V", 0, 15.toByte()) }
    val digits: @Composable () -> Unit = {
        DigitRow(size, onDigit, onClear)
        SudokuToolRow(session, model.isFailed.value as Boolean, onUndo, onToggleNotes, onToggleAuto)
    }
    // The hint toggle (toggleHint, SudokuHintSearch.kt): the view model's message is the shown hint, which the board
    // marks and the prompt tells.
    val hint = model.message.value
    val onHint = remember(model) { object : ValueProvider { override fun invoke(): Any { model.toggleHint(); return Unit } } }
    val toggle = ToggleSpec(hint != null, false, stringResource(if (hint != null) R.string.sudoku_hint_hide else R.string.sudoku_hint_show), onHint, true)
    val prompt = if (hint == null) null else TogglePrompt(sudokuHintText(hint))
    val pad = Composables.composableLambda(-1537826089, digits, composer)
    val content = Composables.composableLambda(-1537826088, PlayBoardContent(PlayScreenContent(session, model, hint as? ItemGroups, 0.toByte())), composer)
    // The defaults mask is Links' (1179280) less 0x10000 and 0x80: the leading slot (the digits) and the hint's prompt are given.
    GameScaffold.Screen(
        type, GatedHeaderContent(model.engine.elapsedTime.toInt()), onBack, onRestart, null,
        session?.let { Difficulty.fromKey(it.puzzle.category) }, toggle, prompt, emptyList<Any?>(), 0.0f, false, null, false,
        false, null, null, pad, outcome, session?.board?.size, session?.board?.size, null, content, composer, 6, 0, 1113616,
    )
}

/** The digits of the board's size and erase, sharing the row's width. */
@Composable
internal fun DigitRow(size: Int, onDigit: Function1<Any?, Any?>, onClear: ValueProvider) {
    val label = stringResource(R.string.sudoku_clear_cell)
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        for (digit in 1..size) {
            Box(Modifier.weight(1f).height(48.dp).clickable { onDigit.invoke(digit) }.testTag("sudoku_digit_$digit"), contentAlignment = Alignment.Center) {
                Text(digit.toString(), style = MaterialTheme.typography.titleLarge)
            }
        }
        Box(Modifier.weight(1f).height(48.dp).clickable { onClear.invoke() }, contentAlignment = Alignment.Center) {
            Text("⌫", Modifier.semantics { contentDescription = label }, style = MaterialTheme.typography.titleLarge)
        }
    }
}

/**
 * SudokuUi's toolbar (buttonsFor) in its plainest form: undo while there is a move to take back
 * (the view model's isFailed flag, as GameScreenContent3 hands it to the pad), the notes toggle,
 * off while auto candidates are on, and the auto-candidate toggle; a toggle that is on is bold.
 */
@Composable
internal fun SudokuToolRow(session: SudokuSession?, canUndo: Boolean, onUndo: ValueProvider, onToggleNotes: ValueProvider, onToggleAuto: ValueProvider) {
    val auto = session?.autoCandidateMode == true
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        ToolButton(stringResource(R.string.sudoku_undo), false, canUndo, onUndo)
        ToolButton(stringResource(R.string.sudoku_candidate_mode_label), session?.inputMode == CellMode.NOTES, !auto, onToggleNotes)
        ToolButton(stringResource(R.string.sudoku_auto_candidates), auto, true, onToggleAuto)
    }
}

/** One button of a tool row, sharing the row's width; bold while its mode is on. */
@Composable
internal fun RowScope.ToolButton(label: String, selected: Boolean, enabled: Boolean, onClick: ValueProvider) {
    TextButton(onClick = { onClick.invoke() }, modifier = Modifier.weight(1f), enabled = enabled) {
        Text(label, fontWeight = if (selected) FontWeight.Bold else null)
    }
}
