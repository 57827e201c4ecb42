package unnamed

/** One tile's move within an oriented 2048 row: from and to index, its value, and whether it merged into the tile already there. */
data class Slide(@JvmField val fromIndex: Int, @JvmField val toIndex: Int, @JvmField val value: Int, @JvmField val merged: Boolean)
