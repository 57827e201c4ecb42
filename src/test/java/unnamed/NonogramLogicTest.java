/*
 * Tests the Nonogram rules on one fixed 5×5 puzzle: applying a stroke of cells, toggling a single
 * cell with the fill and cross tools, and checking whether a board is solved. The shared SOLUTION
 * and CLUES describe the same puzzle, and blank() builds a fresh all-unknown state from them for
 * each test, so no test sees another's rows. In the cell lists, null is unknown, 1 is filled and 0
 * is crossed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class NonogramLogicTest {
    // nonogram-easy-01 of nonogram_puzzles.json
    static final List<List<Boolean>> SOLUTION = Arrays.asList(
            Arrays.asList(true, true, false, true, true), Arrays.asList(true, true, true, false, false),
            Arrays.asList(true, true, true, false, false), Arrays.asList(true, false, false, false, false),
            Arrays.asList(true, true, true, true, true));
    /**
     * The clues are read off SOLUTION: row 0 is filled, filled, empty, filled, filled, which gives
     * 2 2; column 1 is filled three times, then empty, then filled, which gives 3 1.
     */
    static final GridSpec CLUES = new GridSpec(5, 5, "nonogram-easy-01", "",
            Arrays.asList(Arrays.asList(2, 2), Arrays.asList(3), Arrays.asList(3), Arrays.asList(1), Arrays.asList(5)),
            Arrays.asList(Arrays.asList(5), Arrays.asList(3, 1), Arrays.asList(2, 1), Arrays.asList(1, 1), Arrays.asList(1, 1)), "easy");

    static NonogramState blank() {
        List<List<Integer>> cells = new ArrayList<>();
        for (int r = 0; r < 5; r++) {
            // Each row is its own resizable copy, so one row can change without touching another.
            cells.add(new ArrayList<>(Arrays.asList(null, null, null, null, null)));
        }
        return new NonogramState(CLUES, cells, SOLUTION, 0);
    }

    /**
     * Raw List, so assertEquals compares the row with plain Integer lists whatever its declared
     * type.
     */
    static List row(NonogramState state, int r) {
        return (List) state.cells.get(r);
    }

    @Test
    public void aStrokeThatMeetsARowClueCrossesTheRestOfTheRow() {
        NonogramState board = blank();
        // Each Pair is (row, column): cells 0 to 2 of row 1, whose clue is 3.
        List stroke = Arrays.asList(new Pair(1, 0), new Pair(1, 1), new Pair(1, 2));
        NonogramState filled = NonogramLogic.applyCells(board, stroke, 1);
        // Three filled cells meet the clue 3, so cells 3 and 4 come back crossed.
        assertEquals(Arrays.asList(1, 1, 1, 0, 0), row(filled, 1));
        // the board it came from is unchanged, and the same stroke again changes nothing
        assertEquals(Arrays.asList(null, null, null, null, null), row(board, 1));
        // null means the stroke changes nothing.
        assertNull(NonogramLogic.applyCells(filled, stroke, 1));
    }

    @Test
    public void toolsToggleFillsAndCrosses() {
        NonogramState board = blank();
        // Row 0, column 2 is empty in the solution, a cell that can be crossed rightly.
        NonogramState crossed = TypefaceCompatBase.toggleCell(board, 0, 2, NonogramTool.CROSS);
        assertEquals(0, row(crossed, 0).get(2));
        // filling over a cross fills it; filling again clears it
        NonogramState filled = TypefaceCompatBase.toggleCell(crossed, 0, 2, NonogramTool.FILL);
        assertEquals(1, row(filled, 0).get(2));
        assertNull(row(TypefaceCompatBase.toggleCell(filled, 0, 2, NonogramTool.FILL), 0).get(2));
        // a single filled cell meets row 3's clue 1
        assertEquals(Arrays.asList(1, 0, 0, 0, 0), row(TypefaceCompatBase.toggleCell(board, 3, 0, NonogramTool.FILL), 3));
    }

    @Test
    public void solvedWhenTheFilledCellsAreTheSolutionWhateverTheCrosses() {
        // Builds the solved board: 1 where the solution is filled, null elsewhere.
        List<List<Integer>> cells = new ArrayList<>();
        for (List<Boolean> solutionRow : SOLUTION) {
            List<Integer> r = new ArrayList<>();
            for (boolean filled : solutionRow) {
                r.add(filled ? 1 : null);
            }
            cells.add(r);
        }
        assertTrue(NonogramChecker.isSolved(cells, SOLUTION));
        // Crosses a cell the solution leaves empty; the board stays solved.
        cells.get(0).set(2, 0);
        assertTrue(NonogramChecker.isSolved(cells, SOLUTION));
        // Clears a cell the solution fills (row 4 is all filled), so the board is no longer
        // solved.
        cells.get(4).set(4, null);
        assertFalse(NonogramChecker.isSolved(cells, SOLUTION));
    }
}
