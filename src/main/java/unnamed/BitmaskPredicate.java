/*
 * Turns a Grid and two int masks into a two-argument test over (row, column), or turns an
 * ImageVector and two ints into a composable row renderer. The variant byte, fixed when the object
 * is built, picks the branch taken in invoke. Variants 0 and 1 accept a cell when the row or
 * column bit is set in mask and the bit for the cell's stored value is clear in col. Variants 2
 * and 3 invert both checks. The icon constructor always stores variant 4, which reaches the
 * default branch and hands the stored vector and both ints to HowToPlayContent2.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Variants 0 to 3 test the grid cell at (row, column) against two bitmasks. Variant 4 renders a
 * row through HowToPlayContent2.
 * Variants 0 to 3 are the group step of AnimalDoku's hint search (Dispatcher2 kind 9); variant 4 is
 * the restart lambda of an icon row (its icon an ImageVector).
 */
public final class BitmaskPredicate implements Function2 {
    /**
     * Holds a Grid for variants 0 to 3 and an ImageVector for variant 4; invoke casts it according
     * to the variant, so the two must agree.
     */
    public final Object target;
    public final int mask;
    public final byte variant;
    /**
     * In variants 0 to 3 this is a second bitmask, tested against the value stored in the cell,
     * not compared with the column argument.
     */
    public final int col;

    public BitmaskPredicate(int i, int i2, Grid grid, byte b) {
        this.variant = b;
        this.mask = i;
        this.col = i2;
        this.target = grid;
    }

    public BitmaskPredicate(ImageVector puzzle, int i, int i2, int changed) {
        this.variant = 4;
        this.target = puzzle;
        this.mask = i;
        this.col = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        boolean result = false;
        int i = this.col;
        int i2 = this.mask;
        Object obj3 = this.target;
        switch (b) {
            case 0: {
                Grid grid = (Grid) obj3;
                int row = (Integer) obj;
                int column = (Integer) obj2;
                // Example with mask 0b0101, col 0b0010 and row 2: the row bit (4) is set. A cell
                // value of 0 gives 1 & 2 = 0, so the result is true; a value of 1 gives 2 & 2 !=
                // 0, so false. Java shifts use only the low five bits of the count, so a value of
                // 32 tests bit 0.
                return (1 << row & i2) != 0
                        && (1 << ((Number) ((List) grid.rows.get(row)).get(column)).intValue() & i) == 0 ? true
                        : result;
            }
            case 1: {
                Grid grid2 = (Grid) obj3;
                int row = (Integer) obj;
                int column = (Integer) obj2;
                // Same test as variant 0, but the bit of mask is chosen by the column index
                // instead of the row.
                return (1 << column & i2) != 0
                        && (1 << ((Number) ((List) grid2.rows.get(row)).get(column)).intValue() & i) == 0 ? true
                        : result;
            }
            case 2: {
                Grid grid3 = (Grid) obj3;
                int row = (Integer) obj;
                int column = (Integer) obj2;
                // Inverse of variant 0: the row bit must be clear in mask and the cell value's bit
                // must be set in col.
                return (1 << row & i2) == 0
                        && (1 << ((Number) ((List) grid3.rows.get(row)).get(column)).intValue() & i) != 0 ? true
                        : result;
            }
            case 3: {
                Grid grid4 = (Grid) obj3;
                int row = (Integer) obj;
                int column = (Integer) obj2;
                // Inverse of variant 1: the column bit must be clear in mask and the cell value's
                // bit must be set in col.
                return (1 << column & i2) == 0
                        && (1 << ((Number) ((List) grid4.rows.get(row)).get(column)).intValue() & i) != 0 ? true
                        : result;
            }
            default: {
                ImageVector puzzle = (ImageVector) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HowToPlayContent2.iconTitleBodyRow(puzzle, i2, i, composer, GridMath.interleaveBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
