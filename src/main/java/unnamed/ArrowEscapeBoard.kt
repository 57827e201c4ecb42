package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The Arrow Escape board: the puzzle's rows x cols cells and every arrow still on it (escaped ones
 * are gone), drawn from tail to head with a dot at the head; blocked arrows red, the last refused
 * one darker. lastRefused (the puzzle's finishedAt) names a hinted arrow too: one that is not blocked
 * shows amber. A tap on an arrow's cell selects that arrow and taps it (the move handler decides).
 */
object ArrowEscapeBoard {
    @JvmStatic
    @Composable
    fun render(
        grid: LinkBoard,
        removed: Set<*>,
        blocked: Set<*>,
        lastRefused: Int?,
        lastStep: ArrowStep?,
        hint: Any?,
        onSelect: UnaryFunction,
        onPieceTap: Function1<Any?, Any?>,
    ) {
        val gone = rememberUpdatedState(removed)
        Canvas(
            Modifier.fillMaxWidth().aspectRatio(grid.cols.toFloat() / grid.rows)
                .pointerInput(grid) {
                    detectTapGestures { at ->
                        val row = (at.y / size.height * grid.rows).toInt()
                        val col = (at.x / size.width * grid.cols).toInt()
                        val index = grid.arrows.indices.firstOrNull { it !in gone.value && listOf(row, col) in grid.arrows[it].cells }
                        if (index != null) {
                            onSelect.invoke(ArrowEscapeUiState(index))
                            onPieceTap.invoke(index)
                        }
                    }
                },
        ) {
            val side = size.width / grid.cols
            fun center(cell: List<Int>) = Offset((cell[1] + 0.5f) * side, (cell[0] + 0.5f) * side)
            for (row in 0 until grid.rows) for (col in 0 until grid.cols) drawCircle(Color(0x22000000), side * 0.06f, center(listOf(row, col)))
            grid.arrows.forEachIndexed { index, arrow ->
                if (index in removed) return@forEachIndexed
                val color = when {
                    index == lastRefused && index !in blocked -> Color(0xFFFFB300)
                    index == lastRefused -> Color(0xFF8E0000)
                    index in blocked -> Color(0xFFD32F2F)
                    lastStep?.index == index -> Color(0xFF1565C0)
                    else -> Color(0xFF37474F)
                }
                val points = arrow.cells.map(::center)
                points.zipWithNext { a, b -> drawLine(color, a, b, side * 0.18f, StrokeCap.Round) }
                drawCircle(color, side * 0.22f, points.last())
            }
        }
    }
}
