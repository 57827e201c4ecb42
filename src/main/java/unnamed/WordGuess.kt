package unnamed

import kotlinx.serialization.Serializable

/** One submitted word-guess row: the word and the score of each of its letters. */
@Serializable
data class WordGuess(@JvmField val word: String, @JvmField val result: List<LetterResult>)
