package unnamed

/**
 * The word-search selection rules as the move handlers call them: a selection is a straight line
 * of cells (across, down or at 45 degrees) from the cell it started on.
 */
object GridHelpers {
    private fun inBounds(puzzle: WordSearchPuzzle, cell: WsCellRef) = cell.row in 0 until puzzle.width && cell.col in 0 until puzzle.height

    /** The cells from start to end, both included; null when they are not in one line. */
    @JvmStatic
    fun linePoints(start: WsCellRef, end: WsCellRef): ArrayList<WsCellRef>? {
        val dRow = end.row - start.row
        val dCol = end.col - start.col
        if (dRow != 0 && dCol != 0 && Math.abs(dRow) != Math.abs(dCol)) return null
        val steps = maxOf(Math.abs(dRow), Math.abs(dCol))
        return (0..steps).mapTo(ArrayList()) { WsCellRef(start.row + it * Integer.signum(dRow), start.col + it * Integer.signum(dCol)) }
    }

    /** A one-cell selection at cell; null off the board. */
    @JvmStatic
    fun extendSelection(session: WordSearchSession, cell: WsCellRef): WordSearchSession? =
        if (inBounds(session.puzzle, cell)) WordSearchSession.copy(session, null, WSSelection(arrayListOf(cell)), false, null, false, 0, 123) else null

    /**
     * The selection redrawn as the line from its first cell to cell; null when there is no
     * selection, the cell is off the board or not in line, or the line is unchanged.
     */
    @JvmStatic
    fun retractPath(session: WordSearchSession, cell: WsCellRef): WordSearchSession? {
        val path = session.tempSelection?.path ?: return null
        if (!inBounds(session.puzzle, cell)) return null
        val line = linePoints(path.first() as WsCellRef, cell) ?: return null
        return if (line == path) null else WordSearchSession.copy(session, null, WSSelection(line), false, null, false, 0, 123)
    }

    /**
     * The selection checked against the words not yet found, forwards or backwards: the first that
     * fits is found and the selection cleared; the one that completes the list turns the hidden-word
     * mode on. Null when there is no selection or no word fits.
     */
    @JvmStatic
    fun trimSolvedPath(session: WordSearchSession): WordSearchSession? {
        val path = session.tempSelection?.path ?: return null
        val word = session.puzzle.words.firstOrNull {
            it.id !in session.foundWordIds && (it.cells == path || it.cells.asReversed() == path)
        } ?: return null
        val found = ArrayList(session.foundWordIds + word.id)
        val allFound = found.size >= session.puzzle.words.size
        return WordSearchSession.copy(session, found, null, !session.hiddenWordSolved && allFound, null, false, 0, 113)
    }
}

/** A word found: the count of words found so far, and whether it is a new find. */
data class WordFoundEvent(@JvmField val count: Int, @JvmField val isNew: Boolean)
