package unnamed

import java.util.Locale

// Arrow Escape's hint plan, written for this build from its one caller, the hint search (SolverContinuation case 1):
// each arrow becomes a piece of grid points, the pieces met on the way out from a head block it, and the plan clears
// ready pieces (all blockers cleared) one a round, picked by the reasons below; the hint is the plan's first move.

/** A grid cell of a piece. */
class GridPoint(@JvmField val row: Int, @JvmField val column: Int)

/** An arrow as the plan reads it: its direction and its cells, tail to head. */
class Piece(@JvmField val direction: Direction, @JvmField val cells: ArrayList<GridPoint>)

object PieceFactory {
    /** The arrow's direction (named as ArrowRules reads it) and cells ([row, column] each) as grid points. */
    @JvmStatic
    fun toPiece(arrow: Arrow): Piece =
        Piece(Direction.valueOf(arrow.direction.uppercase(Locale.ROOT)), arrow.cells.mapTo(ArrayList()) { GridPoint(it[0], it[1]) })
}

/** Per piece, the pieces on its way out (blockers) and the pieces whose way it is on (blocking). */
class BlockGraph(@JvmField val blockers: List<List<Int>>, @JvmField val blocking: List<List<Int>>)

object BlockDepth {
    /**
     * The depth of piece index: 0 when it blocks no uncleared piece, else one more than the deepest uncleared piece
     * it blocks, kept in depths (-1 until known). A piece met again while its own depth is being worked out (a cycle)
     * counts as 0.
     */
    @JvmStatic
    fun compute(depths: IntArray, visited: BooleanArray, graph: BlockGraph, cleared: Set<Int>, index: Int): Int {
        if (visited[index]) return maxOf(depths[index], 0)
        visited[index] = true
        var depth = 0
        for (blocked in graph.blocking[index]) {
            if (blocked !in cleared) depth = maxOf(depth, 1 + compute(depths, visited, graph, cleared, blocked))
        }
        depths[index] = depth
        return depth
    }
}

/** Why the plan takes a piece, from the plainest to the hardest. */
enum class MoveReason : Tier { DIRECT, SINGLE_BLOCKER, CHAIN_LOOKAHEAD, BOTTLENECK }

/** A pick's reason as TierPick (the round's pick: piece, reason, depth) holds it. */
interface Tier

/** One round's pick, TierPick under the names the hint search reads: the piece, its reason and its depth. */
class MoveChoice(@JvmField val piece: Int, @JvmField val reason: MoveReason, @JvmField val depth: Int) : TierPick(piece, reason, depth)

/** A move of the plan: the piece to clear and why. */
class PlannedMove(@JvmField val piece: Int, @JvmField val reason: MoveReason)

/**
 * The plan: whether it clears every piece, its hardest reason, its moves in order, the greatest depth picked, the
 * bottleneck moves and the ready pieces per round on average.
 */
class MovePlan(
    @JvmField val complete: Boolean, @JvmField val hardest: MoveReason?, @JvmField val moves: List<PlannedMove>,
    @JvmField val maxDepth: Int, @JvmField val bottlenecks: Int, @JvmField val averageReady: Double,
)

/** The order by a count of open blocked pieces (map: piece to count, none is 0), the most first (kinds 0 and 1). */
class CountSelector(private val counts: Map<*, *>, private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        0, 1 -> count(b).compareTo(count(a))
        else -> throw IllegalStateException("CountSelector kind $kind")
    }

    private fun count(piece: Any?): Int = (counts[piece] as Int?) ?: 0
}

/**
 * The orders the plan sorts ready pieces by, picked by kind: 0, the deepest first (holder: the depths); 1 to 3, the
 * holder's order, ties to the lower piece.
 */
class PieceComparator(private val holder: Any?, private val kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        val left = (a as Number).toInt()
        val right = (b as Number).toInt()
        return when (kind.toInt()) {
            0 -> (holder as IntArray)[right].compareTo(holder[left])
            1, 2, 3 -> (holder as Comparator<Any?>).compare(a, b).takeIf { it != 0 } ?: left.compareTo(right)
            else -> throw IllegalStateException("PieceComparator kind $kind")
        }
    }
}
