package unnamed

/** A cell of the endless Minesweeper board, by its column x and row y; any integers. */
data class CellPosition(@JvmField val x: Int, @JvmField val y: Int)
