package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Word Search's hint search (SolverContinuation case 15) past the words: once every word is found the default
 * hint gives the hidden word's next cell, with the word revealed; a finished session gets none.
 */
class WordSearchHintsTest {
    private val puzzle = WordSearchPuzzle(
        "t", "easy", 2, 3, "animals", listOf(listOf("C", "A", "T"), listOf("O", "W", "X")),
        listOf(WordEntry("1", "CAT", listOf(WsCellRef(0, 0), WsCellRef(0, 1), WsCellRef(0, 2)))),
        HiddenWord("OWX", "animals", listOf(WsCellRef(1, 0), WsCellRef(1, 1), WsCellRef(1, 2))), "en",
    )

    private fun hint(session: WordSearchSession) = SolverContinuation(session, null, 15.toByte()).invokeSuspend(Unit)

    @Test
    fun aSessionPastItsWordsGetsTheHiddenWordsNextCellAndAFinishedOneNone() {
        val spelling = WordSearchSession(puzzle, listOf("1"), null, true, listOf(WsCellRef(1, 0)), false, 0)
        val next = hint(spelling) as SpotWord
        assertEquals(listOf(WsCellRef(1, 1)), next.targetCells)
        assertEquals("OWX", next.revealText)
        assertEquals("animals", next.label)

        val finished = WordSearchSession(puzzle, listOf("1"), null, false, puzzle.hint.cells, true, 0)
        assertNull(hint(finished))
    }
}
