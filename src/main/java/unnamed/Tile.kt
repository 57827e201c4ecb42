package unnamed

/** One tile's move on the 2048 board, as the board animates it: value, start and end cell (row first), and whether it merged. */
data class Tile(@JvmField val value: Int, @JvmField val startX: Int, @JvmField val startY: Int, @JvmField val endX: Int, @JvmField val endY: Int, @JvmField val merged: Boolean)
