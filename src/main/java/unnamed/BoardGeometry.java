/*
 * Derives all index tables for a square sudoku board from its size and box height and width. The
 * constructor builds the cell lists of every row, column and box, then maps each cell to its row,
 * column and box. It then merges those into sorted peer lists and peer sets, and finally wraps
 * every house in a HouseUnit. isPeer, boxIndex and cellIndex answer lookups against these tables
 * and are also used while they are built.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/*
 * Immutable geometry of a square sudoku board, derived from its size and box dimensions.
 *
 * rowPeers[row]    → all cell indices in that row
 * columnPeers[col] → all cell indices in that column
 * boxPeers[box]    → all cell indices in that box
 * peers[cell]      → sorted unique peer indices of cell,
 *                    computed as (rowPeers[row] ∪ columnPeers[col] ∪ boxPeers[box]) \ {cell}
 * units            → HouseUnits for all rows, columns and boxes
 */
public final class BoardGeometry {

    /**
     * Standard layouts; SIX_BY_SIX uses boxes two rows high and three columns wide, so each band
     * holds two boxes side by side. DEFAULT is the same instance as NINE_BY_NINE.
     */
    public static final BoardGeometry NINE_BY_NINE = new BoardGeometry(9, 3, 3);
    public static final BoardGeometry SIX_BY_SIX = new BoardGeometry(6, 2, 3);
    public static final BoardGeometry FOUR_BY_FOUR = new BoardGeometry(4, 2, 2);
    public static final BoardGeometry DEFAULT = NINE_BY_NINE;

    public final byte size;
    public final int cellCount;
    public final IntRange digitRange;  // 1..size
    /**
     * One bit per digit; size 9 gives (1 << 9) - 1 = 511, bits 0 through 8.
     */
    public final int fullMask;

    // Dense coordinate graph
    public final ArrayList<List<Integer>> rowPeers;      // rowPeers[row]
    public final ArrayList<List<Integer>> columnPeers;   // columnPeers[col]
    public final ArrayList<List<Integer>> boxPeers;      // boxPeers[box]
    public final byte boxHeight;
    public final byte boxWidth;
    public final ArrayList<List<Integer>> peers;         // peers[cell] → neighbors
    public final ArrayList<Set<Integer>> sortedPeers;    // sortedPeers[cell] → neighbors as set
    public final ArrayList<Integer> rowOf;               // cell index → row
    public final ArrayList<Integer> columnOf;            // cell index → column
    public final ArrayList<Integer> boxOf;               // cell index → box
    public final ArrayList<HouseUnit> units;

