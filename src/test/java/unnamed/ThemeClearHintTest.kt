package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Theme Clear's hint jobs (WordSearchSuspend) on the letters left: a split of them all into theme words hints its
 * first word, letters that can't all be split hint the shortest word they still hold, and letters that hold none
 * are a dead end.
 */
class ThemeClearHintTest {
    private val solver = WordBoxSolver(WordIndex(listOf("horse", "cat", "ox")))

    private fun session(letters: String) = ThemeClearSession(
        ThemeClearPuzzleEntry("t", "easy", "animals", 1, letters.length, emptyList<Any>(), emptyList<Any>(), "en"),
        listOf(letters.mapIndexed { i, c -> LetterTile(c, i) }), emptyList<Any>(), emptyList<Any>(), 0, emptySet<Any>(),
    )

    @Test
    fun theHintFollowsASplitOrTheShortestWordLeftAndNoWordLeftIsADeadEnd() {
        fun hint(letters: String) = WordSearchSuspend(solver, session(letters), null).invokeSuspend(Unit)
        fun deadEnd(letters: String) = WordSearchSuspend(session(letters), solver, null).invokeSuspend(Unit)
        assertEquals("CAT", hint("TOCAX"))
        assertEquals("OX", hint("HORSEXZ"))
        assertEquals(false, deadEnd("HORSEXZ"))
        assertEquals(true, deadEnd("ZQT"))
    }
}
