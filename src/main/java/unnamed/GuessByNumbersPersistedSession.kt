package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The Json format Guess by Numbers saves are written in. */
val persistenceJson: Json = Codecs.json

/** A saved Guess by Numbers game. */
@Serializable
data class GuessByNumbersPersistedSession(
    val puzzleId: String,
    val language: String,
    val difficulty: String,
    val targetWord: String,
    val wordLength: Int,
    val guesses: List<NumberGuess>,
    val status: GuessStatus,
)
