package unnamed

/** The move handler's name for the game. */
typealias WordGuessState = WordGuessSnapshot

/** A word-guess game: the puzzle, its language and difficulty key, the hidden word, the rows guessed so far and the status. */
data class WordGuessSnapshot(
    @JvmField val puzzleId: String,
    @JvmField val locale: String,
    @JvmField val difficulty: String,
    @JvmField val targetWord: String,
    @JvmField val wordLength: Int,
    @JvmField val guesses: List<WordGuess>,
    @JvmField val status: GameStatus2,
) {
    /** The move handler's name for the locale, whose dictionary checks the guesses. */
    val language: String get() = locale

    /** The guesses and the keyboard's language under the names ScreenContentLambda's Word Guess keyboards read. */
    @JvmField val groups: List<WordGuess> = guesses
    @JvmField val statusText: String = locale
}
