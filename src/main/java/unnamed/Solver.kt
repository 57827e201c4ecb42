@file:JvmName("SolverKt")

package unnamed

// The candidate helpers of SudokuSolver2 under their file's name, written for this build from that caller.

/** Each digit's bit in a candidate mask (index 0, no digit, has none). */
@JvmField
val digitMasks: IntArray = SudokuBitmasks.digitMasks

/** Takes digit out of the candidates of cell, when the cell is empty. */
fun removeCandidate(grid: GridValues, cell: Int, digit: Int) {
    if (grid.values[cell] == 0) grid.candidates[cell] = grid.candidates[cell] and digitMasks[digit].inv()
}
