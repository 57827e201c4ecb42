package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rules of Hashi's hint solver (BridgeDomains.kt), written for this build from its one caller, the hint search
 * (SolverContinuation case 4).
 */
public final class BridgeRules {
    private BridgeRules() {
    }

    private static int required(BridgeDomains domains, int island) {
        return ((HashiIsland) domains.graph.islands.get(island)).count;
    }

    /**
     * Whether the domains leave no solution: an edge with no count left, an island that must carry more or can carry
     * fewer bridges than its count, two crossing edges that both must carry a bridge, or islands cut off from the rest.
     */
    public static boolean isContradiction(BridgeDomains domains) {
        HashiBridgeGraph graph = domains.graph;
        for (int mask : domains.domains) {
            if (mask == 0) {
                return true;
            }
        }
        int[] lower = domains.lowerTotals();
        int[] upper = domains.upperTotals();
        for (int island = 0; island < graph.islands.size(); island++) {
            int count = required(domains, island);
            if (lower[island] > count || upper[island] < count) {
                return true;
            }
        }
        for (int edge = 0; edge < graph.edges.size(); edge++) {
            if (domains.lowerBound(edge) > 0) {
                for (int crossed : (int[]) graph.crossings.get(edge)) {
                    if (domains.lowerBound(crossed) > 0) {
                        return true;
                    }
                }
            }
        }
        return !connected(domains, -1);
    }

    /**
     * The narrowing that the island's count gives its edges: each edge carries at least the count less what the other
     * edges can carry, and at most the count less what they must carry. Only the edges that it narrows are listed,
     * each with the counts it keeps.
     */
    public static HashMap capacityDeductions(BridgeDomains domains, int island, int[] lowerTotals, int[] upperTotals) {
        HashMap restrictions = new HashMap();
        int count = required(domains, island);
        for (Object boxed : (List) domains.graph.incidentEdges.get(island)) {
            int edge = ((Number) boxed).intValue();
            int least = Math.max(0, count - (upperTotals[island] - domains.upperBound(edge)));
            int most = Math.min(2, count - (lowerTotals[island] - domains.lowerBound(edge)));
            int allowed = 0;
            for (int bridges = least; bridges <= most; bridges++) {
                allowed |= 1 << bridges;
            }
            if ((domains.domains[edge] & allowed) != domains.domains[edge]) {
                restrictions.put(edge, allowed);
            }
        }
        return restrictions;
    }

    /**
     * The first deduction of the other rules that narrows some edge: two islands that an edge's count would fill
     * with each other alone (when there are more islands), else an edge that the others can't do without to keep
     * every island joined. Null when neither applies.
     */
    public static BridgeDeduction findDeduction(BridgeDomains domains) {
        HashiBridgeGraph graph = domains.graph;
        if (graph.islands.size() > 2) {
            for (int edge = 0; edge < graph.edges.size(); edge++) {
                BridgeEdge ends = (BridgeEdge) graph.edges.get(edge);
                int count = required(domains, ends.from);
                if (count <= 2 && count == required(domains, ends.to) && domains.allows(edge, count)) {
                    return new BridgeDeduction(BridgeReason.ISOLATION, Collections.singletonMap(edge, 7 & ~(1 << count)), 0);
                }
            }
        }
        for (int edge = 0; edge < graph.edges.size(); edge++) {
            if (domains.lowerBound(edge) == 0 && domains.upperBound(edge) > 0 && !connected(domains, edge)) {
                return new BridgeDeduction(BridgeReason.CONNECTIVITY, Collections.singletonMap(edge, 6), 0);
            }
        }
        return null;
    }

    /** Narrows each edge of the deduction to the counts it keeps. */
    public static void apply(BridgeDomains domains, BridgeDeduction deduction) {
        for (Map.Entry<?, ?> entry : deduction.restrictions.entrySet()) {
            domains.restrict(((Number) entry.getKey()).intValue(), ((Number) entry.getValue()).intValue());
        }
    }

    /** Whether every island reaches island 0 over the edges that can still carry a bridge, leaving out the skipped edge. */
    private static boolean connected(BridgeDomains domains, int skipped) {
        HashiBridgeGraph graph = domains.graph;
        int islandCount = graph.islands.size();
        if (islandCount == 0) {
            return true;
        }
        boolean[] reached = new boolean[islandCount];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(0);
        reached[0] = true;
        int count = 1;
        while (!queue.isEmpty()) {
            int island = queue.removeFirst();
            for (int edge : (int[]) graph.adjacency.get(island)) {
                if (edge == skipped || domains.upperBound(edge) == 0) {
                    continue;
                }
                int other = graph.otherEnd(edge, island);
                if (!reached[other]) {
                    reached[other] = true;
                    count++;
                    queue.addLast(other);
                }
            }
        }
        return count == islandCount;
    }
}
