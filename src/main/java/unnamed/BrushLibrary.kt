// The Killer Sudoku cage outline's helpers under the holder name its renderer calls (BoardRenderer2),
// written for this build from those calls.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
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

    /**
     * A line from (x1, y1) to (x2, y2) of the packed colour, the stroke width and the dash effect, drawn only when the end
     * lies right of or below the start (the tree's AppUtils.drawSegment, waiting in AppUtilsWaiting.kt).
     */
    @JvmStatic
    fun drawDashedLine(scope: DrawScope, color: Long, strokeWidth: Float, effect: PathEffect, x1: Float, y1: Float, x2: Float, y2: Float) {
        if (!(x2 > x1) && !(y2 > y1)) return
        scope.drawLine(Color(color.toULong()), Offset(x1, y1), Offset(x2, y2), strokeWidth, pathEffect = effect)
    }
}
