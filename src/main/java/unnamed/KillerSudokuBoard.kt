// The Killer Sudoku board (KillerSudokuGridKt.KillerSudokuGrid, in the form ScreenContentLambda2 kind 17 calls it), written
// for this build: it builds the tree's grid body, the content lambda KillerSudokuGrid.java, in a BoxWithConstraints.
@file:JvmName("KillerSudokuGridKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment

/**
 * puzzle is the session's cages (BoardState); values, givens and notes the board's rows of digits (null when empty),
 * of given digits and of note sets; the six sets the view model's units just found solved and wrong (row, column and
 * box indices); highlight the shown hint (a CellHighlight, else none is marked).
 */
@Composable
fun KillerSudokuGrid(
    puzzle: BoardState, values: List<*>, givens: List<*>, notes: List<*>, selected: CandidateItem?,
    solvedRows: Set<*>, solvedColumns: Set<*>, solvedBoxes: Set<*>, conflictRows: Set<*>, conflictColumns: Set<*>, conflictBoxes: Set<*>,
    onCellPress: BinaryFunction<*, *, *>, highlight: Any?,
) {
    // A cage's sum stands in its first cell (the lowest index).
    val cageSums = puzzle.cages.associate { it.cells.min() to it.sum }
    val givenCells = givens.map { row -> (row as List<*>).map { it != null } }
    // The grid's label takes a solved unit's flag before a wrong one's (StateActions.valueText).
    val body = KillerSudokuGrid(
        selected, highlight as? CellHighlight, puzzle, cageSums, values, givenCells, solvedRows, solvedColumns, solvedBoxes,
        conflictRows, conflictColumns, conflictBoxes, onCellPress, notes,
    )
    WidgetUtils.ConstrainedBox(null, Alignment.Center, rememberComposableLambda(1772312000, true, body), currentComposer, 3120, 5)
}
