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

    private fun empty(size: Int) = MutableList(size) { MutableList(size) { AnimalDokuCell.EMPTY } }

    @Test
    fun aMarkOnTheSolutionIsPointedOutBeforeAForcedPlacement() {
        // Region 0 of the first easy puzzle is the single cell (0, 0): the animal must go there.
        val puzzle = bank.first { it.id == "animaldoku-easy-01" }
        val cells = empty(puzzle.size)
        val forced = PuzzleSupport.findNextMove(puzzle, cells) as DeductionHint
        assertEquals(AnimalPlacement(0, 0, AnimalDokuUnit(UnitKind.REGION, 0)), forced.deduction)
        assertEquals(R.string.animaldoku_technique_last_spot, PuzzleSupport.hintTitleRes(forced).titleRes)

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
                assertTrue("${puzzle.id}: too many hints", ++hints <= puzzle.size * puzzle.size)
                val deduction = (hint as? DeductionHint)?.deduction
                when {
                    deduction is AnimalPlacement -> {
                        assertEquals(puzzle.id, puzzle.solution[deduction.row], deduction.column)
                        cells[deduction.row][deduction.column] = AnimalDokuCell.LOCKED_CORRECT
                    }
                    deduction is ChainDeduction -> for (cell in deduction.cells) {
                        val (row, column) = (cell as CandidateItem).let { it.first as Int to it.second as Int }
                        assertNotEquals(puzzle.id, puzzle.solution[row], column)
                        cells[row][column] = AnimalDokuCell.MARKED
                    }
                    hint is RevealHint -> cells[hint.row][hint.column] = AnimalDokuCell.LOCKED_CORRECT
                    else -> throw AssertionError("${puzzle.id}: $hint")
                }
            }
            assertTrue(puzzle.id, cells.indices.all { cells[it][puzzle.solution[it]] == AnimalDokuCell.LOCKED_CORRECT })
            assertNull(PuzzleSupport.findNextMove(puzzle, cells))
        }
    }
}
