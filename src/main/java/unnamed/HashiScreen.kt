package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer

/**
 * The Hashi board: the tree's board frame PuzzleTileContent (square cells fitted into the box, Game2048PointerHandler's
 * Hashi taps, the draw block PuzzleTileLambda) over the graph. bridges are the bridge counts per edge and statuses the
 * islands' states as the play screen counts them; step is the last tap (a refused one's edge is drawn red) and overlay
 * the puzzle's last move: a hint (BridgeMove) marks its edge with a wide band, amber for the bridges to draw, red when
 * the drawn ones are a mistake. A tap between two islands taps that edge.
 */
@Composable
fun HashiBoard(grid: HashiBridgeGraph, bridges: List<*>, statuses: List<*>, overlay: Any?, step: HashiStep?, onEdgeTap: Function1<Any?, Any?>) {
    val measurer = rememberTextMeasurer()
    val labels = remember(measurer) { LabelStyle(measurer) }
    val onTap = remember(onEdgeTap) { object : Transform { override fun invoke(p1: Any?): Any? = onEdgeTap.invoke(p1) } }
    val islandStates = rememberUpdatedState(statuses)
    // The build has no bridge drag (Game2048PointerHandler's Hashi mode takes taps only): no drag offset or drag state.
    val noDrag = remember { mutableStateOf<Any?>(null) }
    val content = PuzzleTileContent(
        grid, MaterialTheme.typography.bodyLarge, step, onTap, Offset.Unspecified.packedValue, noDrag, overlay as? HashiHighlight, islandStates,
        packed(0xFF37474F), packed(0xFFD32F2F), Color.Unspecified.value.toLong(), bridges, Color.Unspecified.value.toLong(), packed(0x99FFB300),
        packed(0x66D32F2F), packed(0xFFEF9A9A), packed(0xFF000000), packed(0xFF81C784), packed(0xFF37474F), packed(0xFFFFFFFF), labels,
    )
    BoxWithConstraints(Modifier.fillMaxWidth().aspectRatio(grid.columns.toFloat() / grid.rows)) { content.invoke(this, currentComposer, 0) }
}

/** An argb colour as Compose packs it, the form PuzzleTileContent passes colours in. */
private fun packed(argb: Long) = Color(argb).value.toLong()

/** A mark on the Hashi board that the draw block gets whole: the hint (BridgeMove) on its edge. */
interface HashiHighlight

/** A mark on the Hashi board that reaches the draw block only by its edge index, and only while active: the refused tap (HashiStep). */
abstract class HintInfo(@JvmField val active: Boolean, @JvmField val index: Int)

/**
 * PuzzleTileContent's draw block (cells cellPx square): the hint's band, each edge's bridges (bridges[edge]: 0, 1 or 2
 * lines; the refused tap's edge red, thin while it has none), then the islands filled as their status is (complete,
 * overfull or open) with their bridge counts. Colours are packed Compose colours.
 */
class PuzzleTileLambda(
    private val cellPx: Float, private val grid: HashiBridgeGraph, dragOffset: Long, private val highlight: HashiHighlight?, private val refusedEdge: Int?,
    private val statuses: State<*>, private val bridgeColor: Long, private val refusedColor: Long, onPrimary: Long, dragState: MutableState<*>,
    private val bridges: List<*>, onPrimaryContainer: Long, private val hintColor: Long, private val mistakeColor: Long, private val overfullColor: Long,
    private val textColor: Long, private val completeColor: Long, private val outlineColor: Long, private val circleColor: Long,
    private val labels: LabelStyle, private val labelStyle: TextStyle,
) : (DrawScope) -> Unit {
    private fun color(packed: Long) = Color(packed.toULong())

    override fun invoke(scope: DrawScope) = with(scope) {
        val side = cellPx
        fun island(index: Int) = grid.islands[index] as HashiIsland
        fun edge(index: Int) = grid.edges[index] as BridgeEdge
        fun center(island: HashiIsland) = Offset((island.col + 0.5f) * side, (island.row + 0.5f) * side)
        if (highlight is BridgeMove) {
            val band = color(if (highlight.mistake) mistakeColor else hintColor)
            drawLine(band, center(island(edge(highlight.edge).from)), center(island(edge(highlight.edge).to)), side * 0.3f)
        }
        grid.edges.indices.forEach { i ->
            val count = (bridges[i] as Number).toInt()
            val refused = refusedEdge == i
            val color = color(if (refused) refusedColor else bridgeColor)
            val a = center(island(edge(i).from))
            val b = center(island(edge(i).to))
            val shift = if (edge(i).horizontal) Offset(0f, side * 0.1f) else Offset(side * 0.1f, 0f)
            when {
                count == 1 -> drawLine(color, a, b, side * 0.06f)
                count == 2 -> { drawLine(color, a - shift, b - shift, side * 0.06f); drawLine(color, a + shift, b + shift, side * 0.06f) }
                refused -> drawLine(color, a, b, side * 0.03f)
            }
        }
        val states = statuses.value as List<*>
        grid.islands.indices.forEach { i ->
            val at = center(island(i))
            val fill = when (states.getOrNull(i)) { IslandStatus.COMPLETE -> completeColor; IslandStatus.OVERFULL -> overfullColor; else -> circleColor }
            drawCircle(color(fill), side * 0.38f, at)
            drawCircle(color(outlineColor), side * 0.38f, at, style = Stroke(side * 0.05f))
            val label = labels.measurer.measure(island(i).count.toString(), labelStyle)
            drawText(label, color(textColor), topLeft = at - Offset(label.size.width / 2f, label.size.height / 2f))
        }
    }
}
