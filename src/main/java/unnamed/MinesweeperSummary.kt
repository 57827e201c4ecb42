package unnamed

/** The completion summary of a minesweeper game. */
data class MinesweeperSummary(
    @JvmField val difficulty: Difficulty,
    @JvmField val completed: Boolean,
    @JvmField val score: Int,
    @JvmField val duration: Int,
    @JvmField val displayMode: String?,
    @JvmField val newRecord: Boolean,
    @JvmField val assisted: Boolean,
)
