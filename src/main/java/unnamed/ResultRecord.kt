package unnamed

import kotlinx.serialization.Serializable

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
    val mode: String? = null,
) {
    // The same values under the names the endless view models read.
    val completed get() = mode
    val payload get() = stateInput
    val score get() = duration
}
