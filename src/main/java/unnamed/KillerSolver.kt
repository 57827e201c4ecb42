package unnamed

import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Killer Sudoku's hint, joined for this build from its callers: HintLauncher kind 0 launches PlayTask kind 28 on the
// session, which runs the tree's Killer hint (SolverContinuation case 6: a digit twice in a house, then a cage that
// cannot be completed, then the next step of KillerSolver.nextStep, the hint search SudokuSolver2).

/**
 * The hint to place value at (row, column), by technique; cageSum and cageSize are those of the first cage that
 * explains it (null when none does), houses the houses it names and cages the indices of its cages. The Killer grid
 * marks its cell, its cages and its houses.
 */
data class PlacementHintState(
    @JvmField val row: Int, @JvmField val column: Int, @JvmField val value: Int, @JvmField val technique: HintTechnique,
    @JvmField val cageSum: Int?, @JvmField val cageSize: Int?, @JvmField val houses: List<*>, @JvmField val cages: Set<*>,
) : CellHighlight {
    /** The placed digit under the name Killer Sudoku's screen reads. */
    @JvmField val digit: Int = value

    override fun selectedCells(): Set<Any?> = setOf(CandidateItem(row, column))

    override fun relatedCells(): Set<Any?> = emptySet()

    override fun relatedCages(): Set<Any?> = cages.toSet()

    override fun rows(): Set<Any?> = housesOf("row")

    override fun columns(): Set<Any?> = housesOf("column")

    override fun boxes(): Set<Any?> = housesOf("box")

    private fun housesOf(kind: String): Set<Any?> = houses.filterIsInstance<SudokuHouseRef>().filter { it.kind == kind }.map { it.index }.toSet()
}

object KillerSolver {
    /** The next step on a killer board (its cages and its 81 values, 0 for empty): the hint search's, or null. */
    @JvmStatic
    fun nextStep(puzzle: BoardState, values: IntArray): KillerStep? = SudokuSolver2.solve(puzzle, values)

    /** The hint job (PlayTask kind 28): case 6's hint, searched off the main thread, becomes the shown one. */
    @JvmStatic
    suspend fun showHint(model: KillerSudokuPlayViewModel, session: KillerSudokuSession) {
        model.hintFocus.value = withContext(Dispatchers.Default) { SolverContinuation(session, null, 6.toByte()).invokeSuspend(Unit) }
        model.isHinting.value = false
    }
}
