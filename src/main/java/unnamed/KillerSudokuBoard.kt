// The Killer Sudoku board (KillerSudokuGridKt.KillerSudokuGrid, in the form ScreenContentLambda2 kind 17 calls it), written
// for this build: it builds the tree's grid body, the content lambda KillerSudokuGrid.java, in a BoxWithConstraints.
@file:JvmName("KillerSudokuGridKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * puzzle is the session's cages (BoardState); values, givens and notes the board's rows of digits (null when empty),
 * of given digits and of note sets; selected the selected cell (row x, column y); the six sets the view model's units just found solved and wrong (row, column and
 * box indices); highlight the shown hint (a CellHighlight, else none is marked). It takes the composer and one flags
 * word as kind 17 hands them, and composes through the tree's Java layout calls.
 */
fun KillerSudokuGrid(
    puzzle: BoardState, values: List<*>, givens: List<*>, notes: List<*>, selected: CellPosition?,
    solvedRows: Set<*>, solvedColumns: Set<*>, solvedBoxes: Set<*>, conflictRows: Set<*>, conflictColumns: Set<*>, conflictBoxes: Set<*>,
    onCellPress: BinaryFunction<*, *, *>, highlight: Any?, composer: Composer, changed: Int,
) {
    // A cage's sum stands in its first cell (the lowest index).
    val cageSums = puzzle.cages.associate { it.cells.min() to it.sum }
    val givenCells = givens.map { row -> (row as List<*>).map { it != null } }
    // The grid's label takes a solved unit's flag before a wrong one's (StateActions.valueText).
    val body = KillerSudokuGrid(
        selected?.let { CandidateItem(it.x, it.y) }, highlight as? CellHighlight, puzzle, cageSums, values, givenCells, solvedRows, solvedColumns, solvedBoxes,
        conflictRows, conflictColumns, conflictBoxes, onCellPress, notes,
    )
    WidgetUtils.ConstrainedBox(null, Alignment.Center, Composables.composableLambda(1772312000, body, composer), composer, 3120, 5)
}
