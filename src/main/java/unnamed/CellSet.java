/*
 * Builds an 81-entry membership mask from a list of cell indexes and keeps the list and notes
 * alongside it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CellSet {
    public final List cells;
    public final boolean[] mask;
    public final List notes;

    public CellSet(List cells, List notes) {
        cells.getClass();
        this.cells = cells;
        this.notes = notes;
        // One flag per cell of the 9x9 board.
        boolean[] mask = new boolean[81];
        Iterator cellIter = cells.iterator();
        while (cellIter.hasNext()) {
            // Each entry must be 0 to 80 or this throws. Duplicates set the same flag, so [4, 4,
            // 80] marks two cells.
            mask[((Number) cellIter.next()).intValue()] = true;
        }
        this.mask = mask;
    }
}
