package unnamed

// What the Nonogram hint (SolverContinuation case 9, findForcedMove) reads and builds, written for
// this build from that caller (the first commit names them and holds none). Each hint is the board's
// hint marks (NonogramMarks, ComposeScreenLambda kind 15): the cells it highlights, and the cells it
// gives with their values (1 filled, 0 crossed).

/** The hint search's input: the puzzle's clues, the player's cells (1, 0 or null) and the solution (true filled). */
class SolverState(@JvmField val puzzle: NonogramClues, @JvmField val grid: List<*>, @JvmField val solution: List<*>)

/** Why a line hint fixes its cells: blocks overlap on them, the line is complete, or no block can reach them. */
enum class HintKind { OVERLAP_FILL, COMPLETE_LINE, FORCED_EMPTY }

/** A line ("row"/"col") that the line solver decides cells of: the line highlighted, its fixed cells given. */
class LineHint(
    @JvmField val kind: HintKind, @JvmField val count: Int, @JvmField val cells: List<*>, @JvmField val fills: List<*>,
    @JvmField val lineKind: String, @JvmField val lineIndex: Int,
) : NonogramMarks {
    override fun crossed(): List<*> = cells

    override fun numbers(): List<*> = fills
}

/** A line whose cells no placement of its clues fits: the line highlighted. */
class LineErrorHint(@JvmField val cells: List<*>, @JvmField val lineKind: String, @JvmField val lineIndex: Int) : NonogramMarks {
    override fun crossed(): List<*> = cells

    override fun numbers(): List<*> = emptyList<Any?>()
}

/** No line decides a cell: one undecided cell given from the solution (row is its row again, as the search passes it). */
class GuessHint(@JvmField val row: Int, @JvmField val col: Int, @JvmField val value: Int, @JvmField val lineIndex: Int, @JvmField val fills: List<*>) : NonogramMarks {
    override fun crossed(): List<*> = emptyList<Any?>()

    override fun numbers(): List<*> = fills
}

object CellLists {
    /** Adds the cell (row, col) to the list. */
    @JvmStatic
    fun addCell(row: Int, col: Int, cells: MutableList<Any?>) {
        cells.add(Pair(row, col))
    }
}
