package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One puzzle of the sudoku bank: its key, its difficulty id (category), the given cells (null =
 * empty), the solution, and an optional rating (value).
 */
@Serializable
data class PageEntry(
    @JvmField val key: String,
    @JvmField val category: String,
    @JvmField val cells: List<List<Int?>>,
    @JvmField val words: List<List<Int>>,
    @JvmField val value: Int? = null,
) {
    /** The given cells under the name the move handlers read. */
    @Transient @JvmField val givens: List<List<Int?>> = cells

    /** The solution under the name the view models read. */
    @Transient @JvmField val units: List<List<Int>> = words
}
