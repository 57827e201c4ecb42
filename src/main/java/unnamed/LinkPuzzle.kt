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
) {
    /** The escaped arrows, the puzzle and the blocked arrows under the tap handler's names (GameActionHandler kind 1). */
    @JvmField val selection: Set<Int> = escapedArrows
    @JvmField val board: LinkBoard = puzzle
    @JvmField val blockedCells: Set<Int> = moveHistory

    companion object {
        /** copy as the tap handler calls it: a set bit of mask keeps that field (bit 1 the escaped arrows ... bit 6 the blocked ones). */
        @JvmStatic
        fun `copy$default`(p: LinkPuzzle, escaped: Set<Int>?, lives: Int, finishedAt: Int?, status: GameStatus?, hints: Int, blocked: Set<Int>?, mask: Int) = LinkPuzzle(
            p.puzzle,
            if (mask and 2 != 0) p.escapedArrows else escaped!!,
            if (mask and 4 != 0) p.livesLeft else lives,
            if (mask and 8 != 0) p.finishedAt else finishedAt,
            if (mask and 16 != 0) p.status else status!!,
            if (mask and 32 != 0) p.hintsUsed else hints,
            if (mask and 64 != 0) p.moveHistory else blocked!!,
        )
    }
}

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
