package com.selrobex.app.games.animaldoku

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AnalyzerDefaults
import unnamed.AnalyzerSteps
import unnamed.AnimalDokuCell
import unnamed.AnimalDokuPersistedSession
import unnamed.AnimaldokuPuzzle
import unnamed.Codecs

/**
 * The AnimalDoku analyzer's rules (its view model, GridUtils.buildRows, Identity, Defaults.applyHint): a
 * saved board is rebuilt with its marks on animals cleared and walked by the hint search to the
 * solution, each step locking animals only where the solution has them and marking none of them; a save
 * it can't read, or whose cells don't fill the board, gives the default output.
 */
class AnimalDokuAnalyzerViewModelTest {
    private val puzzle = AnimaldokuPuzzle(
        "animaldoku-easy-01", "easy", "easy", 5,
        listOf(listOf(1, 1, 0, 0, 0), listOf(1, 1, 0, 0, 0), listOf(3, 3, 3, 0, 2), listOf(3, 3, 3, 3, 2), listOf(4, 3, 3, 2, 2)),
        listOf(3, 1, 4, 2, 0),
    )

    private fun save(cells: List<Int>) = Codecs.json.encodeToString(AnimalDokuPersistedSession.serializer(),
        AnimalDokuPersistedSession(puzzle, cells, 1, "PLAYING", 30))

    @Test
    fun aSavedBoardIsRebuiltAndWalkedToItsSolutionByHints() {
        val cells = MutableList(25) { AnimalDokuCell.EMPTY.ordinal }
        cells[1 * 5 + 1] = AnimalDokuCell.LOCKED_CORRECT.ordinal
        cells[0 * 5 + 0] = AnimalDokuCell.LOCKED_WRONG.ordinal
        cells[2 * 5 + 4] = AnimalDokuCell.MARKED.ordinal
        cells[3 * 5 + 0] = AnimalDokuCell.MARKED.ordinal

        @Suppress("UNCHECKED_CAST")
        val output = AnimalDokuAnalyzerViewModel(save(cells)).analyze() as AnalyzerSteps<*, List<List<AnimalDokuCell>>, *>
        assertEquals(AnimalDokuCell.EMPTY, output.start[2][4])
        assertEquals(AnimalDokuCell.MARKED, output.start[3][0])
        assertEquals(AnimalDokuCell.LOCKED_CORRECT, output.start[1][1])
        assertTrue(output.steps.isNotEmpty())
        for (step in output.steps) for (row in 0 until 5) for (column in 0 until 5) {
            val cell = step.board[row][column]
            if (column == puzzle.solution[row]) assertTrue(cell != AnimalDokuCell.MARKED) else assertTrue(cell != AnimalDokuCell.LOCKED_CORRECT)
        }
        assertTrue(output.solved)
        assertEquals(puzzle.solution, output.end.map { it.indexOf(AnimalDokuCell.LOCKED_CORRECT) })

        assertSame(AnalyzerDefaults, AnimalDokuAnalyzerViewModel("{not a save").analyze())
        assertSame(AnalyzerDefaults, AnimalDokuAnalyzerViewModel(save(cells.drop(1))).analyze())
    }
}
