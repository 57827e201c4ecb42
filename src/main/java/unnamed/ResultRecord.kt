package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The saved game of the saved-game store (AppDispatchers): the game, its time, its state as the
 * rules encode it, and where it started from. A mode (e.g. "endless") marks saves that a normal
 * game does not resume.
 */
@Serializable
data class ResultRecord(
    val gameId: String,
    val duration: Double,
    val stateInput: String,
    val date: String? = null,
    val questionId: String? = null,
    val answerInput: String? = null,
    val hintId: String? = null,
    val hintText: String? = null,
    val hintLevel: Int = 0,
    @JvmField val mode: String? = null,
) {
    // The same values under the names the game page's continue row reads; answerInput holds the
    // difficulty's key (GameSession.buildResult).
    @Transient @JvmField val id = gameId
    @Transient @JvmField val elapsed = duration
    @Transient @JvmField val difficultyKey = answerInput

    // The same values under the names the endless view models read.
    val completed get() = mode
    val payload get() = stateInput
    val score get() = duration
}
