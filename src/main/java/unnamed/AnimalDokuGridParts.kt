package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A logic grid's pointer input (PuzzleGridComposable's drag handler, kind 1 for AnimalDoku's cells; Star
 * Battle's board, kind 0, through Modifier.gridSelection): each gesture runs the tree's GridSelectionJob in the
 * handler's kind over the grid's cells of cellSize pixels,
 * handing a drag to onDrag(mark, cells), a double tap to onDoubleTap(row, column) and a tap to onTap(row, column).
 */
class PuzzleDragHandler(
    private val cellSize: Float, private val gridSize: Int, private val onDrag: Function2<Any?, Any?, Any?>,
    private val onDoubleTap: Function2<Any?, Any?, Any?>, private val onTap: Function2<Any?, Any?, Any?>,
    private val cells: State<*>, private val lastSelection: MutableState<*>, private val lastTapTime: MutableState<*>,
    private val kind: Byte,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // rememberUpdatedState's State is a MutableState, which the job reads the latest cells from.
            val job = GridSelectionJob(
                cellSize, gridSize, { mark, selected -> onDrag.invoke(mark, selected) }, { row, col -> onDoubleTap.invoke(row, col) },
                { row, col -> onTap.invoke(row, col) }, cells as MutableState<List<List<*>>>,
                lastSelection as MutableState<Pair<Int, Int>?>, lastTapTime as MutableState<Long>, kind,
            )
            with(job) { run() }
        }
    }
}

/**
 * The AnimalDoku grid's lines (PuzzleGridComposable's draw-with-cache block): over the cells, the tree's
 * GridDrawer draws thin lines between the size x size cells of cellSize pixels and thick ones between
 * regions, in lineColor.
 */
class PieceLayoutHandler(
    plainCells: Boolean, private val gridSize: Int, private val regions: List<*>, private val cellSize: Float, private val lineColor: Long,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult =
        scope.onDrawWithContent { GridDrawer(null, gridSize, cellSize, 0L, 0f, 0f, true, regions, lineColor).invoke(this) }
}
