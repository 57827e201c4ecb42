package unnamed

/**
 * The cells a board marks around its selection, as the boards read it (AnimalDoku's board from
 * TaskSupport.highlightFor, KillerSudokuGrid): the selected cells and the related ones shown with them.
 */
class CellHighlight(private val selected: Set<Any?>, private val related: Set<Any?>) {
    fun selectedCells(): Set<Any?> = selected

    fun relatedCells(): Set<Any?> = related
}
