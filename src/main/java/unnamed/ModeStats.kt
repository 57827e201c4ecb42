package unnamed

/**
 * The game page's figures of one difficulty or of the challenger runs: puzzles solved and the best
 * score; a difficulty's also gives games played and the current streak (the stats overview's).
 */
data class ModeStats(@JvmField val solved: Int, @JvmField val best: Int, @JvmField val played: Int = 0, @JvmField val streak: Int = 0) {
    val bestScore: Int get() = best
}
