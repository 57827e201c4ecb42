package unnamed

/** The rows and the columns of a Block Fill board that have no empty square (BoardPlacement.findFullyClearedLines). */
data class ClearResult(@JvmField val fullRows: Set<*>, @JvmField val fullColumns: Set<*>)
