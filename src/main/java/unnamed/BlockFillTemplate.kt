package unnamed

/** A starting layout of an endless Block Fill run: the (column, row) squares that hold STONE. */
data class BlockFillTemplate(@JvmField val id: String, @JvmField val stones: List<Pair<Int, Int>>) {

    /** The stone squares turned [quarters] quarter turns clockwise on a board of [size]. */
    fun rotated(quarters: Int, size: Int): List<Pair<Int, Int>> = stones.map { start ->
        var (col, row) = start
        repeat(quarters) { val turned = size - 1 - row; row = col; col = turned }
        col to row
    }

    companion object {
        @JvmField
        val all: List<BlockFillTemplate> = listOf(
            BlockFillTemplate("open", emptyList()),
            BlockFillTemplate("center", listOf(3 to 3, 4 to 3, 3 to 4, 4 to 4)),
            BlockFillTemplate("corner", listOf(0 to 0, 1 to 0, 0 to 1)),
            BlockFillTemplate("bar", listOf(0 to 5, 1 to 5, 2 to 5)),
            BlockFillTemplate("steps", listOf(7 to 0, 6 to 1, 5 to 2)),
        )
    }
}
