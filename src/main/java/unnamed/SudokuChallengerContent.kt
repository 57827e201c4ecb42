package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel

/**
 * The Sudoku challenger's pieces in its scaffold (GameUiHelpers.SudokuChallengerScreen), written for
 * this build from that caller: the digit pad in the leading slot and the board in the content slot,
 * both on the run's current puzzle; the digits, erase and cell taps are the tree's challenger actions
 * (GameActionHandler kind 9, ViewModelActionTask2 kind 8, GameActionLambda kind 20), and the tool row
 * under the digits its undo, notes and auto-candidate actions (ViewModelActionTask2 kinds 11, 9, 10;
 * the view model's solvedState is the pad's can-undo flag, as GameScreenContent3 hands it on).
 */
fun StateModelContent(state: SudokuChallengerSession?, vm: SudokuChallengerViewModel, kind: Int): Function2<*, *, *> = composable {
    val onDigit = androidx.compose.runtime.remember(vm) { GameActionHandler(1, vm, SudokuChallengerViewModel::class.java, "onPressDigit", "onPressDigit(I)V", 0, 9.toByte()) }
    val onClear = androidx.compose.runtime.remember(vm) { ViewModelActionTask2(0, vm, SudokuChallengerViewModel::class.java, "onClearCell", "onClearCell()V", 0, 8.toByte()) }
    val onToggleNotes = androidx.compose.runtime.remember(vm) { ViewModelActionTask2(0, vm, SudokuChallengerViewModel::class.java, "onToggleNoteMode", "onToggleNoteMode()V", 0, 9.toByte()) }
    val onToggleAuto = androidx.compose.runtime.remember(vm) { ViewModelActionTask2(0, vm, SudokuChallengerViewModel::class.java, "onToggleAutoCandidateMode", "onToggleAutoCandidateMode()V", 0, 10.toByte()) }
    val onUndo = androidx.compose.runtime.remember(vm) { ViewModelActionTask2(0, vm, SudokuChallengerViewModel::class.java, "onUndo", "onUndo()V", 0, 11.toByte()) }
    DigitRow(state?.puzzleSession?.board?.size ?: 9, onDigit, onClear)
    SudokuToolRow(state?.puzzleSession, vm.solvedState.value as Boolean, onUndo, onToggleNotes, onToggleAuto)
}

/** The board: the run's puzzle (SudokuGrid) with the selected cell; no board before the run's first puzzle. */
fun StateCounterContent(state: SudokuChallengerSession?, pulse: MutableState<Any?>, vm: SudokuChallengerViewModel, kind: Int): PlayBoardContent = PlayBoardContent(composable {
    val onCellPress = androidx.compose.runtime.remember(vm) { GameActionLambda(2, vm, SudokuChallengerViewModel::class.java, "onCellPress", "onCellPress(II)V", 0, 20.toByte()) }
    val session = state?.puzzleSession
    if (session != null) {
        val none = emptySet<Any?>()
        @Suppress("UNCHECKED_CAST")
        SudokuGrid(session.board, session.puzzle.cells, session.notes, session.finishedCells, vm.selectedCell.value as CandidateItem?,
            none, none, none, none, none, none, onCellPress as Function2<Any?, Any?, Any?>, none, none, null, none, none, none)
    }
})

/** A composable body as the Function2 (composer, changed) that the scaffold's slots compose. */
private fun composable(body: @Composable () -> Unit): Function2<*, *, *> = body as Function2<*, *, *>

/** The run's mistake effect, keyed on the view model's mistake count: a heavy pulse once a check found mistakes. */
class LivesEffectBlock(
    private val vm: SudokuChallengerViewModel, private val feedback: VibratorHelper, pulse: MutableState<Any?>, completion: Any?, kind: Int,
) : s61 {
    override fun g(first: Any?, second: Any?): Any {
        if ((vm.lives.value as Number).toInt() > 0) {
            feedback.vibrateHeavy()
        }
        return Unit
    }
}
