/*
 * Tests PuzzleSupport.findNextMove on the AnimalDoku puzzles read from the app's asset file,
 * starting from boards where every cell is EMPTY. One test checks the order of hints on a single
 * puzzle, one plays every puzzle in the bank to the end by applying each hint, and one builds
 * small layouts by hand to reach the group deduction. Throughout, solution[row] is the column that
 * holds the row's animal, and that is how placements and marks are checked.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.selrobex.app.R
import java.io.File

/** AnimalDoku's hint search (PuzzleSupport.findNextMove) on the bank's puzzles. */
class AnimalDokuHintSearchTest {
    private val bank = Json.decodeFromString(ListSerializer(AnimaldokuPuzzle.serializer()), File("src/main/assets/animaldoku_puzzles.json").readText())

    /**
     * A fresh size × size grid of EMPTY cells, built from mutable lists so tests can set marks and
     * placements in place.
     */
    private fun empty(size: Int) = MutableList(size) { MutableList(size) { AnimalDokuCell.EMPTY } }

    @Test
    fun aMarkOnTheSolutionIsPointedOutBeforeAForcedPlacement() {
        // Region 0 of the first easy puzzle is the single cell (0, 0): the animal must go there.
        val puzzle = bank.first { it.id == "animaldoku-easy-01" }
        val cells = empty(puzzle.size)
        val forced = PuzzleSupport.findNextMove(puzzle, cells) as DeductionHint
        assertEquals(AnimalPlacement(0, 0, AnimalDokuUnit(UnitKind.REGION, 0)), forced.deduction)
        assertEquals(R.string.animaldoku_technique_last_spot, PuzzleSupport.hintTitleRes(forced).titleRes)

        // Row 3 is marked first, yet row 1's mark is the one reported, and either wrong mark is
        // reported ahead of the forced placement at (0, 0).
        cells[3][puzzle.solution[3]] = AnimalDokuCell.MARKED
        cells[1][puzzle.solution[1]] = AnimalDokuCell.MARKED
        assertEquals(WrongMarkHint(1, puzzle.solution[1]), PuzzleSupport.findNextMove(puzzle, cells))
    }

    @Test
    fun followingTheHintsSolvesEachPuzzleAndNeverRulesOutTheSolution() {
        for (puzzle in bank) {
            val cells = empty(puzzle.size)
            var hints = 0
            while (true) {
                val hint = PuzzleSupport.findNextMove(puzzle, cells) ?: break
                // A puzzle of size n may take at most n × n hints, one per cell, so a search that
                // returns hints without progress fails instead of looping forever.
                assertTrue("${puzzle.id}: too many hints", ++hints <= puzzle.size * puzzle.size)
                val deduction = (hint as? DeductionHint)?.deduction
                when {
                    deduction is AnimalPlacement -> {
                        // A placement must be on the row's solution column; it is then locked so
                        // that later searches build on it.
                        assertEquals(puzzle.id, puzzle.solution[deduction.row], deduction.column)
                        cells[deduction.row][deduction.column] = AnimalDokuCell.LOCKED_CORRECT
                    }
                    // A chain deduction lists cells to rule out, each a row and column pair; none
                    // of them may be a solution cell, and each one is marked.
                    deduction is ChainDeduction -> for (cell in deduction.cells) {
                        val (row, column) = (cell as CandidateItem).let { it.first as Int to it.second as Int }
                        assertNotEquals(puzzle.id, puzzle.solution[row], column)
                        cells[row][column] = AnimalDokuCell.MARKED
                    }
                    // A reveal locks its cell directly; any other hint, such as a wrong mark,
                    // fails the test, because this loop never sets a wrong mark.
                    hint is RevealHint -> cells[hint.row][hint.column] = AnimalDokuCell.LOCKED_CORRECT
                    else -> throw AssertionError("${puzzle.id}: $hint")
                }
            }
            // Once no hint is left, every row must hold its animal locked on the solution, and a
            // last search must still return null.
            assertTrue(puzzle.id, cells.indices.all { cells[it][puzzle.solution[it]] == AnimalDokuCell.LOCKED_CORRECT })
            assertNull(PuzzleSupport.findNextMove(puzzle, cells))
        }
    }

