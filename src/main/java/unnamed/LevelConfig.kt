package unnamed

/** A chimp-test difficulty: the grid side, the count of numbers at the start, and the last level. */
data class LevelConfig(@JvmField val gridSize: Int, @JvmField val startLevel: Int, @JvmField val maxLevel: Int)
