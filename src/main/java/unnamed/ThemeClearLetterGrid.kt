// The pieces of Theme Clear's letter grid (CompositeContentLambda case 2) that the tree names and does not
// hold, written from its calls: a tile's place (CellStyle, g84 where TextPainterAction reads it) and the
// tap on a tile (LetterClickAction); TextUtils2.RenderLetterTile draws the tile.
package unnamed

/** A tile's place on the board: its column and its row from the top; g84 is R8's name, as TextPainterAction holds it. */
open class g84(@JvmField val column: Int, @JvmField val row: Int)

/** A tile's place, as the grid looks it up by the tile's index. */
class CellStyle(column: Int, row: Int) : g84(column, row)

/** A tap on a letter tile: the grid's onLetterClick gets the tile's index. */
class LetterClickAction(
    private val onLetterClick: Function1<Any?, Any?>,
    private val cell: LetterCell,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ValueProvider, d61 {
    override fun a(): Any? = onLetterClick.invoke(cell.index)

    override fun invoke(): Any? = a()
}
