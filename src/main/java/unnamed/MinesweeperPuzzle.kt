package unnamed

import kotlinx.serialization.Serializable

/** What a minesweeper game was dealt: its size, its mine count and the difficulty and size preset it came from. */
@Serializable
data class MinesweeperPuzzle(@JvmField val rows: Int, @JvmField val mineCount: Int, @JvmField val difficultyId: String, @JvmField val presetId: String) {
    /** Every board is 11 columns wide. */
    @JvmField val columnCount: Int = 11
}
