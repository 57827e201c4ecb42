package unnamed

import kotlinx.serialization.Serializable

/**
 * One AnimalDoku puzzle of the bank: a size x size board split into animal regions (layout[row][col]
 * is the region of the cell), and the solution, solution[row] being the column of that row's animal.
 * The bank groups puzzles by group (the difficulty key).
 */
@Serializable
data class AnimaldokuPuzzle @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val group: String,
    @JvmField val difficulty: String,
    @JvmField val size: Int,
    @JvmField val layout: List<List<Int>>,
    @JvmField val solution: List<Int>,
    @JvmField val rating: Int? = null,
)
