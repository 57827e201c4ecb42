package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.math.abs

/**
 * Game2048PointerHandler's tap on the Hashi board (cells cellPx pixels square): of the edges whose line between its
 * two islands passes within tapScale cells of the tap, and whose islands the tap lies between, the nearest is handed
 * to onEdgeTap as its index; a tap near no edge does nothing.
 */
class GridLineTapHandler(
    private val graph: HashiBridgeGraph, private val cellPx: Float, private val tapScale: Float, private val onEdgeTap: Transform,
) : (Offset) -> Unit {
    override fun invoke(at: Offset) {
        val row = at.y / cellPx - 0.5f
        val col = at.x / cellPx - 0.5f
        var nearest = -1
        var nearestDistance = tapScale
        graph.edges.forEachIndexed { index, edge ->
            edge as BridgeEdge
            val a = graph.islands[edge.from] as HashiIsland
            val b = graph.islands[edge.to] as HashiIsland
            val distance = if (edge.horizontal) abs(row - a.row) else abs(col - a.col)
            val along = if (edge.horizontal) col > minOf(a.col, b.col) && col < maxOf(a.col, b.col)
            else row > minOf(a.row, b.row) && row < maxOf(a.row, b.row)
            if (along && distance <= nearestDistance) {
                nearest = index
                nearestDistance = distance
            }
        }
        if (nearest >= 0) onEdgeTap.invoke(nearest)
    }
}
