/*
 * Turns one pointer's gesture into grid-cell callbacks. On the first down it maps the position to
 * a cell; in tap mode it reports that cell at once and later callbacks are skipped. Otherwise it
 * watches the same pointer until release or disappearance. Each move into a new cell reports drag
 * over, with drag start sent once before the first. At the end it calls drag end if a drag
 * happened, or tap with the start cell.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class DragTracker(
    private val scale: Float,
    private val tapMode: Boolean,
    private val onDown: BinaryFunction,
    private val onDragStart: BinaryFunction,
    private val onDragOver: BinaryFunction,
    private val onDragEnd: ValueProvider,
    private val cellSize: Float,
    private val grid: GridConfig,
    private val onTap: BinaryFunction,
) {
    suspend fun GestureScope.track() {
        val first = TransformHelper.awaitDown(this, 3) as PointerInputChange
        // position holds x and y as floats. Dividing by
        // scale gives grid coordinates.
        val startX = first.position.x / scale
        val startY = first.position.y / scale
        // Null when the down lands outside the grid; then no cell callbacks fire for this gesture.
        val startCell = GridMath.cellAtOffset(cellSize, grid, startX, startY)
        val pointerId = first.id
        if (tapMode && startCell != null) {
            onDown.apply(startCell.row, startCell.col)
        }
        var consumed = false
        var moved = false
        var last = startCell

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // The loop ends if this pointer is no longer in the event; the end-of-gesture logic
            // below runs just as on release.
            val change = event.pointers.find { (it as PointerInputChange).id == pointerId } ?: break

            val position = change.position
            if (change.isConsumed) {
                // Once any change was seen consumed by someone else, the flag stays set and drag
                // updates, drag end and tap are all skipped.
                consumed = true
            }
            if (!change.pressed) {
                change.consume()
                break
            }

            if (!tapMode && !consumed && startCell != null) {
                val target = GridMath.cellAtOffset(
                    cellSize, grid,
                    position.x / scale,
                    position.y / scale
                )
                // Comparing with last stops repeat reports while the pointer stays inside one
                // cell.
                if (target != null && target != last) {
                    if (!moved) {
                        onDragStart.apply(startCell.row, startCell.col)
                        moved = true
                    }
                    onDragOver.apply(target.row, target.col)
                    last = target
                }
            }
            // Every change of this pointer is consumed, whether or not a cell changed.
            change.consume()
        }

        if (!tapMode && !consumed) {
            if (moved) {
                onDragEnd.invoke()
            } else if (startCell != null) {
                onTap.apply(startCell.row, startCell.col)
            }
        }
    }
}
