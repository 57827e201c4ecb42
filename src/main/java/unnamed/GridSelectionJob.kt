package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.AnimalDokuCell as BoardCellState
import unnamed.StarCell as CellState

/**
 * One gesture on a logic board (the boards' pointer input runs it for each gesture): a tap hands
 * (row, column) on, a second tap on the same cell within 300 ms is a double tap, a drag from an open
 * cell marks (or, from a marked one, clears) each cell it passes. Mode 0 is Star Battle's board
 * (StarCell), mode 1 AnimalDoku's (AnimalDokuCell).
 */
class GridSelectionJob(
    val threshold: Float,
    val radius: Int,
    val onGroupChanged: (Boolean, Any?) -> Unit,
    val onDoubleTap: (Int, Int) -> Unit,
    val onSingleTap: (Int, Int) -> Unit,
    val gridFlow: MutableState<out List<List<*>>>,
    val lastSelection: MutableState<Pair<Int, Int>?>,
    val lastTapTime: MutableState<Long>,
    val mode: Byte,
) {

    suspend fun AwaitPointerEventScope.run() {
        val firstEvent = awaitFirstDown()
        val pointerId = firstEvent.id
        val startCell = if (mode.toInt() == 0) {
            ComposeHelpers.offsetToGridCell(firstEvent.position, threshold, radius)
        } else {
            UiHelpers.toGridCell(firstEvent.position, threshold, radius)
        }
        val isBlocked: Boolean
        val isEmpty: Boolean
        if (mode.toInt() == 0) {
            val cellValue = startCell?.let { gridFlow.value[it.first][it.second] as CellState }
            // A start off the grid gives a null cell value, which counts as blocked and not empty,
            // so dragging from there never reports a group.
            isBlocked = cellValue != CellState.EMPTY && cellValue != CellState.MARKED
            isEmpty = cellValue == CellState.EMPTY
        } else {
            val cellValue = startCell?.let { gridFlow.value[it.first][it.second] as BoardCellState }
            isBlocked = cellValue != BoardCellState.EMPTY && cellValue != BoardCellState.MARKED
            isEmpty = cellValue == BoardCellState.EMPTY
        }
        val selectedCells = LinkedHashSet<Pair<Int, Int>>()
        if (startCell != null) selectedCells.add(startCell)

        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // The gesture ends when an event no longer carries the first pointer.
            val change = event.changes.firstOrNull { it.id == pointerId } ?: break
            if (change.pressed) {
                val targetCell = if (mode.toInt() == 0) {
                    ComposeHelpers.offsetToGridCell(change.position, threshold, radius)
                } else {
                    UiHelpers.toGridCell(change.position, threshold, radius)
                }
                // add() returns false for a cell already visited, so the callback fires only when
                // a new cell joins and at least two are held. The set keeps drag order.
                if (targetCell != null && startCell != null && !isBlocked &&
                    selectedCells.add(targetCell) && selectedCells.size > 1
                ) {
                    onGroupChanged(isEmpty, j70.U0(selectedCells))
                }
                change.consume()
                event = awaitPointerEvent(PointerEventPass.Main)
            } else {
                change.consume()
                break
            }
        }

        if (startCell != null) {
            // Cells are (row, column), while the callbacks take row first.
            val column = startCell.second
            val row = startCell.first
            // A blocked start never adds cells, so releasing it still counts as a tap even after
            // dragging.
            if (selectedCells.size <= 1) {
                val currentTime = System.currentTimeMillis()
                // A second tap on the same cell within 300 ms counts as a double tap.
                if (lastSelection.value == startCell && currentTime - lastTapTime.value < 300L) {
                    // Clearing the last cell makes a third quick tap start a new single tap
                    // instead of another double tap.
                    lastSelection.value = null
                    onDoubleTap(row, column)
                } else {
                    lastSelection.value = startCell
                    lastTapTime.value = currentTime
                    onSingleTap(row, column)
                }
            }
        }
    }
}

/**
 * A board's pointer input: the tree's drag handler (PuzzleDragHandler, GridSelectionJob in the given mode for
 * each gesture) over a square grid of dimension cells a side, holding the board's cells and its last tap.
 */
@Composable
fun Modifier.gridSelection(
    dimension: Int, cells: List<List<*>>, mode: Byte, onCellTap: Function2<Any?, Any?, Any?>,
    onCellDrag: Function2<Any?, Any?, Any?>, onCellDoubleTap: Function2<Any?, Any?, Any?>,
): Modifier {
    val grid = remember { mutableStateOf<List<List<*>>>(emptyList()) }
    SideEffect { grid.value = cells }
    val lastSelection = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val lastTapTime = remember { mutableStateOf(0L) }
    return pointerInput(dimension, onCellTap, onCellDrag, onCellDoubleTap) {
        with(PuzzleDragHandler(size.width.toFloat() / dimension, dimension, onCellDrag, onCellDoubleTap, onCellTap, grid, lastSelection, lastTapTime, mode)) {
            invoke()
        }
    }
}
