package unnamed

import kotlinx.serialization.Serializable

/**
 * An Arrow Escape game: the puzzle, the arrows that have escaped, the lives left (3 at the start),
 * the arrow of the last refused tap (finishedAt; null after an escape), the status, the hints used
 * and the arrows that a refused tap blocked (moveHistory).
 */
data class LinkPuzzle(
    @JvmField val puzzle: LinkBoard,
    @JvmField val escapedArrows: Set<Int>,
    @JvmField val livesLeft: Int,
    @JvmField val finishedAt: Int?,
    @JvmField val status: GameStatus,
    @JvmField val hintsUsed: Int,
    @JvmField val moveHistory: Set<Int>,
)

/** The saved form of a LinkPuzzle (SessionStore writes and reads it as JSON); the status by name. */
@Serializable
data class SavedLinkPuzzle(
    val puzzle: LinkBoard,
    val escapedArrows: List<Int>,
    val livesLeft: Int,
    val finishedAt: Int?,
    val status: String,
    val hintsUsed: Int,
    val moveHistory: List<Int>,
)
