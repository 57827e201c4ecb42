/*
 * Checks that spawnTile puts a 2 or a 4 on the only empty cell of a 2×2 grid, leaves the input
 * grid untouched and returns a full grid as the very same object. It also checks that transpose
 * swaps rows and columns, keeping empty cells (null) where they land.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class GridUtilsTest {
    @Test
    public void aNewTileOfTwoOrFourLandsOnTheOnlyEmptyCellAndAFullBoardStaysAsItIs() {
        List<List<Integer>> grid = Arrays.asList(Arrays.asList(2, 4), Arrays.asList(8, null));
        List spawned = GridUtils.spawnTile((List) grid, 0.1);
        int tile = (Integer) ((List) spawned.get(1)).get(1);
        assertTrue(tile == 2 || tile == 4);
        assertEquals(Arrays.asList(2, 4), spawned.get(0));
        // The input still has its empty cell, so the filled grid is a new list rather than the
        // input changed in place.
        assertNull(grid.get(1).get(1));
        // With no empty cell left, spawnTile returns its argument itself.
        assertSame(spawned, GridUtils.spawnTile(spawned, 0.1));
    }

    @Test
    public void transposeTurnsColumnsIntoRowsSoEveryMoveSlidesARow() {
        List<List<Integer>> grid = Arrays.asList(Arrays.asList(2, null), Arrays.asList(4, 8));
        assertEquals(Arrays.asList(Arrays.asList(2, 4), Arrays.asList(null, 8)), GridUtils.transpose((List) grid));
    }
}
