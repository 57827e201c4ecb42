package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import com.selrobex.engine.links.LinksPuzzleEntry

/**
 * The Links board: size x size cells (row-major) that the tree's BoardDrawer draws: each pair's endpoints and the
 * paths drawn so far in the pair's colour (PlayerPalette), the endpoints lettered, the pair being drawn haloed. A drag
 * from an endpoint or a path's cell starts drawing, each new cell under the finger extends it, and lifting the finger ends it.
 */
@Composable
fun LinksBoard(
    board: LinksPuzzleEntry,
    paths: List<*>,
    drawing: Int?,
    onDragStart: Function1<Any?, Any?>,
    onDragMove: Function1<Any?, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
) {
    val n = board.size
    val colors = MaterialTheme.colorScheme
    val groups = rememberUpdatedState(paths)
    val labels = LabelStyle(rememberTextMeasurer())
    Canvas(
        Modifier.fillMaxWidth().aspectRatio(1f).pointerInput(board) {
            var last = -1
            fun cellAt(at: Offset): Int {
                val row = (at.y / size.height * n).toInt()
                val col = (at.x / size.width * n).toInt()
                return if (row in 0 until n && col in 0 until n) row * n + col else -1
            }
            detectDragGestures(
                onDragStart = { at -> last = cellAt(at); onDragStart.invoke(last) },
                onDragEnd = { onDragEnd.invoke() },
                onDragCancel = { onDragCancel.invoke() },
                onDrag = { change, _ -> val cell = cellAt(change.position); if (cell >= 0 && cell != last) { last = cell; onDragMove.invoke(cell) } },
            )
        },
    ) {
        BoardDrawer(board, colors.surfaceVariant.value.toLong(), size.width / n, colors.outline.copy(alpha = 0.5f).value.toLong(), drawing, PlayerPalette.colors, groups, true,
            labels, TextStyle(fontSize = (size.width / n * 0.4f).toSp(), fontWeight = FontWeight.Bold)).j(this)
    }
}
