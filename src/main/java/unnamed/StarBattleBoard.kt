package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * The Star Battle board (dz3 kind 0, which the play screen's content, GamePlayContentLambda kind 5,
 * draws; written for this build from its callers, the first commit calls it and holds none): size x
 * size cells on their region's colour, a locked right star a gold disc, a locked wrong one a red
 * disc, a mark a small grey dot; the tree's GridDrawer draws over them the cells the last star rules
 * out shaded, thin lines between cells and thick ones between regions. Its gestures are the tree's
 * GridSelectionJob (mode 0): a tap hands (row, col) to onCellTap, a double tap to onCellDoubleTap, a
 * drag its cells to onCellDrag.
 */
object StarBattleBoard {
    private val regionColors = listOf(
        0xFFBBDEFB, 0xFFC8E6C9, 0xFFFFF9C4, 0xFFF8BBD0, 0xFFD1C4E9, 0xFFFFE0B2,
        0xFFB2EBF2, 0xFFDCEDC8, 0xFFF0F4C3, 0xFFCFD8DC, 0xFFFFCCBC, 0xFFE1BEE7,
    ).map { Color(it) }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun render(
        state: StarBattleState, ruledOut: List<*>, onCellTap: Function2<Any?, Any?, Any?>, onCellDrag: Function2<Any?, Any?, Any?>,
        onCellDoubleTap: Function2<Any?, Any?, Any?>,
    ) = grid(state.puzzle.size, state.puzzle.regions, state.playerGrid, ruledOut, onCellTap, onCellDrag, onCellDoubleTap)

    /** The board from its size, regions and the player's cells (the challenger's board, ComposeHelpers.NumberedGrid, has no puzzle). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun grid(
        dimension: Int, regionList: List<*>, playerGrid: List<List<StarCell>>, ruledOut: List<*>, onCellTap: Function2<Any?, Any?, Any?>,
        onCellDrag: Function2<Any?, Any?, Any?>, onCellDoubleTap: Function2<Any?, Any?, Any?>,
    ) {
        val regions = regionList as List<List<Int>>
        Canvas(
            Modifier.fillMaxWidth().aspectRatio(1f).testTag("starbattle_grid")
                .gridSelection(dimension, playerGrid, 0.toByte(), onCellTap, onCellDrag, onCellDoubleTap)
                .drawWithContent {
                    val shaded = ruledOut.map { val cell = it as Pair<*, *>; CandidateItem(cell.first, cell.second) }.toSet()
                    GridDrawer(HighlightRegions(emptySet(), shaded), dimension, size.width / dimension, Color.Black.value.toLong(), 0.2f, 0f, true, regions, Color(0xFF212121).value.toLong()).invoke(this)
                },
        ) {
            val side = size.width / dimension
            for (row in 0 until dimension) for (col in 0 until dimension) {
                val topLeft = Offset(col * side, row * side)
                drawRect(regionColors[regions[row][col] % regionColors.size], topLeft, Size(side, side))
                val center = Offset(topLeft.x + side / 2, topLeft.y + side / 2)
                when (playerGrid[row][col]) {
                    StarCell.LOCKED_CORRECT -> drawCircle(Color(0xFFFFA000), side * 0.34f, center)
                    StarCell.LOCKED_WRONG -> drawCircle(Color(0xFFD32F2F), side * 0.34f, center)
                    StarCell.MARKED -> drawCircle(Color(0xFF616161), side * 0.1f, center)
                    StarCell.EMPTY -> {}
                }
            }
        }
    }
}
