/*
 * Pure helpers over an 8x8 board held as a list of lists, where null entries are empty squares.
 * canPlaceShape is the single fit test, and collectPlacements and anyPlacementFits sweep it over
 * all 64 anchors. applyShape writes a shape into a copy of the board. buildStateGrid uses
 * findFullyClearedLines to blank completed lines and report how many there were. None of these
 * methods modifies the board it is given.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class BoardPlacement {

    /**
     * Shared result with no full lines. Both of its fields refer to the same empty set.
     */
    public static final ClearResult EMPTY_RESULT;

    static {
        Set empty;
        EMPTY_RESULT = new ClearResult(empty = SetsKt.emptySet(), empty);
    }

    // A shape fits when every cell offset, shifted by (col, row), lands on an empty square of the 8x8 board.
    public static final boolean canPlaceShape(int col, int row, List grid, List cells) {
        grid.getClass();
        cells.getClass();
        // An empty cell list has no square that could collide, so it fits at any anchor, even one
        // off the board.
        boolean isEmpty = cells.isEmpty();

        if (isEmpty) {
            return true;
        }

        for (Pair pair : (List<Pair>) cells) {
            int cellCol = ((Number) pair.getFirst()).intValue();
            int cellRow = ((Number) pair.getSecond()).intValue();
            // Example: the offset (1,2) anchored at (6,5) targets (7,7), which is still inside the
            // board. Anchored at (7,5), the same offset targets column 8, and the bounds test
            // rejects it.
            int targetCol = cellCol + col;
            int targetRow = cellRow + row;

            // Bounds are tested before the grid is read, so an out-of-range index never reaches
            // grid.get.
            if (targetCol < 0 || targetCol >= 8 || targetRow < 0 || targetRow >= 8) {
                return false;
            }
            // The outer list is indexed by the column value and the inner list by the row value.
            // Any non-null entry counts as an occupied square.
            if (((List) grid.get(targetCol)).get(targetRow) != null) {
                return false;
            }
        }
        return true;
    }

    // Empties every full row and column; the second value of the result is the number of cleared lines.
    public static final Pair buildStateGrid(ArrayList boardGrid) {
        ClearResult clearResult = findFullyClearedLines(boardGrid);
        Set clearedRows = clearResult.fullRows;
        Set clearedCols = clearResult.fullColumns;

        boolean rowsEmpty = clearedRows.isEmpty();
        boolean colsEmpty = clearedCols.isEmpty();
        // With nothing to clear, the same board instance comes back with a count of 0, so callers
        // don't always receive a copy.
        if (rowsEmpty && colsEmpty) {
            Integer index = 0;
            return new Pair(boardGrid, index);
        }

        // Builds a fresh grid of fresh rows rather than editing boardGrid. The outer index is
        // checked against clearedRows and the inner index against clearedCols, which is the same
        // numbering findFullyClearedLines uses.
        ArrayList intermediateGrid = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boardGrid, 10));
        int size = boardGrid.size();
        int rowIndex = 0;
        int position = 0;
        while (position < size) {
            Object rowObj = boardGrid.get(position);
            position++;
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Iterable rowList = (List) rowObj;
            ArrayList processedRow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowList, 10));
            int colIndex = 0;
            for (Object cellObj : rowList) {
                int nextColIndex = colIndex + 1;
                if (colIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PieceShape cell = (PieceShape) cellObj;
                // A square where a full row crosses a full column is cleared once, but both lines
                // still count. For example, one full row plus one full column gives a line count
                // of 2.
                boolean shouldClearCell = clearedRows.contains(rowIndex) || clearedCols.contains(colIndex);
                PieceShape resultCell = shouldClearCell ? null : cell;
                processedRow.add(resultCell);
                colIndex = nextColIndex;
            }
            intermediateGrid.add(processedRow);
            rowIndex = nextRowIndex;
        }

        int finalSum = clearedRows.size() + clearedCols.size();
        Integer lineCount = finalSum;

        return new Pair(intermediateGrid, lineCount);
    }

    /**
     * Sums the non-null entries across all inner lists. For example, a board holding only one
     * three-cell shape returns 3.
     */
    public static final int countFilledCells(List boardGrid) {
        boardGrid.getClass();
        Iterator rowIter = boardGrid.iterator();
        int total = 0;
        while (rowIter.hasNext()) {
            List row = (List) rowIter.next();
            int rowFilledCount;
            if (row != null && row.isEmpty()) {
                rowFilledCount = 0;
            } else {
                rowFilledCount = 0;
                for (Object cell : row) {
                    // The comparison only guards against int overflow; every non-null cell
                    // increments rowFilledCount.
                    if ((PieceShape) cell != null && ++rowFilledCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            total += rowFilledCount;
        }
        return total;
    }

    /**
     * Scans anchors with col in the outer loop and row in the inner loop, so matches come out
     * ordered by column, then by row. Each Pair is (col, row), exactly as passed to canPlaceShape.
     */
    public static final ArrayList collectPlacements(List boardGrid, List cells) {
        ArrayList matches;
        boardGrid.getClass();
        cells.getClass();
        matches = new ArrayList();
        for (int col = 0; col < 8; col++) {
            for (int row = 0; row < 8; row++) {
                boolean canPlace = canPlaceShape(col, row, boardGrid, cells);
                if (canPlace) {
                    matches.add(new Pair(col, row));
                }
            }
        }
        return matches;
    }

    // Returns the indices of rows and of columns that have no empty square.
    public static final ClearResult findFullyClearedLines(List boardGrid) {
        // Only indices 0 to 7 are checked, so boardGrid needs at least eight inner lists, each
        // with at least eight entries.
        IntRange rows = RangesKt.until(0, 8);
        ArrayList fullRowsList = new ArrayList<>();
        Iterator rowIter = rows.iterator();
        nextRow:
        while (rowIter.hasNext()) {
            Object rowIndex = rowIter.next();
            Iterable boardRow = (Iterable) boardGrid.get(((Number) rowIndex).intValue());
            // An empty inner list contains no null square, so it is added to the full set.
            boolean isEmptyIterable = boardRow instanceof Collection && ((Collection) boardRow).isEmpty();
            if (!isEmptyIterable) {
                for (PieceShape cell : (Iterable<PieceShape>) boardRow) {
                    if (cell != null) {
                        continue;
                    }
                    // A single null square jumps straight to the next outer index without
                    // recording the current one.
                    continue nextRow;
                }
            }
            fullRowsList.add(rowIndex);
        }
        Set fullRows = CollectionsKt.toSet(fullRowsList);

        IntRange cols = RangesKt.until(0, 8);
        ArrayList fullColsList = new ArrayList<>();
        Iterator colIter = cols.iterator();
        while (colIter.hasNext()) {
            Object colIndex = colIter.next();
            int col = ((Number) colIndex).intValue();
            boolean allFilled = true;
            // The column pass walks every inner list in boardGrid and stops at the first one whose
            // entry at index col is null.
            if (!boardGrid.isEmpty()) {
                Iterator gridIter = boardGrid.iterator();
                while (gridIter.hasNext()) {
                    List curRow = (List) gridIter.next();
                    boolean cellNull = curRow.get(col) == null;
                    if (cellNull) {
                        allFilled = false;
                        break;
                    }
                }
            }
            if (allFilled) {
                fullColsList.add(colIndex);
            }
        }
        Set fullCols = CollectionsKt.toSet(fullColsList);
        return new ClearResult(fullRows, fullCols);
    }

    /**
     * Uses the same anchor sweep as collectPlacements but returns at the first fit, so no list is
     * built.
     */
    public static final boolean anyPlacementFits(List boardGrid, List cells) {
        boardGrid.getClass();
        cells.getClass();
        for (int col = 0; col < 8; col++) {
            for (int row = 0; row < 8; row++) {
                boolean fit = canPlaceShape(col, row, boardGrid, cells);
                if (fit) return true;
            }
        }
        return false;
    }

    /**
     * Does not test fit, so run canPlaceShape first. An off-board target throws
     * IndexOutOfBoundsException, and an occupied square is silently overwritten with shapeType.
     */
    public static final ArrayList applyShape(List board, List cells, int col, int row, PieceShape shapeType) {
        board.getClass();
        cells.getClass();
        shapeType.getClass();
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(board, 10));

        Iterator boardIter = board.iterator();
        while (boardIter.hasNext()) {
             Object nextRow = boardIter.next();
             // Copying each row keeps the caller's board unchanged when the cells are written
             // below.
             List copiedRow = CollectionsKt.toMutableList((java.util.Collection) nextRow);
             result.add(copiedRow);
        }

        for (Pair cell : (List<Pair>) cells) {
            int cellCol = ((Number) cell.getFirst()).intValue();
            int cellRow = ((Number) cell.getSecond()).intValue();
            int targetCol = cellCol + col;
            int targetRow = cellRow + row;

            List targetList = (List) result.get(targetCol);
            targetList.set(targetRow, shapeType);
        }
        return result;
    }
}
