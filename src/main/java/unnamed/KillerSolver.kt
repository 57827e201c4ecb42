package unnamed

import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel

// Killer Sudoku's hint, written for this build from its callers (HintLauncher kind 0 launches PlayTask kind 28 on the
// session; the tree's hint steps, KillerSolver.nextStep and its strategies, are not in the tree): a cage that breaks the
// rules first, else the last empty cell of a cage.

/** A digit that a hint places at (row, column), by the cage-last-cell step of the cage summing to cageSum. */
data class PlacementHintState(@JvmField val row: Int, @JvmField val column: Int, @JvmField val value: Int, @JvmField val cageSum: Int)

object KillerSolver {
    /** The first cage that holds a digit twice, or whose filled digits leave its sum out of reach; null if none. */
    @JvmStatic
    fun brokenCage(cages: List<Cage>, board: List<List<Int?>>): Int? = cages.indices.firstOrNull { index ->
        val cage = cages[index]
        val placed = cage.cells.mapNotNull { board[it / 9][it % 9] }
        val open = cage.cells.size - placed.size
        val free = (1..9).filter { it !in placed }
        val rest = cage.sum - placed.sum()
        placed.size != placed.toSet().size ||
            (if (open == 0) rest != 0 else free.size < open || rest < free.take(open).sum() || rest > free.takeLast(open).sum())
    }

    /** A cage with one empty cell left: its sum less the placed digits goes there, when that is a digit. */
    @JvmStatic
    fun nextStep(cages: List<Cage>, board: List<List<Int?>>): PlacementHintState? {
        for (cage in cages) {
            val empty = cage.cells.filter { board[it / 9][it % 9] == null }
            if (empty.size != 1) continue
            val value = cage.sum - cage.cells.sumOf { board[it / 9][it % 9] ?: 0 }
            if (value in 1..9) return PlacementHintState(empty[0] / 9, empty[0] % 9, value, cage.sum)
        }
        return null
    }

    /** The hint job (PlayTask kind 28): the broken cage's or the next step's hint becomes the shown one. */
    @JvmStatic
    fun showHint(model: KillerSudokuPlayViewModel, session: KillerSudokuSession) {
        @Suppress("UNCHECKED_CAST")
        val board = session.grid.board as List<List<Int?>>
        val cages = session.puzzle.cages
        val broken = brokenCage(cages, board)
        model.hintFocus.value = if (broken != null) KillerSudokuCageConflictHint(broken, cages[broken].sum) else nextStep(cages, board)
        model.isHinting.value = false
    }
}
