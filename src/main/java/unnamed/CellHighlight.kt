@file:JvmName("CellHighlights")

package unnamed

/** The marks around a board's selection (TaskSupport.highlightFor): the selected cells and the related ones. */
fun CellHighlight(selected: Set<Any?>, related: Set<Any?>): CellHighlight = object : CellHighlight {
    override fun selectedCells(): Set<Any?> = selected

    override fun relatedCells(): Set<Any?> = related
}
