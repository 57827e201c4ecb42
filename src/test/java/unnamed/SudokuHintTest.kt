package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Sudoku's hint search (SolverContinuation case 11) on boards the play screen hands it. */
class SudokuHintTest {
    private fun hint(cells: Map<Pair<Int, Int>, Int>): Any? {
        val board = List(9) { r -> List(9) { c -> cells[r to c] } }
        val session = SudokuRules.createInitialState(PageEntry("t", "easy", board, List(9) { List(9) { 0 } }))
        return SolverContinuation(session, null, 11.toByte()).invokeSuspend(Unit)
    }

    @Test
    fun aDigitThatOnlyOneCellOfARowCanHoldIsAHiddenSingle() {
        // The 1s in rows 1 and 2 and columns 1 and 2 leave (0, 0) the only place for a 1 in row 0; no cell has one candidate.
        val hint = hint(mapOf((1 to 3) to 1, (2 to 6) to 1, (3 to 1) to 1, (6 to 2) to 1)) as PlacementHint
        assertEquals(SolvingTechnique.HIDDEN_SINGLE, hint.technique)
        assertEquals(listOf(0, 0, 1), listOf(hint.row, hint.column, hint.value))
        assertEquals(SudokuHouseRef("row", 0), hint.house)
        assertEquals(setOf(1 to 3, 2 to 6, 3 to 1, 6 to 2), hint.peerCells.toSet())
    }

    @Test
    fun aDigitTwiceInAHouseIsAConflictBeforeAnyStep() {
        val hint = hint(mapOf((4 to 0) to 7, (4 to 8) to 7, (0 to 0) to 1)) as Conflict
        assertEquals(SudokuHouseRef("row", 4), hint.house)
        assertEquals(7, hint.value)
        assertEquals(listOf(4 to 0, 4 to 8), hint.cells)
    }

    @Test
    fun withNoSingleLeftTheTreesFinderGivesAPointingElimination() {
        // Rows 1 and 2 of box 0 are full, so box 0's 5 stands in row 0 and leaves the rest of row 0.
        val hint = hint(mapOf((1 to 0) to 1, (1 to 1) to 2, (1 to 2) to 3, (2 to 0) to 4, (2 to 1) to 6, (2 to 2) to 7)) as EliminationHint
        assertEquals(SolvingTechnique.POINTING_PAIR_TRIPLE, hint.technique)
        assertEquals(listOf(5), hint.digits)
        assertEquals((3..8).map { 0 to it }.toSet(), hint.cells.toSet())
    }
}
