package unnamed

import kotlin.math.max

/** Word Guess scores: fewer rows and less time score higher, harder words from a higher base. */
object WordGuessFormat {
    /** Rows a game allows; the last that misses loses it. */
    const val MAX_ATTEMPTS = 6

    private val BASE = mapOf("easy" to 4000, "medium" to 6000, "hard" to 8000, "expert" to 10000)

    /** guesses rows used, seconds spent, difficulty key of the puzzle; never below 100. */
    @JvmStatic
    fun score(guesses: Int, seconds: Int, difficulty: String): Int =
        max(100, (BASE[difficulty] ?: 6000) - (guesses - 1) * 600 - seconds * 5)
}

/** The challenger's points for a solved word: fewer rows, less time and a longer word score more. */
object WordScoring {
    @JvmStatic
    fun points(guesses: Int, seconds: Int, answer: String): Int =
        max(10, (WordGuessFormat.MAX_ATTEMPTS + 1 - guesses) * 100 + answer.length * 20 - seconds)
}
