package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.Pair

/**
 * The AnimalDoku board: the tree's grid (PuzzleGridComposable: size x size cells on their regions' colours
 * (layout[row][col]), each drawn as its placement (AnimalDokuCell), the lines between them and the thick
 * ones between regions); its gestures are the tree's GridSelectionJob (kind 1): a tap marks a cell, a
 * double tap places the animal there, a drag marks (or, started on a marked cell, clears) every cell it
 * passes. Over it, the selection and its ruled-out cells are outlined, the hint cells ringed.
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
        val colors = remember(layout) {
            val regions = layout.maxOf { (it as List<*>).maxOf { region -> region as Int } } + 1
            (0 until regions).mapTo(ArrayList()) { Color2(Color(regionColors[it % regionColors.size]).value.toLong()) }
        }
        BoxWithConstraints(Modifier.fillMaxWidth().aspectRatio(1f)) {
            PuzzleGridComposable(size, placements, onCellDrag, onCellDoubleTap, onCellTap, false, layout, colors).invoke(this, currentComposer, 0)
            Canvas(Modifier.matchParentSize()) {
                val side = this.size.width / size
                val selected = highlight?.selectedCells().orEmpty()
                val related = highlight?.relatedCells().orEmpty()
                val hinted = hints.orEmpty().toSet()
                for (row in 0 until size) for (col in 0 until size) {
                    val topLeft = Offset(col * side, row * side)
                    val center = Offset(topLeft.x + side / 2, topLeft.y + side / 2)
                    val cell = Pair(row, col)
                    if (cell in related) drawRect(Color(0x33000000), topLeft, Size(side, side))
                    if (cell in hinted) drawCircle(Color(0xFFF9A825), side * 0.42f, center, style = Stroke(side * 0.06f))
                    if (cell in selected) drawRect(Color(0xFF1565C0), topLeft, Size(side, side), style = Stroke(4f))
                }
            }
        }
    }

    /** One cell of the grid ([size] dp a side, placed by [modifier]) on [color], drawn as its placement. */
    @JvmStatic
    @Composable
    fun cell(piece: AnimalDokuCell, size: Float, color: Long, modifier: Modifier) {
        Canvas(modifier.size(size.dp)) {
            drawRect(Color(color.toULong()))
            val side = this.size.width
            when (piece) {
                AnimalDokuCell.MARKED -> drawCircle(Color(0xFF6B6B6B), side * 0.08f)
                AnimalDokuCell.LOCKED_CORRECT -> drawCircle(Color(0xFF2E7D32), side * 0.32f)
                AnimalDokuCell.LOCKED_WRONG -> drawCircle(Color(0xFFC62828), side * 0.32f)
                else -> {}
            }
        }
    }
}
