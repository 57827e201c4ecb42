package unnamed

/**
 * A 9 x 9 box (section) of the endless Minesweeper board, by its column x and row y in boxes;
 * the start section is (0, 0).
 */
data class BuildKey(@JvmField val x: Int, @JvmField val y: Int)
