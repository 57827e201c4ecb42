package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp

/**
 * The Hashi board: the islands of the graph with their bridge counts (green once the play screen counts an island
 * complete, red when it has too many bridges), each edge's bridges (bridges[edge]: 0, 1 or 2 lines), the edge of a
 * refused last tap in red. A tap between two islands taps that edge (Game2048PointerHandler's Hashi mode). overlay is the puzzle's last move: a hint
 * (BridgeMove) marks its edge with a wide band, amber for the bridges to draw, red when the drawn ones are a mistake.
 */
@Composable
fun HashiBoard(grid: HashiBridgeGraph, bridges: List<*>, statuses: List<*>, overlay: Any?, step: HashiStep?, onEdgeTap: Function1<Any?, Any?>) {
    val measurer = rememberTextMeasurer()
    // The tap handler takes the cell size when it starts, so a new board width restarts it.
    var width by remember { mutableIntStateOf(0) }
    val islands = grid.islands
    fun island(index: Int) = islands[index] as HashiIsland
    fun edge(index: Int) = grid.edges[index] as BridgeEdge
    Canvas(
        Modifier.fillMaxWidth().aspectRatio(grid.columns.toFloat() / grid.rows).onSizeChanged { width = it.width }.pointerInput(grid, onEdgeTap, width) {
            val onTap = object : Transform { override fun invoke(p1: Any?): Any? = onEdgeTap.invoke(p1) }
            with(Game2048PointerHandler(width.toFloat() / grid.columns, grid, onTap, 1)) { invoke() }
        },
    ) {
        val side = size.width / grid.columns
        fun center(island: HashiIsland) = Offset((island.col + 0.5f) * side, (island.row + 0.5f) * side)
        if (overlay is BridgeMove) {
            val color = if (overlay.mistake) Color(0x66D32F2F) else Color(0x99FFB300)
            drawLine(color, center(island(edge(overlay.edge).from)), center(island(edge(overlay.edge).to)), side * 0.3f)
        }
        grid.edges.indices.forEach { i ->
            val count = (bridges[i] as Number).toInt()
            val refused = step != null && step.refused && step.edge == i
            val color = if (refused) Color(0xFFD32F2F) else Color(0xFF37474F)
            val a = center(island(edge(i).from))
            val b = center(island(edge(i).to))
            val shift = if (edge(i).horizontal) Offset(0f, side * 0.1f) else Offset(side * 0.1f, 0f)
            when {
                count == 1 -> drawLine(color, a, b, side * 0.06f)
                count == 2 -> { drawLine(color, a - shift, b - shift, side * 0.06f); drawLine(color, a + shift, b + shift, side * 0.06f) }
                refused -> drawLine(color, a, b, side * 0.03f)
            }
        }
        islands.indices.forEach { i ->
            val at = center(island(i))
            val fill = when (statuses.getOrNull(i)) { IslandStatus.COMPLETE -> Color(0xFF81C784); IslandStatus.OVERFULL -> Color(0xFFEF9A9A); else -> Color(0xFFFFFFFF) }
            drawCircle(fill, side * 0.38f, at)
            drawCircle(Color(0xFF37474F), side * 0.38f, at, style = androidx.compose.ui.graphics.drawscope.Stroke(side * 0.05f))
            val label = measurer.measure(island(i).count.toString(), TextStyle(color = Color.Black, fontSize = (side * 0.3f / density).sp))
            drawText(label, topLeft = at - Offset(label.size.width / 2f, label.size.height / 2f))
        }
    }
}
