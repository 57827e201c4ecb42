package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Killer Sudoku's hint steps: a cage that breaks the rules, and the digit of a cage's last empty cell. */
class KillerSolverTest {
    private fun board(vararg cells: Pair<Int, Int>): List<List<Int?>> =
        List(9) { row -> List(9) { col -> cells.firstOrNull { it.first == row * 9 + col }?.second } }

    private val cages = listOf(Cage(10, listOf(0, 1, 2)), Cage(3, listOf(3, 4)), Cage(9, listOf(5)))

    @Test
    fun aRepeatedDigitAFullCageOffItsSumOrAnUnreachableRestBreakTheCage() {
        assertNull(KillerSolver.brokenCage(cages, board(0 to 2, 3 to 1)))
        assertEquals(1, KillerSolver.brokenCage(cages, board(3 to 1, 4 to 1)))
        assertEquals(2, KillerSolver.brokenCage(cages, board(5 to 8)))
        // 10 less 9 leaves 1 for two distinct digits other than 9: out of reach.
        assertEquals(0, KillerSolver.brokenCage(cages, board(0 to 9)))
    }

    @Test
    fun theLastEmptyCellOfACageTakesWhatItsSumLeaves() {
        assertEquals(PlacementHintState(0, 2, 3, 10), KillerSolver.nextStep(cages.take(1), board(0 to 2, 1 to 5)))
        assertEquals(PlacementHintState(0, 5, 9, 9), KillerSolver.nextStep(cages, board()))
        // A sum that leaves no digit gives no step.
        assertNull(KillerSolver.nextStep(cages.take(1), board(0 to 9, 1 to 8)))
    }
}
