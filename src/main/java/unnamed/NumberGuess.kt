package unnamed

import kotlinx.serialization.Serializable

/** The codec's name for the game status. */
typealias GuessStatus = GameStatus

/** One Guess by Numbers row: how many letters of the word it holds, how many stand in place, and the word. */
@Serializable
data class NumberGuess(@JvmField val found: Int, @JvmField val correct: Int, @JvmField val word: String)
