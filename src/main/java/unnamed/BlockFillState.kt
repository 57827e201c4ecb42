package unnamed

import kotlinx.serialization.Serializable

/** A Block Fill puzzle's settings: the grid size, the session key ("<difficulty id>-<millis>") and the difficulty id. */
@Serializable
data class BlockFillInfo(@JvmField val gridSize: Int, @JvmField val sessionKey: String, @JvmField val difficultyId: String)

/**
 * A Block Fill game: its settings, the dealt pieces, the board (columns of squares, null for an
 * empty one), the moves, hints and mistakes made, the status and the round.
 */
data class BlockFillState(
    @JvmField val sessionId: BlockFillInfo,
    @JvmField val pieces: List<BlockFillPiece>,
    @JvmField val board: List<List<PieceShape?>>,
    @JvmField val moveCount: Int,
    @JvmField val hintsUsed: Int,
    @JvmField val status: GameStatus,
    @JvmField val round: Int,
    @JvmField val mistakes: Int,
)

/** The saved form of a BlockFillState (GameVariant writes and reads it as JSON). */
@Serializable
data class BlockFillSnapshot(
    val sessionId: BlockFillInfo,
    val pieces: List<@Serializable(with = BlockFillPieceKSerializer::class) BlockFillPiece>,
    val board: List<List<PieceShape?>>,
    val moveCount: Int,
    val hintsUsed: Int,
    val status: GameStatus,
    val round: Int,
    val mistakes: Int,
)