    /**
     * size, boxHeight and boxWidth are assigned first because cellIndex and boxIndex, called while
     * the tables are built, read those fields. size is stored as a byte, so it must be at most 127
     * to keep its value.
     */
    public BoardGeometry(int size, int boxHeight, int boxWidth) {
        this.size       = (byte) size;
        this.boxHeight  = (byte) boxHeight;
        this.boxWidth   = (byte) boxWidth;
        this.cellCount  = size * size;
        this.digitRange = new IntRange(1, size);
        this.fullMask   = (1 << size) - 1;

        // ---- 1. Baue Basis-Gruppen (rows, columns, boxes) ----
        ArrayList<List<Integer>> rowPeers = new ArrayList<>();
        for (int row = 0; row < size; row++) {
            ArrayList<Integer> cells = new ArrayList<>();
            for (int col = 0; col < this.size; col++) {
                cells.add(cellIndex(row, col));
            }
            rowPeers.add(cells);
        }
        this.rowPeers = rowPeers;

        ArrayList<List<Integer>> columnPeers = new ArrayList<>();
        for (int col = 0; col < this.size; col++) {
            ArrayList<Integer> cells = new ArrayList<>();
            for (int row = 0; row < this.size; row++) {
                cells.add(cellIndex(row, col));
            }
            columnPeers.add(cells);
        }
        this.columnPeers = columnPeers;

        ArrayList<List<Integer>> boxPeers = new ArrayList<>();
        for (int box = 0; box < this.size; box++) {
            // cols is the number of boxes across one band; box k sits in band k / cols at
            // horizontal slot k % cols. For 6x6 with 2x3 boxes cols is 2, so box 3 starts at row
            // 2, column 3.
            int cols = this.size / this.boxWidth;
            int baseRow = box / cols * this.boxHeight;
            int baseCol = box % cols * this.boxWidth;
            ArrayList<Integer> cells = new ArrayList<>();
            // Walks the box row by row: in box 3 of a 6x6 board, offset 4 gives row 4/3+2 = 3,
            // column 4%3+3 = 4, cell 22.
            for (int offset = 0; offset < this.size; offset++) {
                int row = offset / this.boxWidth + baseRow;
                int col = offset % this.boxWidth + baseCol;
                cells.add(cellIndex(row, col));
            }
            boxPeers.add(cells);
        }
        this.boxPeers = boxPeers;

        // ---- 2. get rows/cols/boxes per cell ----
        ArrayList<Integer> rowOf = new ArrayList<>();
        for (int cell = 0; cell < cellCount; cell++) {
            rowOf.add(cell / this.size);
        }
        this.rowOf = rowOf;

        ArrayList<Integer> columnOf = new ArrayList<>();
        for (int cell = 0; cell < cellCount; cell++) {
            columnOf.add(cell % this.size);
        }
        this.columnOf = columnOf;

        ArrayList<Integer> boxOf = new ArrayList<>();
        for (int cell = 0; cell < cellCount; cell++) {
            boxOf.add(boxIndex(rowOf.get(cell), columnOf.get(cell)));
        }
        this.boxOf = boxOf;

        // ---- 3. Baue peers[cell] ----
        ArrayList<List<Integer>> peers = new ArrayList<>();
        // The TreeSet merges the three houses, drops cells they share, and keeps indices
        // ascending. Removing the cell itself leaves 8 + 8 + 4 = 20 peers on a 9x9 board.
        for (int cell = 0; cell < cellCount; cell++) {
            TreeSet<Integer> set = new TreeSet<>();
            set.addAll(rowPeers.get(rowOf.get(cell)));
            set.addAll(columnPeers.get(columnOf.get(cell)));
            set.addAll(boxPeers.get(boxOf.get(cell)));
            set.remove(cell);
            peers.add(CollectionsKt.toList(set));
        }
        this.peers = peers;

        // The same peers in set form, which isPeer uses for membership tests.
        ArrayList<Set<Integer>> sortedPeers = new ArrayList<>(peers.size());
        for (int index = 0; index < peers.size(); index++) {
            sortedPeers.add(CollectionOps.toSet(peers.get(index)));
        }
        this.sortedPeers = sortedPeers;

        // ---- 4. Baue Unit-Liste (rows, columns, boxes) ----
        ArrayList<HouseUnit> rowUnits = new ArrayList<>(rowPeers.size());
        for (int index = 0; index < rowPeers.size(); index++) {
            rowUnits.add(new HouseUnit(new SudokuHouseRef("row", index), rowPeers.get(index)));
        }
        ArrayList<HouseUnit> columnUnits = new ArrayList<>(columnPeers.size());
        for (int index = 0; index < columnPeers.size(); index++) {
            columnUnits.add(new HouseUnit(new SudokuHouseRef("column", index), columnPeers.get(index)));
        }
        ArrayList rowAndColumnUnits = new ArrayList(CollectionsKt.plus(rowUnits, columnUnits));
        ArrayList<HouseUnit> boxUnits = new ArrayList<>(boxPeers.size());
        for (int index = 0; index < boxPeers.size(); index++) {
            boxUnits.add(new HouseUnit(new SudokuHouseRef("box", index), boxPeers.get(index)));
        }
        this.units = new ArrayList(CollectionsKt.plus(rowAndColumnUnits, boxUnits));
    }

    /** True if cell-b is a dense peer of cell-a. */
    public final boolean isPeer(int a, int b) {
        // A cell is not in its own peer set, so isPeer(a, a) is false; a must be a valid cell
        // index.
        return sortedPeers.get(a).contains(b);
    }

    public final int boxIndex(int row, int col) {
        // Row 4, column 7 on 9x9 gives (4/3)*(9/3) + 7/3 = 3 + 2 = box 5; boxes are numbered left
        // to right, then top to bottom.
        return (row / boxHeight) * (size / boxWidth) + (col / boxWidth);
    }

    public final int cellIndex(int row, int col) {
        // Row-major: row 2, column 5 on 9x9 gives 23.
        return row * size + col;
    }
}
