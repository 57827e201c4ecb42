package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

/**
 * Nonogram moves on a board of cells (1 filled, 0 crossed, null open): filling a stroke, toggling
 * one cell with a tool, crossing the open cells of lines whose clue is met, and the solved test.
 * Moved out of TypefaceCompatBase.
 */
public abstract class NonogramLogic {
    /**
     * A cell counts as filled only when it holds 1; null and 0 both count as empty, so crosses
     * never break a match. The loops run over cells, so solution needs at least the same rows and
     * columns. An empty grid always matches.
     */
    public static final boolean matchesSolution(List cells, List solution) {
        Iterable rows = CollectionsKt.getIndices(cells);
        if (!(rows instanceof Collection) || !((Collection) rows).isEmpty()) {
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                int row = ((IntIterator) rowIterator).nextInt();
                Iterable columns = CollectionsKt.getIndices((Collection) cells.get(row));
                if (columns instanceof Collection && ((Collection) columns).isEmpty()) {
                    continue;
                }
                Iterator columnIterator = columns.iterator();
                while (columnIterator.hasNext()) {
                    int column = ((IntIterator) columnIterator).nextInt();
                    Integer value = (Integer) ((List) cells.get(row)).get(column);
                    boolean filled = value != null && value.intValue() == 1;
                    boolean expected = (Boolean) ((List) solution.get(row)).get(column);
                    if (expected != filled) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Rows are copied before writing, so board.cells is never modified. Repeated coordinates in
     * cells are applied only once. Returns null when every target already held value, letting
     * callers skip a state change; otherwise completed lines are auto-crossed before the copy is
     * returned.
     */
    public static final NonogramState fillCells(NonogramState board, List cells, int value) {
        Iterable rows = board.cells;
        ArrayList copied = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (List row : (Iterable<List>) rows) {
            copied.add(CollectionsKt.toMutableList((Collection) row));
        }
        ArrayList grid = new ArrayList<>(copied);
        Set seen = new LinkedHashSet<>();
        int changedAny = 0;
        for (Pair cell : (List<Pair>) cells) {
            int row = ((Number) cell.getFirst()).intValue();
            int column = ((Number) cell.getSecond()).intValue();
            Integer rowKey = row;
            Integer columnKey = column;
            if (seen.add(new Pair(rowKey, columnKey))) {
                Integer current = (Integer) ((List) grid.get(row)).get(column);
                if (current == null || current.intValue() != value) {
                    ((List) grid.get(row)).set(column, value);
                    changedAny = 1;
                }
            }
        }
        if (changedAny == 0) {
            return null;
        }
        autoCrossCompletedLines(grid, board.spec);
        return NonogramState.copy(board, grid, 0, 13);
    }

    /**
     * In mode ordinal 0, a 1 becomes null and anything else becomes 1. In ordinal 1, a 0 becomes
     * null and anything else becomes 0. So a crossed cell tapped in mode 0 becomes filled rather
     * than cleared.
     */
    public static final NonogramState toggleCell(NonogramState board, int row, int column, NonogramTool mode) {
        List cells = board.cells;
        Integer current = (Integer) ((List) cells.get(row)).get(column);
        int ordinal = mode.ordinal();
        Integer next;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            if (current == null || current.intValue() != 0) {
                next = 0;
            } else {
                next = null;
            }
        } else if (current == null || current.intValue() != 1) {
            next = 1;
        } else {
            next = null;
        }
        if (Objects.equals(next, current)) {
            return null;
        }
        // The grid is copied row by row, so the caller's NonogramState is left as it was.
        ArrayList copied = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
        Iterator iterator = cells.iterator();
        while (iterator.hasNext()) {
            copied.add(CollectionsKt.toMutableList((Collection) iterator.next()));
        }
        ArrayList grid = new ArrayList<>(copied);
        ((List) grid.get(row)).set(column, next);
        autoCrossCompletedLines(grid, board.spec);
        return NonogramState.copy(board, grid, 0, 13);
    }

    // Marks the empty cells of every row and column whose clue is already satisfied as crossed (0).
    public static final void autoCrossCompletedLines(ArrayList grid, NonogramClues spec) {
        Iterable rowClues = spec.rowClues;
        Integer cross = 0;
        // Rows run before columns, and the grid is changed in place, so crosses placed by a
        // finished row are already visible when the columns are checked. Cells holding 1 or 0 are
        // never overwritten.
        int row = 0;
        for (Object clueObject : rowClues) {
            int nextRow = row + 1;
            // The index can only turn negative if the counter overflows past Integer.MAX_VALUE,
            // and that case stops here.
            if (row < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List clue = (List) clueObject;
            List cells = (List) grid.get(row);
            if (LineRules.isSatisfied(cells, clue)) {
                int size = cells.size();
                for (int column = 0; column < size; column++) {
                    if (cells.get(column) == null) {
                        cells.set(column, cross);
                    }
                }
            }
            row = nextRow;
        }
        Iterator iterator = spec.columnClues.iterator();
        int column = 0;
        while (iterator.hasNext()) {
            Object clueObject = iterator.next();
            int nextColumn = column + 1;
            if (column < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List clue = (List) clueObject;
            // A column has no list of its own, so its cells are gathered fresh from every row
            // before the clue check. Every row must be at least as long as the column clue count.
            ArrayList columnCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grid, 10));
            int size = grid.size();
            int index = 0;
            while (index < size) {
                Object rowObject = grid.get(index);
                index++;
                columnCells.add((Integer) ((List) rowObject).get(column));
            }
            if (LineRules.isSatisfied(columnCells, clue)) {
                int rowCount = grid.size();
                for (int r = 0; r < rowCount; r++) {
                    if (((List) grid.get(r)).get(column) == null) {
                        ((List) grid.get(r)).set(column, cross);
                    }
                }
            }
            column = nextColumn;
        }
    }

    /** The play screen's name for fillCells. */
    public static final NonogramState applyCells(NonogramState board, List cells, int value) {
        return fillCells(board, cells, value);
    }

    /** The play screen's name for matchesSolution. */
    public static final boolean isSolved(List cells, List solution) {
        return matchesSolution(cells, solution);
    }
}
