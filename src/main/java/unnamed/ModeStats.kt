package unnamed

/** The game page's figures of one difficulty or of the challenger runs: puzzles solved and the best score. */
data class ModeStats(@JvmField val solved: Int, @JvmField val best: Int)
