package unnamed

// The hashi bridge rules, moved out of AppUtils' companion (whose other parts don't compile yet).

object HashiRules {
        @JvmStatic
        fun hasPositiveCount(graph: HashiBridgeGraph, bridgeCount: IntArray, gi: Int): Boolean {
            // No crossing edges means false. bridgeCount is indexed by edge, not by
            // node.
            for (ei in graph.crossingsPerEdge[gi] as List<Int>) {
                if (bridgeCount[ei] > 0) {
                    return true
                }
            }

            return false
        }

        @JvmStatic
        fun countDegrees(graph: HashiBridgeGraph, bridgeCount: IntArray): IntArray {
            // Result has one entry per node (graph.islands). Each edge adds its count to both
            // ends, so the entries sum to twice the total bridge count.
            val bridgeDegree = IntArray(graph.islands.size)
            for (ei in graph.edges.indices) {
                val edge = graph.edges[ei] as BridgeEdge
                bridgeDegree[edge.from] += bridgeCount[ei]
                bridgeDegree[edge.to] += bridgeCount[ei]
            }
            return bridgeDegree
        }
}
