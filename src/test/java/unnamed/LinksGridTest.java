/*
 * Checks GridHelper on a 5-wide Links board. findIndexContaining gives the index of the endpoint
 * pair that holds a cell, or null. areAdjacent and neighborsOf use row-major indices, so 4 and 5
 * (end of row 0, start of row 1) are not neighbours, and corner 0 has only 1 and 5.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrobex.engine.links.LinksPuzzleEntry;
import java.util.Arrays;
import org.junit.Test;

public class LinksGridTest {
    @Test
    public void endpointsBelongToTheirWireAndStepsStayOnTheBoard() {
        // links-easy-01 of links_puzzles.json
        LinksPuzzleEntry grid = new LinksPuzzleEntry("links-easy-01", 5, "easy",
                Arrays.asList(Arrays.asList(4, 10), Arrays.asList(24, 21), Arrays.asList(19, 6), Arrays.asList(11, 18)),
                Arrays.asList());
        assertEquals(Integer.valueOf(0), GridHelper.findIndexContaining(grid, 10));
        assertEquals(Integer.valueOf(2), GridHelper.findIndexContaining(grid, 6));
        assertNull(GridHelper.findIndexContaining(grid, 3));

        // On width 5, cell 9 is directly below cell 4 (4 + 5).
        assertTrue(GridHelper.areAdjacent(4, 9, 5));
        // the end of one row and the start of the next are not neighbours
        assertFalse(GridHelper.areAdjacent(4, 5, 5));
        assertEquals(Arrays.asList(1, 5), GridHelper.neighborsOf(0, 5));
        assertEquals(Arrays.asList(19, 23), GridHelper.neighborsOf(24, 5));
    }
}
