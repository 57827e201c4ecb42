package unnamed

/**
 * A pair of values as its callers read it: the public fields first and second (a difficulty and a
 * count, a level id and its rating, two colours, a cell's row and column).
 */
data class CandidateItem(@JvmField val first: Any?, @JvmField val second: Any?) {
    /** A board cell's row and column, as the Sudoku grid (GridContent) reads its selection. */
    @JvmField val row: Any? = first
    @JvmField val column: Any? = second

    /** first and second as MultiLambda kinds 23 and 24 read them (an elimination's cell and digit, createStep's order). */
    fun getFirst(): Any? = first

    fun getSecond(): Any? = second
}
