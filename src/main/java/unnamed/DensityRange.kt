package unnamed

/** Share of a minesweeper board's cells that are mines: the bounds and the value aimed at. */
data class DensityRange(@JvmField val min: Double, @JvmField val max: Double, @JvmField val preferred: Double)
