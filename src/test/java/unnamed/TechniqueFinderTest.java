/*
 * Exercises two Sudoku technique finders on candidate grids built from a blank 9 by 9 board. The
 * tests prune candidate bits by hand to set up a pattern, run the finder and compare its
 * eliminations as "row,col:digit" strings, so the order of the eliminations does not matter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import kotlin.Triple;
import org.junit.Test;

public class TechniqueFinderTest {
    static final BoardGeometry G = BoardGeometry.NINE_BY_NINE;

    /** An empty board where every digit is still possible everywhere. */
    static GridValues open() {
        return SudokuBitmasks.buildBoard(new int[81], G);
    }

    /**
     * Clears the digit's bit in that cell's candidate mask. Removing the same digit twice changes
     * nothing.
     */
    static void remove(GridValues grid, int digit, int row, int col) {
        grid.candidates[G.cellIndex(row, col)] &= ~SudokuBitmasks.digitMasks[digit];
    }

    /**
     * Casts the step to SolverStep2 and turns each (row, col, digit) Triple into a string in a
     * set.
     */
    static Set<String> eliminations(TechniqueStep step) {
        Set<String> out = new HashSet<>();
        for (Object o : ((SolverStep2) step).eliminations) {
            Triple t = (Triple) o;
            out.add(t.getFirst() + "," + t.getSecond() + ":" + t.getThird());
        }
        return out;
    }

    @Test
    public void xWingRemovesTheDigitFromTheRestOfBothColumns() {
        GridValues grid = open();
        // Digit 1 can go only in columns 2 and 7 of rows 1 and 4.
        for (int col = 0; col < 9; col++) {
            if (col != 2 && col != 7) {
                remove(grid, 1, 1, col);
                remove(grid, 1, 4, col);
            }
        }
        // A fresh unpruned grid holds no X-wing, so the finder returns null.
        assertNull(XWingFinder.INSTANCE.findStep(open()));
        TechniqueStep step = XWingFinder.INSTANCE.findStep(grid);
        Set<String> expected = new HashSet<>();
        // Every row except 1 and 4 loses digit 1 in both columns: 7 rows times 2 columns gives 14
        // eliminations.
        for (int row = 0; row < 9; row++) {
            if (row != 1 && row != 4) {
                expected.add(row + ",2:1");
                expected.add(row + ",7:1");
            }
        }
        assertEquals(expected, eliminations(step));
        assertEquals(SolverTechnique.X_WING, ((SolverStep2) step).technique);
    }

    @Test
    public void aPointingPairRemovesTheDigitFromItsRowOutsideTheBox() {
        GridValues grid = open();
        // In box 0, digit 5 is left only at (0,1) and (0,2).
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // The condition removes digit 5 at (0,0) and across all of rows 1 and 2 inside box
                // 0, leaving only (0,1) and (0,2).
                if (row != 0 || col == 0) {
                    remove(grid, 5, row, col);
                }
            }
        }
        TechniqueStep step = PointingPairTripleTechnique.INSTANCE.findStep(grid);
        Set<String> expected = new HashSet<>();
        // The pair lies in row 0, so the digit is removed from that row outside the box, in
        // columns 3 to 8: 6 eliminations.
        for (int col = 3; col < 9; col++) {
            expected.add("0," + col + ":5");
        }
        assertEquals(expected, eliminations(step));
        assertTrue(((SolverStep2) step).relatedCells.contains(new SudokuCellRef(0, 1)));
    }
}
