/*
 * Turns one pointer gesture into grid cells. After the first touch the gesture counts as a tap
 * until the pointer has moved more than maxGap from it; past that, onDragStart fires once and each
 * distinct cell under the pointer goes to sink as a one-element list, in touch order. Positions
 * are divided by offsetX before the cell lookup.
 */
package unnamed

import java.util.LinkedHashSet
import kotlin.math.sqrt
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.GridCells as GridMath
import unnamed.NonogramClues as PathBuilder

// Follows one pointer: once it has moved farther than maxGap every newly touched cell goes to sink,
// a release without such a drag reports the cell under the first touch to onTap.
class PathSegmentCollector(
    private val offsetX: Float,
    private val maxGap: Float,
    private val onDragStart: () -> Unit,
    private val strokeWidth: Float,
    private val startPoint: Float,
    private val minSpacing: Float,
    private val pathBuilder: PathBuilder,
    private val sink: (List<Any>) -> Unit,
    private val onTap: (Int, Int) -> Unit,
) {

    suspend fun AwaitPointerEventScope.collect() {
        val down = awaitFirstDown()
        // The scaled down position serves twice: as the first cell of a drag and as the cell a tap
        // reports.
        val lastX = down.position.x / offsetX
        val lastY = down.position.y / offsetX
        val visited = LinkedHashSet<Any>()
        val pointerId = down.id
        // 0 means the gesture may still be a tap and 1 means dragging; the phase never returns to
        // 0.
        var phase = 0
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val change = event.changes.firstOrNull { PointerIdUtil.sameId(it.id, pointerId) }
            if (change != null) {
                val position = change.position
                if (change.pressed) {
                    val rawX = position.x.toRawBits()
                    val rawY = position.y.toRawBits()
                    val x = java.lang.Float.intBitsToFloat(rawX) / offsetX
                    val y = java.lang.Float.intBitsToFloat(rawY) / offsetX
                    if (phase == 0) {
                        val dx = java.lang.Float.intBitsToFloat(rawX) - down.position.x
                        val dy = java.lang.Float.intBitsToFloat(rawY) - down.position.y
                        // The distance uses unscaled positions, so maxGap is not divided by
                        // offsetX; with maxGap 10, a move of (6, 8) gives exactly 10 and stays a
                        // tap, while (6, 9) starts the drag.
                        if (sqrt((dx * dx + dy * dy).toDouble()).toFloat() > maxGap) {
                            onDragStart()
                            // The path starts at the touch-down cell even if the pointer is
                            // already over another cell.
                            val cell = GridMath.cellAt(strokeWidth, startPoint, minSpacing, pathBuilder, lastX, lastY)
                            if (cell != null) {
                                visited.add(cell)
                                sink(listOf(cell))
                            }
                            phase = 1
                        }
                    }
                    if (phase != 0) {
                        val cell = GridMath.cellAt(strokeWidth, startPoint, minSpacing, pathBuilder, x, y)
                        if (cell != null) {
                            // Revisited cells are never sent again, because LinkedHashSet.add
                            // returns false for them.
                            val added = visited.add(cell)
                            if (added) {
                                sink(listOf(cell))
                            }
                        }
                    }
                    change.consume()
                    event = awaitPointerEvent(PointerEventPass.Main)
                    continue
                }
                change.consume()
            }
            // Reached on release or when the event has no change for this pointer; only a gesture
            // that never dragged reports a tap.
            if (phase == 0) {
                val cell = GridMath.cellAt(strokeWidth, startPoint, minSpacing, pathBuilder, lastX, lastY)
                if (cell != null) {
                    onTap((cell.first as Number).toInt(), (cell.second as Number).toInt())
                }
            }
            return
        }
    }
}

/** GridMath's cellAtPoint under the name the path collector calls it by: the (row, column) under a point in dp, or null. */
object GridCells {
    /**
     * Passes its arguments to cellAtPoint in the same order.
     */
    fun cellAt(originX: Float, cellSize: Float, originY: Float, board: PathBuilder, x: Float, y: Float): ValuePair? =
        cellAtPoint(originX, cellSize, originY, board, x, y)
}
