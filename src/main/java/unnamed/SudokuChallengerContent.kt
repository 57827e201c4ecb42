package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel

/**
 * The Sudoku challenger's pieces in its scaffold (GameUiHelpers.SudokuChallengerScreen), written for
 * this build from that caller: the tree's number pad in the leading slot (StateModelContent kind 2 is
 * GameScreenContent3 kind 2, SudokuUi's pad on the run's current puzzle with the challenger's actions)
 * and the board in the content slot; a cell tap is the tree's challenger action GameActionLambda kind 20.
 */
fun StateModelContent(state: SudokuChallengerSession?, vm: SudokuChallengerViewModel, kind: Int): Function2<*, *, *> {
    val pad = composable { SudokuPad(state, vm, kind) }
    // Composed with no change bits of its own, as PlayBoardContent composes the board: a new state's pad never skips.
    return { composer: Any?, _: Any? -> (pad as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
}

/** The board: the run's puzzle (ControlsIcons.SudokuGrid) with the selected cell; no board before the run's first puzzle. */
fun StateCounterContent(state: SudokuChallengerSession?, pulse: MutableState<Any?>, vm: SudokuChallengerViewModel, kind: Int): PlayBoardContent = PlayBoardContent(composable {
    val onCellPress = androidx.compose.runtime.remember(vm) { GameActionLambda(2, vm, SudokuChallengerViewModel::class.java, "onCellPress", "onCellPress(II)V", 0, 20.toByte()) }
    val session = state?.puzzleSession
    if (session != null) {
        val none = emptySet<Any?>()
        @Suppress("UNCHECKED_CAST")
        ControlsIcons.SudokuGrid(session.board, session.puzzle.cells, session.notes, session.finishedCells, vm.selectedCell.value as CandidateItem?,
            none, none, none, none, none, none, onCellPress as Function2<Any?, Any?, Any?>, none, none, null, none, none, none, currentComposer, 0, 0, 0)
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
