package unnamed

import com.selrobex.app.games.minesweeper.MinesweeperCell

/**
 * A minesweeper board: cells by row, the mine count, whether mines are placed yet (they are placed
 * on the first reveal) and the status.
 */
data class MinesweeperBoard(
    @JvmField val rows: Int,
    @JvmField val columns: Int,
    @JvmField val mineCount: Int,
    @JvmField val started: Boolean,
    @JvmField val cells: List<List<MinesweeperCell>>,
    @JvmField val status: MinesweeperStatus,
)
