/*
 * Grid geometry helpers: a fixed scale for each difficulty level, the bounding rectangle of a
 * grid's occupied cells, and the distance from a point to a unit cell. computeBounds gathers (row,
 * column) pairs from two sources: the cells of every region, and every in-grid position that
 * GridUtils.containsCell accepts. It then takes the minimum and maximum row and column over their
 * union.
 */
package unnamed;
import kotlin.Pair;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class GridLayoutHelper {
    public static final Map difficultyScales;

    static {
        // Scale for each difficulty, rising by 0.5 from EASY at 1.5 to EXPERT at 3.0.
        Pair[] pairArr = {new Pair(Difficulty.EASY, Double.valueOf(1.5d)), new Pair(Difficulty.MEDIUM, Double.valueOf(2.0d)), new Pair(Difficulty.HARD, Double.valueOf(2.5d)), new Pair(Difficulty.EXPERT, Double.valueOf(3.0d))};
        difficultyScales = Maps.mapOf(pairArr);
    }

    // Smallest rectangle covering all region cells and all cells accepted by GridUtils.containsCell;
    // the whole grid when there are none.
    public static final GridBounds computeBounds(GridSpec spec) {
        int columnCount = spec.columnCount;
        int rowCount = spec.rowCount;
        Iterable regions = spec.regions;
        ArrayList regionCells = new ArrayList<>();
        Iterator iterator = regions.iterator();
        while (iterator.hasNext()) {
            // Each region's cells become (row, column) pairs. Region cells are not clipped to the
            // grid size, so they can widen the bounds beyond it.
            ArrayList cells = GridUtils.cellsOf((Region) iterator.next()).cells;
            ArrayList cellPairs = new ArrayList<>(SizeHints.sizeOrDefault(cells, 10));
            int size = cells.size();
            int i = 0;
            while (i < size) {
                Object o = cells.get(i);
                i++;
                Cell cell = (Cell) o;
                PairUtils.addPair(cell.row, cell.column, cellPairs);
            }
            CollectionAdds.addAll(regionCells, cellPairs);
        }
        // Every position with row in [0, rowCount) and column in [0, columnCount) is tested, so
        // this pass makes rowCount times columnCount containsCell calls.
        IntRange rows = Ranges.until(0, rowCount);
        ArrayList containedCells = new ArrayList<>();
        Iterator rowIterator = rows.iterator();
        while (((IntProgressionIterator) rowIterator).hasNext()) {
            int row = ((IntIterator) rowIterator).nextInt();
            IntRange columns = Ranges.until(0, columnCount);
            ArrayList containedColumns = new ArrayList<>();
            Iterator columnIterator = columns.iterator();
            while (((IntProgressionIterator) columnIterator).hasNext()) {
                Object column = ((IntIterator) columnIterator).next();
                if (GridUtils.containsCell(spec, row, ((Number) column).intValue())) {
                    containedColumns.add(column);
                }
            }
            ArrayList rowPairs = new ArrayList<>(SizeHints.sizeOrDefault(containedColumns, 10));
            int size = containedColumns.size();
            int i = 0;
            while (i < size) {
                Object o = containedColumns.get(i);
                i++;
                int columnIndex = ((Number) o).intValue();
                PairUtils.addPair(row, columnIndex, rowPairs);
            }
            CollectionAdds.addAll(containedCells, rowPairs);
        }
        // Duplicates between the two lists do no harm, because only minima and maxima are taken.
        ArrayList allCells = ListConcat.plus(regionCells, containedCells);
        if (allCells.isEmpty()) {
            // With no cells at all, the bounds start at row 0, column 0 and span rowCount rows and
            // columnCount columns, in the same argument order used at the final return.
            return new GridBounds(0, 0, rowCount, columnCount);
        }
        Iterator minRowIterator = allCells.iterator();
        // allCells is non-empty here, so this hasNext check and the ones after it pass, and each
        // scan starts from the first pair.
        if (minRowIterator.hasNext()) {
            int minRow = ((Number) ((Pair) minRowIterator.next()).getFirst()).intValue();
            while (minRowIterator.hasNext()) {
                int value = ((Number) ((Pair) minRowIterator.next()).getFirst()).intValue();
                if (minRow > value) {
                    minRow = value;
                }
            }
            Iterator minColumnIterator = allCells.iterator();
            if (minColumnIterator.hasNext()) {
                int minColumn = ((Number) ((Pair) minColumnIterator.next()).getSecond()).intValue();
                while (minColumnIterator.hasNext()) {
                    int value = ((Number) ((Pair) minColumnIterator.next()).getSecond()).intValue();
                    if (minColumn > value) {
                        minColumn = value;
                    }
                }
                Iterator maxRowIterator = allCells.iterator();
                if (maxRowIterator.hasNext()) {
                    int maxRow = ((Number) ((Pair) maxRowIterator.next()).getFirst()).intValue();
                    while (maxRowIterator.hasNext()) {
                        int value = ((Number) ((Pair) maxRowIterator.next()).getFirst()).intValue();
                        if (maxRow < value) {
                            maxRow = value;
                        }
                    }
                    int height = maxRow - minRow + 1;
                    Iterator maxColumnIterator = allCells.iterator();
                    if (maxColumnIterator.hasNext()) {
                        int maxColumn = ((Number) ((Pair) maxColumnIterator.next()).getSecond()).intValue();
                        while (maxColumnIterator.hasNext()) {
                            int value = ((Number) ((Pair) maxColumnIterator.next()).getSecond()).intValue();
                            if (maxColumn < value) {
                                maxColumn = value;
                            }
                        }
                        // Sizes are inclusive spans. Cells (2, 3) and (4, 1) give minRow 2,
                        // minColumn 1, height 4 - 2 + 1 = 3 and width 3 - 1 + 1 = 3, so the result
                        // is GridBounds(2, 1, 3, 3).
                        return new GridBounds(minRow, minColumn, height, maxColumn - minColumn + 1);
                    }
                    Preconditions.throwNoSuchElementDefault();
                    return null;
                }
                Preconditions.throwNoSuchElementDefault();
                return null;
            }
            Preconditions.throwNoSuchElementDefault();
            return null;
        }
        Preconditions.throwNoSuchElementDefault();
        return null;
    }

    /**
     * Euclidean distance from point (f, f2) to the unit square spanning i to i + 1 and i2 to i2 +
     * 1. Each axis contributes zero when its coordinate lies inside that span.
     */
    public static final float distanceToCell(float f, float f2, int i, int i2) {
        // At most one of the two terms is positive. For f = 5.5 and i = 2, i - f is -3.5 and f - 3
        // is 2.5, so the gap is 2.5. With f2 = 1 and i2 = 3 the gap is 2, giving sqrt(6.25 + 4) ≈
        // 3.2.
        float max = Math.max(i - f, Math.max(0.0f, f - (i + 1)));
        float max2 = Math.max(i2 - f2, Math.max(0.0f, f2 - (i2 + 1)));
        return (float) Math.sqrt((max2 * max2) + (max * max));
    }
}
