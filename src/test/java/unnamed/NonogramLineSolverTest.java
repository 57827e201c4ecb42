package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class NonogramLineSolverTest {
    static List<List<Integer>> board(Integer... row) {
        return Collections.singletonList(Arrays.asList(row));
    }

    @Test
    public void overlapOfAllPlacementsIsFilledAndGapsAreCrossed() {
        // clue 3 on 5 unknown cells: starts 0, 1, 2 all cover cell 2
        NonogramLineAnalysis wide = LineRules.solveLine(board(null, null, null, null, null), Arrays.asList(3), "row", 0).analysis;
        assertEquals(3, wide.placements.size());
        assertEquals(Arrays.asList(2), wide.overlapFillCells);
        assertEquals(Collections.emptyList(), wide.forcedEmptyCells);
        assertFalse(wide.isComplete);

        // clues 3 1 fill 5 cells one way only
        NonogramLineAnalysis tight = LineRules.solveLine(board(null, null, null, null, null), Arrays.asList(3, 1), "row", 0).analysis;
        assertEquals(Arrays.asList(0, 1, 2, 4), tight.overlapFillCells);
        assertEquals(Arrays.asList(3), tight.forcedEmptyCells);

        // a filled cell at the end pins the block of 2: cells 0..2 must stay empty
        NonogramLineAnalysis pinned = LineRules.solveLine(board(null, null, null, null, 1), Arrays.asList(2), "row", 0).analysis;
        assertEquals(Arrays.asList(3), pinned.overlapFillCells);
        assertEquals(Arrays.asList(0, 1, 2), pinned.forcedEmptyCells);
    }

    @Test
    public void columnsAreReadAcrossRowsAndContradictionsHaveNoSolution() {
        List<List<Integer>> grid = Arrays.asList(Arrays.asList(1, null), Arrays.asList(0, null), Arrays.asList(1, null));
        // column 0 is 1 0 1: satisfied by clues 1 1, impossible for clue 2
        HintAnalysis column = LineRules.solveLine(grid, Arrays.asList(1, 1), "col", 0);
        assertEquals(Arrays.asList(1, 0, 1), column.cells);
        assertTrue(column.analysis.isComplete);
        assertNull(LineRules.solveLine(grid, Arrays.asList(2), "col", 0).analysis);
        // no clues: the line only fits while nothing is filled
        assertNull(LineRules.solveLine(grid, Collections.emptyList(), "col", 0).analysis);
        assertEquals(Arrays.asList(0, 1, 2), LineRules.solveLine(grid, Collections.emptyList(), "col", 1).analysis.forcedEmptyCells);
    }
}
