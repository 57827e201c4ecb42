package unnamed

/** A hint that Maps.findHint gives for a sudoku grid: a repeated value in one unit, or a cell that no value fits. */
interface SudokuHint

/** A value that stands twice or more in one unit (the house), at the involved cells (row, column pairs). */
data class UnitHint(
    @JvmField val house: SudokuHouseRef,
    @JvmField val value: Int,
    @JvmField val involved: List<CandidateItem>,
    @JvmField val rows: List<Int>,
    @JvmField val cols: List<Int>,
    @JvmField val boxes: List<Int>,
) : SudokuHint

/** An empty cell (row, col) whose peers already hold every value; involved are the filled cells of its row and column. */
data class Cluster(
    @JvmField val row: Int,
    @JvmField val col: Int,
    @JvmField val involved: List<CandidateItem>,
    @JvmField val rows: List<Int>,
    @JvmField val cols: List<Int>,
    @JvmField val boxes: List<Int>,
) : SudokuHint
