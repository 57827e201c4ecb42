/*
 * Builds small Hashi graphs from island lists, then checks which bridges the graph finds between
 * aligned islands, which of them cross, the incident edges and otherEnd. It also checks that
 * HashiRules blocks a bridge across one already drawn and adds up each island's bridge count from
 * the per-edge states.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class HashiBridgeGraphTest {
    /**
     * Every island gets the same first constructor argument, so only position and count vary.
     */
    static HashiIsland island(int row, int col, int count) {
        return new HashiIsland(7, row, col, count);
    }

    @Test
    public void crossingBridgesAreListedAndBridgesMeetingAtAnIslandAreNot() {
        // A plus sign: 0 (0,2) over 1 (2,0) and 2 (2,4), 3 (4,2) below; plus 4 (0,4) above island 2.
        List islands = Arrays.asList(island(0, 2, 1), island(2, 0, 1), island(2, 4, 2), island(4, 2, 1), island(0, 4, 1));
        HashiBridgeGraph graph = new HashiBridgeGraph(5, 5, islands);
        // Four pairs line up with a clear path: 0–3 down column 2, 1–2 along row 2, 0–4 along row
        // 0 and 2–4 down column 4.
        assertEquals(4, graph.edges.size());
        // Edge order is not assumed, so each index is found by its endpoints, with the lower
        // island index as from.
        int vertical = -1, horizontal = -1, top = -1, right = -1;
        for (int e = 0; e < graph.edges.size(); e++) {
            BridgeEdge edge = (BridgeEdge) graph.edges.get(e);
            if (edge.from == 0 && edge.to == 3) vertical = e;
            if (edge.from == 1 && edge.to == 2) horizontal = e;
            if (edge.from == 0 && edge.to == 4) top = e;
            if (edge.from == 2 && edge.to == 4) right = e;
        }
        // Column 2 from row 0 to row 4 meets row 2 from column 0 to column 4 at (2,2), away from
        // every island.
        assertEquals(Collections.singletonList(horizontal), graph.crossingsPerEdge.get(vertical));
        assertEquals(Collections.singletonList(vertical), graph.crossingsPerEdge.get(horizontal));
        // island 4 ends both the top and the right bridge: they touch, they don't cross
        assertEquals(Collections.emptyList(), graph.crossingsPerEdge.get(top));
        // Island 2 ends the horizontal bridge and the right-hand bridge, and lists them in that
        // order.
        assertEquals(Arrays.asList(horizontal, right), graph.incidentEdges.get(2));
        assertEquals(4, graph.otherEnd(right, 2));
    }

    @Test
    public void aBridgeAcrossADrawnBridgeIsRefusedAndIslandsCountTheirBridges() {
        // 0 (0,1) over 1 (2,1); 2 (1,0) beside 3 (1,2): the two bridges would cross at (1,1)
        List islands = Arrays.asList(island(0, 1, 1), island(2, 1, 1), island(1, 0, 2), island(1, 2, 2));
        HashiBridgeGraph graph = new HashiBridgeGraph(3, 3, islands);
        // Only two edges exist, so the one not flagged horizontal is the vertical.
        int vertical = ((BridgeEdge) graph.edges.get(0)).horizontal ? 1 : 0;
        int horizontal = 1 - vertical;
        int[] states = new int[2];
        // With nothing drawn, nothing blocks the vertical bridge.
        assertFalse(HashiRules.hasPositiveCount(graph, states, vertical));
        states[horizontal] = 2;
        // A drawn state of 2 on the crossing horizontal bridge makes the check true for the
        // vertical one.
        assertTrue(HashiRules.hasPositiveCount(graph, states, vertical));
        // The vertical bridge's own state is still 0, so nothing blocks the horizontal one.
        assertFalse(HashiRules.hasPositiveCount(graph, states, horizontal));
        // The double horizontal bridge gives islands 2 and 3 two each, and islands 0 and 1 have
        // none.
        assertArrayEquals(new int[] {0, 0, 2, 2}, HashiRules.countDegrees(graph, states));
    }
}
