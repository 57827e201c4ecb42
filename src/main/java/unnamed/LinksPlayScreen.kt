package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import com.selrobex.engine.links.LinksPuzzleEntry

private val pairColors = listOf(0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFDD835, 0xFF8E24AA, 0xFFFB8C00, 0xFF00ACC1, 0xFF6D4C41, 0xFFD81B60, 0xFF7CB342)

/**
 * The Links board: size x size cells, each pair's endpoints in its colour and the paths drawn so far
 * (cells row-major); the pair being drawn is drawn thicker. A drag from an endpoint or a path's cell
 * starts drawing, each new cell under the finger extends it, and lifting the finger ends it.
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
        val side = size.width / n
        fun center(cell: Int) = Offset((cell % n + 0.5f) * side, (cell / n + 0.5f) * side)
        for (cell in 0 until n * n) drawRect(Color(0x33000000), Offset(cell % n * side, cell / n * side), Size(side, side), style = Stroke(1f))
        paths.forEachIndexed { pair, path ->
            val color = Color(pairColors[pair % pairColors.size])
            val width = side * if (pair == drawing) 0.34f else 0.24f
            (path as List<*>).map { center((it as Number).toInt()) }.zipWithNext { a, b -> drawLine(color, a, b, width, StrokeCap.Round) }
        }
        board.endpoints.forEachIndexed { pair, ends ->
            for (end in ends as List<*>) drawCircle(Color(pairColors[pair % pairColors.size]), side * 0.36f, center((end as Number).toInt()))
        }
    }
}
