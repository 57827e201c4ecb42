package unnamed

// Hashi's hint solver (its rules in BridgeRules.java), written for this build from its one caller, the hint search (SolverContinuation case 4): each
// edge of the bridge graph keeps a domain, a bit mask of the bridge counts it may still carry (bit b: b bridges), and
// the rules narrow the domains until some edge must carry more bridges than the player has drawn.

/** The rule a deduction rests on, in the order the search tries them. */
enum class BridgeReason {
    /** An edge that carries a bridge closes every edge that crosses it. */
    CROSSING,

    /** An island's count, less what its other edges can or must carry, bounds one edge. */
    CAPACITY,

    /** Two islands that one edge would fill with each other alone would form a closed group. */
    ISOLATION,

    /** An edge without which some islands could no longer join the rest must carry a bridge. */
    CONNECTIVITY,

    /** Trying a count on an edge leads to a contradiction, so the edge cannot carry it. */
    CONTRADICTION,
}

/** A deduction: the masks (edge to the counts it keeps) that narrow the domains, its reason, and for a contradiction the depth of the trial that found it. */
class BridgeDeduction(@JvmField val reason: BridgeReason, @JvmField val restrictions: Map<*, *>, @JvmField val depth: Int)

/** The hint: the edge, the bridges it must carry, the rule that proved it (none for the solution's count), and whether the drawn bridges are a mistake. */
class BridgeHint(@JvmField val edge: Int, @JvmField val count: Int, @JvmField val reason: BridgeReason?, @JvmField val mistake: Boolean)

/** A hint as the puzzle's last move, which the board marks: the edge and its bridge count, red when the drawn bridges are a mistake. */
data class BridgeMove(@JvmField val edge: Int, @JvmField val bridges: Int, @JvmField val mistake: Boolean) : HashiHighlight

/** The domains of the graph's edges (shared with the caller's array), with their bounds and per-island totals. */
class BridgeDomains(@JvmField val graph: HashiBridgeGraph, @JvmField val domains: IntArray) {
    /** Keeps only the counts of mask on the edge; true when that removed one. */
    fun restrict(edge: Int, mask: Int): Boolean {
        val narrowed = domains[edge] and mask
        if (narrowed == domains[edge]) return false
        domains[edge] = narrowed
        return true
    }

    fun allows(edge: Int, bridges: Int): Boolean = domains[edge] and (1 shl bridges) != 0

    fun lowerBound(edge: Int): Int = if (domains[edge] == 0) 0 else Integer.numberOfTrailingZeros(domains[edge])

    fun upperBound(edge: Int): Int = if (domains[edge] == 0) 0 else 31 - Integer.numberOfLeadingZeros(domains[edge])

    /** Per island, the bridges its edges must carry at least. */
    fun lowerTotals(): IntArray = totals(::lowerBound)

    /** Per island, the bridges its edges can carry at most. */
    fun upperTotals(): IntArray = totals(::upperBound)

    private fun totals(bound: (Int) -> Int): IntArray {
        val totals = IntArray(graph.islands.size)
        for (edge in graph.edges.indices) {
            val ends = graph.edges[edge] as BridgeEdge
            val count = bound(edge)
            totals[ends.from] += count
            totals[ends.to] += count
        }
        return totals
    }
}
