package unnamed

import kotlinx.serialization.Serializable

/**
 * One Arrow Escape puzzle as the bank files hold it (PuzzleRepository reads them, keyed by
 * difficulty): its id, difficulty key, board size, arrows and an optional rating score.
 */
@Serializable
data class LinkBoard(
    @JvmField val id: String,
    @JvmField val difficultyKey: String,
    @JvmField val rows: Int,
    @JvmField val cols: Int,
    @JvmField val arrows: List<Arrow>,
    @JvmField val score: Double? = null,
) {
    /**
     * The puzzle as a journey replay shows it: variant 1 mirrors it left to right, 2 top to
     * bottom, 3 both (a half turn); 0 leaves it as it is. The id stays the same.
     */
    fun withVariant(variant: Int): LinkBoard {
        val flipColumns = variant and 1 != 0
        val flipRows = variant and 2 != 0
        if (!flipColumns && !flipRows) return this
        val turned = arrows.map { arrow ->
            val direction = when (arrow.direction) {
                "left" -> if (flipColumns) "right" else "left"
                "right" -> if (flipColumns) "left" else "right"
                "up" -> if (flipRows) "down" else "up"
                else -> if (flipRows) "up" else "down"
            }
            Arrow(direction, arrow.cells.map { (row, col) -> listOf(if (flipRows) rows - 1 - row else row, if (flipColumns) cols - 1 - col else col) })
        }
        return copy(arrows = turned)
    }
}
