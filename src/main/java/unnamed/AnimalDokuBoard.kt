package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.Pair

/**
 * The AnimalDoku board: size x size cells coloured by region (layout[row][col]), each drawn as its
 * placement (AnimalDokuCell). Its gestures are the tree's GridSelectionJob (mode 1): a tap marks a
 * cell, a double tap places the animal there, a drag marks (or, started on a marked cell, clears)
 * every cell it passes. The selection and its ruled-out cells
 * are outlined, the hint cells ringed.
 */
object AnimalDokuBoard {
    private val regionColors = listOf(0xFFF8D7A8, 0xFFBFE3C0, 0xFFB8D4F0, 0xFFF3C1D9, 0xFFE4D3F5, 0xFFFFF1A8, 0xFFC8EDEA, 0xFFF6C9B4, 0xFFD9E7B0, 0xFFD4D4D4)

    @JvmStatic
    @Composable
    fun render(
        size: Int,
        layout: List<*>,
        placements: List<*>,
        onCellTap: BinaryFunction<Any?, Any?, Any?>,
        onCellDrag: BinaryFunction<Any?, Any?, Any?>,
        onCellDoubleTap: BinaryFunction<Any?, Any?, Any?>,
        highlight: CellHighlight?,
        hints: List<*>? = null,
    ) {
        Canvas(
            Modifier.fillMaxWidth().aspectRatio(1f)
                .gridSelection(size, placements as List<List<*>>, 1.toByte(), onCellTap, onCellDrag, onCellDoubleTap),
        ) {
            val side = this.size.width / size
            val selected = highlight?.selectedCells().orEmpty()
            val related = highlight?.relatedCells().orEmpty()
            val hinted = hints.orEmpty().toSet()
            for (row in 0 until size) for (col in 0 until size) {
                val topLeft = Offset(col * side, row * side)
                val region = (layout[row] as List<*>)[col] as Int
                drawRect(Color(regionColors[region % regionColors.size]), topLeft, Size(side, side))
                val center = Offset(topLeft.x + side / 2, topLeft.y + side / 2)
                when ((placements[row] as List<*>)[col]) {
                    AnimalDokuCell.MARKED -> drawCircle(Color(0xFF6B6B6B), side * 0.08f, center)
                    AnimalDokuCell.LOCKED_CORRECT -> drawCircle(Color(0xFF2E7D32), side * 0.32f, center)
                    AnimalDokuCell.LOCKED_WRONG -> drawCircle(Color(0xFFC62828), side * 0.32f, center)
                    else -> {}
                }
                val cell = Pair(row, col)
                if (cell in related) drawRect(Color(0x33000000), topLeft, Size(side, side))
                if (cell in hinted) drawCircle(Color(0xFFF9A825), side * 0.42f, center, style = Stroke(side * 0.06f))
                drawRect(if (cell in selected) Color(0xFF1565C0) else Color(0x55000000), topLeft, Size(side, side), style = Stroke(if (cell in selected) 4f else 1f))
            }
        }
    }
}
