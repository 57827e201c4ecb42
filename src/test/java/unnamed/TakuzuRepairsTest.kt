package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The Takuzu hint search, through the tree's strategies in their order: the rules a board breaks,
 * then (on a board free of mistakes) pairs, gaps, full halves and a line that would copy a filled
 * one, and a revealed cell where none applies.
 */
class TakuzuRepairsTest {
    private val solution = listOf(
        listOf(1, 1, 0, 1, 0, 0), listOf(0, 0, 1, 0, 1, 1), listOf(1, 0, 1, 1, 0, 0),
        listOf(0, 1, 0, 0, 1, 1), listOf(1, 0, 1, 0, 1, 0), listOf(0, 1, 0, 1, 0, 1),
    )
    private val small = listOf(listOf(0, 0, 1, 1), listOf(0, 1, 1, 0), listOf(1, 1, 0, 0), listOf(1, 0, 0, 1))

    private fun board(size: Int, vararg filled: Triple<Int, Int, Int>) =
        List(size) { MutableList<Int?>(size) { null } }.also { b -> filled.forEach { (r, c, v) -> b[r][c] = v } }

    private fun cells(vararg rc: Pair<Int, Int>) = ArrayList(rc.map { CandidateItem(it.first, it.second) })

    @Test
    fun hintsFillWhatTheRulesForce() {
        // Two equal neighbours: the cells beside them take the other value.
        val pair = BoardHints.nextHint(board(6, Triple(0, 0, 1), Triple(0, 1, 1)), solution)
        assertEquals(listOf(FindPairs(HintLineKind.ROW, 0, 1, 0, cells(0 to 0, 0 to 1), arrayListOf(CellChange(0, 2, 0)), listOf(0), emptyList<Int>())), pair.repairs)
        assertEquals(listOf(CellChange(0, 2, 0)), pair.changes)
        // Two equal cells one apart: the one between takes the other value (here in a column).
        val gap = BoardHints.nextHint(board(6, Triple(1, 0, 0), Triple(3, 0, 0)), solution)
        assertEquals(listOf(AvoidTriosState(HintLineKind.COLUMN, 0, 0, 1, cells(1 to 0, 3 to 0), arrayListOf(CellChange(2, 0, 1)), emptyList<Int>(), listOf(0))), gap.repairs)
        // Half a line of one value: the rest take the other.
        val half = BoardHints.nextHint(board(6, Triple(4, 0, 1), Triple(4, 1, 0), Triple(4, 2, 1), Triple(4, 3, 0), Triple(4, 4, 1)), solution)
        assertEquals(CompleteLines::class.java, half.repairs.single().javaClass)
        assertEquals(listOf(CellChange(4, 5, 0)), half.changes)
    }

    @Test
    fun aLineOneStepFromAFilledOneTakesTheOtherDigits() {
        // Row 1 (0 _ 1 _) agrees with the filled row 0 (0 0 1 1) wherever it is filled: its two
        // empty cells take the digits that keep the rows apart, and the board rings both rows.
        val grid = board(
            4, Triple(0, 0, 0), Triple(0, 1, 0), Triple(0, 2, 1), Triple(0, 3, 1), Triple(1, 0, 0), Triple(1, 2, 1),
            Triple(2, 0, 1), Triple(3, 0, 1), Triple(2, 2, 0), Triple(3, 2, 0),
        )
        val hint = BoardHints.nextHint(grid, small)
        val expected = EliminateFilledLines(
            HintLineKind.ROW, 1, 0, 1, cells(0 to 0, 0 to 1, 0 to 2, 0 to 3), arrayListOf(CellChange(1, 1, 1), CellChange(1, 3, 0)), listOf(1, 0), emptyList<Int>(),
        )
        assertEquals(listOf(expected), hint.repairs)
        assertEquals(listOf(CellChange(1, 1, 1), CellChange(1, 3, 0)), hint.changes)
        assertEquals(8, hint.tertiaryCells!!.size)
    }

    @Test
    fun aBrokenRuleIsShownBeforeAnyDeduction() {
        // Three alike in a row.
        val trio = BoardHints.nextHint(board(4, Triple(0, 0, 1), Triple(0, 1, 1), Triple(0, 2, 1)), small)
        assertEquals(listOf(AvoidTriosRepair(HintLineKind.ROW, 0, 1, cells(0 to 0, 0 to 1, 0 to 2), listOf(0), emptyList<Int>())), trio.repairs)
        assertEquals(emptyList<CellChange>(), trio.changes)
        // More than half a line of one digit, with no trio.
        val tooMany = BoardHints.nextHint(board(4, Triple(0, 0, 1), Triple(0, 2, 1), Triple(0, 3, 1)), small)
        assertEquals(listOf(CompleteLinesRepair(HintLineKind.ROW, 0, 1, 3, 2, cells(0 to 0, 0 to 2, 0 to 3), listOf(0), emptyList<Int>())), tooMany.repairs)
        assertEquals(tooMany, ListApplier(small, 5.toByte()).invoke(board(4, Triple(0, 0, 1), Triple(0, 2, 1), Triple(0, 3, 1))))
        // Two identical filled lines.
        val twins = BoardHints.nextHint(board(4, Triple(0, 0, 0), Triple(0, 1, 0), Triple(0, 2, 1), Triple(0, 3, 1), Triple(1, 0, 0), Triple(1, 1, 0), Triple(1, 2, 1), Triple(1, 3, 1)), small)
        assertEquals(listOf(RepairEliminateFilled(HintLineKind.ROW, 0, 1, cells(0 to 0, 1 to 0, 0 to 1, 1 to 1, 0 to 2, 1 to 2, 0 to 3, 1 to 3), listOf(0, 1), emptyList<Int>())), twins.repairs)
    }

    @Test
    fun mistakesPauseTheHintAndWithNoRuleLeftACellIsRevealed() {
        // A wrong pair: the hint pauses (no finding, so the analyzer gets none) and rings the wrong cells.
        val wrong = board(6, Triple(1, 0, 1), Triple(1, 1, 1))
        val paused = BoardHints.nextHint(wrong, solution)
        assertEquals(emptyList<PairSearchResult>(), paused.repairs)
        assertEquals(cells(1 to 0, 1 to 1), paused.secondaryCells)
        assertNull(ListApplier(solution, 5.toByte()).invoke(wrong))
        // One cell, no rule: the first empty cell takes the solution's digit.
        val reveal = BoardHints.nextHint(board(6, Triple(0, 0, 1)), solution)
        assertEquals(listOf(RevealCell(0, 1, 1)), reveal.repairs)
        assertEquals(listOf(CellChange(0, 1, 1)), reveal.changes)
        assertNull(ListApplier(solution, 5.toByte()).invoke(solution))
        assertEquals(true, ListApplier(solution, 4.toByte()).invoke(solution))
    }
}
