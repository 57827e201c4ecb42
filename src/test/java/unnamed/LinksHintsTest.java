package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class LinksHintsTest {
    // 3x3 board, three pairs: 0-2, 3-5, 6-8; each end is still on its endpoint.
    static ConnectionGraph start() {
        int[][] neighbours = new int[9][];
        for (int cell = 0; cell < 9; cell++) {
            List<Integer> around = GridHelper.neighborsOf(cell, 3);
            neighbours[cell] = around.stream().mapToInt(Integer::intValue).toArray();
        }
        int[] owners = {0, -1, 0, 1, -1, 1, 2, -1, 2};
        int[] ends = {0, 2, 3, 5, 6, 8};
        return new ConnectionGraph(3, neighbours, owners, ends, new boolean[3], 3);
    }

    @Test
    public void anEndWithOneFreeNeighbourIsAForcedLink() {
        ConnectionGraph graph = start();
        assertTrue(graph.isConsistent());
        ForcedHint hint = PuzzleUiKt.findForcedHint(graph);
        assertEquals(ForcedKind.FORCED, hint.getKind());
        assertEquals(new ChainLink(0, 0, 1), hint.getLink());
    }

    @Test
    public void aPathThatWallsInAnotherPairIsInconsistentAndTheCopyIsUntouched() {
        ConnectionGraph graph = start();
        ConnectionGraph wrong = graph.copy();
        // pair 0 runs 0 -> 1 -> 4: pair 1's end at 3 has nowhere to go
        wrong.getOwners()[1] = 0;
        wrong.getOwners()[4] = 0;
        wrong.getEnds()[0] = 4;
        wrong.setOpenCount(1);
        assertFalse(wrong.isConsistent());
        assertEquals(-1, graph.getOwners()[4]);
        assertTrue(graph.isConsistent());
        // the one-step lookahead finds nothing to refute where every end is forced
        assertNull(PuzzleUiKt.findLookaheadHint(graph));
    }
}
