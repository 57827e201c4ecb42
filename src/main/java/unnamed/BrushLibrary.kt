// The Killer Sudoku cage outline's helpers under the holder name its renderer calls (BoardRenderer2),
// written for this build from those calls.
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

object BrushLibrary {
    /**
     * Whether the cell dRow rows and dCol columns away from cell (an index row * 9 + column of the 9x9 board) is on the
     * board and has the same cage id in walls as cell.
     */
    @JvmStatic
    fun hasSameValueAt(walls: IntArray, cell: Int, dRow: Int, dCol: Int): Boolean {
        val row = cell / 9 + dRow
        val col = cell % 9 + dCol
        return row in 0..8 && col in 0..8 && walls[row * 9 + col] == walls[cell]
    }

    /** The tree's AppUtils.drawSegment (a dashed cage wall, drawn only when the end lies right of or below the start), under the name BoardRenderer2 calls. */
    @JvmStatic
    fun drawDashedLine(scope: DrawScope, color: Long, strokeWidth: Float, effect: PathEffect, x1: Float, y1: Float, x2: Float, y2: Float) =
        AppUtils.drawSegment(scope, color, strokeWidth, effect, x1, y1, x2, y2)
}
