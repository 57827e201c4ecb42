package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Takuzu analyzer's hint search: no three alike, then a full half; a board that breaks the solution gets none. */
class TakuzuRepairsTest {
    private val solution = listOf(
        listOf(1, 1, 0, 1, 0, 0), listOf(0, 0, 1, 0, 1, 1), listOf(1, 0, 1, 1, 0, 0),
        listOf(0, 1, 0, 0, 1, 1), listOf(1, 0, 1, 0, 1, 0), listOf(0, 1, 0, 1, 0, 1),
    )
    private fun board(vararg filled: Triple<Int, Int, Int>) =
        List(6) { r -> MutableList<Int?>(6) { null } }.also { b -> filled.forEach { (r, c, v) -> b[r][c] = v } }

    @Test
    fun hintsFillWhatTheRulesForce() {
        // Two equal neighbours: the cells beside them take the other value.
        val pair = TakuzuRepairs.repair(board(Triple(0, 0, 1), Triple(0, 1, 1)), solution)
        assertEquals(listOf(TakuzuDeduction("avoid_trios", HintLineKind.ROW, 0)), pair.repairs)
        assertEquals(listOf(CellChange(0, 2, 0)), pair.changes)
        // Two equal cells one apart: the one between takes the other value (here in a column).
        val gap = TakuzuRepairs.repair(board(Triple(1, 0, 0), Triple(3, 0, 0)), solution)
        assertEquals(listOf(CellChange(2, 0, 1)), gap.changes)
        // Half a line of one value: the rest take the other.
        val half = TakuzuRepairs.repair(board(Triple(4, 0, 1), Triple(4, 1, 0), Triple(4, 2, 1), Triple(4, 3, 0), Triple(4, 4, 1)), solution)
        assertEquals(listOf(TakuzuDeduction("complete_line", HintLineKind.ROW, 4)), half.repairs)
        assertEquals(listOf(CellChange(4, 5, 0)), half.changes)
    }

    @Test
    fun noHintWhereNoRuleAppliesOrTheBoardBreaksTheSolution() {
        assertNull(ListApplier(solution, 5.toByte()).invoke(board(Triple(0, 0, 1))))
        // A wrong pair forces a cell the solution has otherwise.
        assertEquals(emptyList<CellChange>(), TakuzuRepairs.repair(board(Triple(1, 0, 1), Triple(1, 1, 1)), solution).changes)
        assertEquals(true, ListApplier(solution, 4.toByte()).invoke(solution))
    }
}
