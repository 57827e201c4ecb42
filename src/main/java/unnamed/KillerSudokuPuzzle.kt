package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One killer-sudoku cage: the sum its digits must reach and its cells (row-major 9x9 indices). */
@Serializable
data class Cage(
    @JvmField val sum: Int,
    @JvmField val cells: List<Int>,
)

/**
 * One killer-sudoku puzzle of the bank: its id, its difficulty key (the bank groups by it), the
 * cages, the solution rows and an optional rating. No digit is given: the cages are the clues.
 */
@Serializable
data class KillerSudokuPuzzle(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val cages: List<Cage>,
    @JvmField val solution: List<List<Int>>,
    @JvmField val rating: Int? = null,
) {
    /** The difficulty key under the name Killer Sudoku's screen reads. */
    @Transient @JvmField val difficultyKey: String = key
}
