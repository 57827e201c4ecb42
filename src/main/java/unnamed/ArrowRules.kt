package unnamed

import java.util.Locale

/** The escape rule of Arrow Escape. */
object ArrowRules {

    /**
     * Whether arrow [index] can leave the board: every cell from its head onward in its direction,
     * up to the edge, is empty or held by an arrow that has already escaped. [cellIndex] maps each
     * [row, column] cell to the arrow that holds it.
     */
    @JvmStatic
    fun isValid(index: Int, cells: List<Arrow>, escaped: Set<Int>, cellIndex: Map<List<Int>, Int>, rows: Int, cols: Int): Boolean {
        val arrow = cells[index]
        val head = arrow.cells.last()
        val (dRow, dCol) = when (Direction.valueOf(arrow.direction.uppercase(Locale.ROOT))) {
            Direction.UP -> -1 to 0
            Direction.DOWN -> 1 to 0
            Direction.LEFT -> 0 to -1
            Direction.RIGHT -> 0 to 1
        }
        var row = head[0] + dRow
        var col = head[1] + dCol
        while (row in 0 until rows && col in 0 until cols) {
            val holder = cellIndex[listOf(row, col)]
            if (holder != null && holder != index && holder !in escaped) {
                return false
            }
            row += dRow
            col += dCol
        }
        return true
    }
}
