package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One submitted word-guess row: the word and the score of each of its letters. */
@Serializable
data class WordGuess(@JvmField val word: String, @JvmField val result: List<LetterResult>) {
    /** The word and its scores under the names ScreenContentLambda's Word Guess keyboards read (not saved). */
    @Transient @JvmField val key: String = word
    @Transient @JvmField val values: List<LetterResult> = result
}