    @Test
    fun twoGroupsConfinedToTwoLinesClearTheRestOfThoseLines() {
        // No placement or single confinement applies to these boards, so the group step (Dispatcher2
        // kind 9) finds the hint: its four searches in turn, regions in rows or columns, rows or columns in regions.
        fun deduction(layout: List<List<Int>>, solution: List<Int>) =
            (PuzzleSupport.findNextMove(AnimaldokuPuzzle("t", "g", "d", layout.size, layout, solution), empty(layout.size)) as DeductionHint).deduction
        fun units(kind: UnitKind, vararg indices: Int) = indices.map { AnimalDokuUnit(kind, it) }

        // Regions 2 and 3 lie only in rows 2 and 3, so the rest of those rows, cells (2, 1) and
        // (2, 2) of region 1, is ruled out.
        val regionsInRows = deduction(listOf(listOf(0, 0, 0, 1), listOf(0, 1, 1, 1), listOf(3, 1, 1, 2), listOf(3, 3, 2, 2)), listOf(1, 2, 3, 0))
        assertEquals(ChainDeduction(listOf(CandidateItem(2, 1), CandidateItem(2, 2)), LinkKind.PAIRING_2, units(UnitKind.REGION, 2, 3), units(UnitKind.ROW, 2, 3)), regionsInRows)
        // The title depends only on the deduction, so the two sets are left empty; a PAIRING_2
        // group maps to the pairing title.
        assertEquals(R.string.animaldoku_technique_pairing, PuzzleSupport.hintTitleRes(DeductionHint(regionsInRows, emptySet<Any>(), emptySet<Any>())).titleRes)
        // Regions 1 and 2 lie only in columns 0 and 1, so the one other cell in those columns, (3,
        // 1) in region 3, is ruled out.
        assertEquals(ChainDeduction(listOf(CandidateItem(3, 1)), LinkKind.PAIRING_2, units(UnitKind.REGION, 1, 2), units(UnitKind.COLUMN, 0, 1)),
            deduction(listOf(listOf(1, 1, 0, 0), listOf(1, 1, 3, 0), listOf(2, 2, 3, 0), listOf(2, 3, 3, 3)), listOf(3, 0, 1, 2)))
        // Rows 3 and 4 hold only regions 3 and 4, so region 3's cells outside them, (2, 1) and (2,
        // 2), are ruled out.
        assertEquals(ChainDeduction(listOf(CandidateItem(2, 1), CandidateItem(2, 2)), LinkKind.PAIRING_2, units(UnitKind.ROW, 3, 4), units(UnitKind.REGION, 3, 4)),
            deduction(listOf(listOf(0, 0, 0, 0, 2), listOf(1, 1, 0, 2, 2), listOf(1, 3, 3, 2, 2), listOf(3, 3, 3, 4, 4), listOf(3, 3, 4, 4, 4)), listOf(0, 1, 4, 2, 3)))
        // Columns 3 and 4 hold only regions 1 and 3, so region 1's one cell outside them, (1, 2),
        // is ruled out.
        assertEquals(ChainDeduction(listOf(CandidateItem(1, 2)), LinkKind.PAIRING_2, units(UnitKind.COLUMN, 3, 4), units(UnitKind.REGION, 1, 3)),
            deduction(listOf(listOf(0, 0, 0, 1, 1), listOf(4, 0, 1, 1, 1), listOf(4, 2, 2, 1, 1), listOf(4, 2, 2, 3, 3), listOf(4, 4, 4, 3, 3)), listOf(2, 4, 1, 3, 0)))
    }
}
