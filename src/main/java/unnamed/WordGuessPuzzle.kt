package unnamed

import kotlinx.serialization.Serializable

/** The bank lookups' name for a puzzle. */
typealias KeyedCandidateEntry = WordGuessPuzzle

/**
 * One Word Guess puzzle of wordguess_puzzles.json: the hidden word, its language and difficulty
 * key. The bank is grouped by "language:difficulty" (group and variant).
 */
@Serializable
data class WordGuessPuzzle(
    @JvmField val id: String,
    @JvmField val word: String,
    @JvmField val language: String,
    @JvmField val difficulty: String,
) {
    @JvmField
    val group: String = language

    @JvmField
    val variant: String = difficulty

    /** The loader's name for the id, by which seen puzzles are left out. */
    val name: String get() = id
}
