@file:UseSerializers(MinesweeperCellKSerializer::class)

package unnamed

import com.selrobex.app.games.minesweeper.MinesweeperCell
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A minesweeper board: cells by row, the mine count, whether mines are placed yet (they are placed
 * on the first reveal) and the status.
 */
@Serializable
data class MinesweeperBoard(
    @JvmField val rows: Int,
    @JvmField val columns: Int,
    @JvmField val mineCount: Int,
    @JvmField val started: Boolean,
    @JvmField val cells: List<List<MinesweeperCell>>,
    @JvmField val status: MinesweeperStatus,
)

/** MinesweeperCellSerializer (Java) under its element type, as the board's cells use it. */
@Suppress("UNCHECKED_CAST")
object MinesweeperCellKSerializer : KSerializer<MinesweeperCell> by (MinesweeperCellSerializer.INSTANCE as KSerializer<MinesweeperCell>)
