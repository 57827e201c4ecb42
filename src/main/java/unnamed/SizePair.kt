package unnamed

/** The hints a player took and the mistakes made in one game. */
data class SizePair(val hintsCount: Int, val mistakes: Int)
