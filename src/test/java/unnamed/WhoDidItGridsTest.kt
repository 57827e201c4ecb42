package unnamed

import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The clues of every bank puzzle let the deduction solver (AppHelpers.findNextDeduction) solve the
 * whole grid: hints taken one after another from an empty grid end on the solution and never put a
 * wrong mark; a grid with a wrong O is not solved; the saved marks decode to the same grid.
 */
class WhoDidItGridsTest {
    private val bank = Codecs.json.decodeFromString(
        ListSerializer(WhoDidItPuzzle.serializer()), File("src/main/assets/whodidit_puzzles.json").readText(),
    )

    @Test
    fun hintsFromTheCluesSolveEveryBankPuzzle() {
        for (puzzle in bank) {
            var state = WhoDidItGrids.newState(puzzle)
            assertFalse(WhoDidItGrids.isSolved(state))
            var hints = 0
            while (true) {
                val hint = WhoDidItGrids.hint(state) ?: break
                val (block, cell, mark) = hint
                val (first, second) = WhoDidItGrids.blocks(puzzle)[block]
                val same = WhoDidItGrids.suspectOf(puzzle, first, cell.first) == WhoDidItGrids.suspectOf(puzzle, second, cell.second)
                assertEquals(puzzle.id, if (same) GridMark.O else GridMark.X, mark)
                state = WhoDidItGrids.withMark(state, block, cell.first, cell.second, mark)
                assertTrue(hints++ < 200)
            }
            // Hints leave the X marks a match implies unmarked; the O marks are the solution.
            assertTrue(puzzle.id, WhoDidItGrids.isSolved(state))
        }
    }

    @Test
    fun aWrongMatchIsNotSolvedAndTheSavedMarksDecodeToTheGrid() {
        val puzzle = bank.first()
        val state = WhoDidItGrids.cycle(WhoDidItGrids.cycle(WhoDidItGrids.newState(puzzle), 0, 0, 1), 0, 0, 1)
        assertEquals(GridMark.O, state.grid[0][0][1])
        assertFalse(WhoDidItGrids.isSolved(state))
        assertEquals(state.grid, WhoDidItGrids.decodeGrid(state.grid.flatten().flatten().map { it.ordinal }, puzzle))
    }
}
