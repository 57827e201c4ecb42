package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag

/**
 * The Takuzu board, written for this build from its one caller (PlayScreenContent kind 2; the
 * first commit calls it and holds none): dimension x dimension cells, 0 a light disc and 1 a dark
 * one, given cells on a grey ground and cells locked by a checked line outlined. The rows and
 * columns the last check found correct flash green, the wrong ones red. A hint rings the cells it
 * fills (primary), shows the value it gives them faintly, and outlines its other cells. A tap on a
 * cell hands (row, col) to onCellPress.
 */
object TakuzuGrid {
    @JvmStatic
    @Composable
    fun render(
        cells: List<*>,
        givenCells: List<*>,
        lockedCells: List<*>,
        correctRows: Set<*>,
        correctColumns: Set<*>,
        wrongRows: Set<*>,
        wrongColumns: Set<*>,
        dimension: Int,
        onCellPress: Function2<Any?, Any?, Any?>,
        primaryCells: Set<*>,
        hintValues: Map<*, *>,
        secondaryCells: Set<*>,
        tertiaryCells: Set<*>,
    ) {
        Canvas(
            Modifier.fillMaxWidth().aspectRatio(1f).testTag("takuzu_grid")
                .pointerInput(dimension, onCellPress) {
                    detectTapGestures { at ->
                        val row = (at.y / size.height * dimension).toInt()
                        val col = (at.x / size.width * dimension).toInt()
                        if (row in 0 until dimension && col in 0 until dimension) onCellPress.invoke(row, col)
                    }
                },
        ) {
            val side = size.width / dimension
            for (row in 0 until dimension) for (col in 0 until dimension) {
                val topLeft = Offset(col * side, row * side)
                val key = CandidateItem(row, col)
                val ground = when {
                    row in wrongRows || col in wrongColumns -> Color(0xFFF4C7C3)
                    row in correctRows || col in correctColumns -> Color(0xFFC8E6C9)
                    (givenCells[row] as List<*>)[col] == true -> Color(0xFFD6D6D6)
                    else -> Color(0xFFF5F5F5)
                }
                drawRect(ground, topLeft, Size(side, side))
                drawRect(Color(0xFF9E9E9E), topLeft, Size(side, side), style = Stroke(1f))
                val center = Offset(topLeft.x + side / 2, topLeft.y + side / 2)
                when ((cells[row] as List<*>)[col]) {
                    0 -> drawCircle(Color(0xFFFFB74D), side * 0.32f, center)
                    1 -> drawCircle(Color(0xFF3949AB), side * 0.32f, center)
                    else -> when (hintValues[key]) {
                        0 -> drawCircle(Color(0x66FFB74D), side * 0.32f, center)
                        1 -> drawCircle(Color(0x663949AB), side * 0.32f, center)
                        else -> {}
                    }
                }
                if ((lockedCells[row] as List<*>)[col] == true) {
                    drawRect(Color(0xFF424242), topLeft, Size(side, side), style = Stroke(side * 0.06f))
                }
                val ring = when (key) {
                    in primaryCells -> Color(0xFF00897B)
                    in secondaryCells -> Color(0xFF8E24AA)
                    in tertiaryCells -> Color(0xFF6D4C41)
                    else -> null
                }
                if (ring != null) drawCircle(ring, side * 0.42f, center, style = Stroke(side * 0.06f))
            }
        }
    }
}
