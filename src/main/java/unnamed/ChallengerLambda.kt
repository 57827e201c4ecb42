package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel

/**
 * The challenger boards that NavRouteContent's screens hand to the board frame (ChallengerScaffold.show), written from
 * those calls (the tree holds none): kind 3, the Sudoku challenger's run puzzle (ControlsIcons.SudokuGrid) with the selected cell, a tap
 * the challenger's GameActionLambda kind 20; kind 5, the Takuzu challenger's board (TakuzuGrid) with its given and locked
 * cells, a tap GameActionLambda kind 23; kind 11, the Word Guess challenger's word in play (WordGuessBoard) with the guess being
 * typed (its third field, the screen's input). No board before the run's first puzzle.
 */
class ChallengerLambda(private val state: Any?, private val viewModel: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        when (kind.toInt()) {
            3 -> SudokuBoard(state as SudokuChallengerSession?, viewModel as SudokuChallengerViewModel)
            5 -> TakuzuBoard(state as ChallengerSnapshot?, viewModel as TakuzuChallengerViewModel)
            else -> WordGuessBoard((state as WordGuessChallengerSession?)?.puzzle, viewModel as MutableState<Any?>, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

@Composable
private fun SudokuBoard(state: SudokuChallengerSession?, vm: SudokuChallengerViewModel) {
    val onCellPress = remember(vm) { GameActionLambda(2, vm, SudokuChallengerViewModel::class.java, "onCellPress", "onCellPress(II)V", 0, 20.toByte()) }
    val session = state?.puzzleSession ?: return
    val none = emptySet<Any?>()
    @Suppress("UNCHECKED_CAST")
    ControlsIcons.SudokuGrid(session.board, session.puzzle.cells, session.notes, session.finishedCells, vm.selectedCell.value as CandidateItem?,
        none, none, none, none, none, none, onCellPress as Function2<Any?, Any?, Any?>, none, none, null, none, none, none, currentComposer, 0, 0, 0)
}

@Composable
private fun TakuzuBoard(round: ChallengerSnapshot?, vm: TakuzuChallengerViewModel) {
    val onCellPress = remember(vm) { GameActionLambda(2, vm, TakuzuChallengerViewModel::class.java, "onCellPress", "onCellPress(II)V", 0, 23.toByte()) }
    val board = round?.board ?: return
    val none = emptySet<Any?>()
    @Suppress("UNCHECKED_CAST")
    TakuzuGrid.render(board.cells, board.given, board.marks, none, none, none, none, board.cells.size,
        onCellPress as Function2<Any?, Any?, Any?>, none, emptyMap<Any?, Any?>(), none, none)
}
