/*
 * Helpers for a square board of nullable Integer tiles: transformPoint remaps coordinates per move
 * direction, spawnTile fills one empty cell in a copy of the grid, and transpose swaps rows and
 * columns. A static map holds one preset per difficulty. buildRows checks a flat cell list against
 * a layout before passing it to AnimalDokuRules.toGrid.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import java.util.List;
import java.util.Map;

public abstract class GridUtils {
    static {
        // Four presets are registered, one per Difficulty value. Only EXPERT uses 1024 as its
        // third argument, and EASY differs from MEDIUM only in its second.
        difficultyPresets = MapsKt.mapOf(
          new Pair(Difficulty.EASY, new DifficultyPreset(0.1, 5, 2048)),
          new Pair(Difficulty.MEDIUM, new DifficultyPreset(0.1, 4, 2048)),
          new Pair(Difficulty.HARD, new DifficultyPreset(0.25, 4, 2048)),
          new Pair(Difficulty.EXPERT, new DifficultyPreset(0.25, 3, 1024))
        );
    }

    // Maps a cell's row and column according to the move direction.
    public static final Pair transformPoint(Direction dir, int i, int j, int size) {
        // LEFT keeps (i, j) and RIGHT mirrors the column, while UP and DOWN swap the axes, with
        // DOWN also mirroring. With size 4, RIGHT maps (1, 0) to (1, 3) and DOWN maps (1, 0) to
        // (3, 1).
        return switch (dir) {
            case LEFT -> new Pair(i, j);
            case RIGHT -> new Pair(i, size - 1 - j);
            case UP -> new Pair(j, i);
            case DOWN -> new Pair(size - 1 - j, i);
        };
    }

    /**
     * Places 2 or 4 on an empty cell
     */
    public static final List spawnTile(List<List> grid, double pGoodTile) {
        int size = grid.size();
        List cells = new ArrayList();

        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                // Only null entries count as empty. Each row must have at least grid.size()
                // entries, because the grid is read as size by size.
                if (grid.get(i).get(j) == null) {
                    cells.add(new Pair(i, j));
                }
            }
        }

        cells = CollectionsKt.distinct(cells);

        // No empty cells
        if (cells.isEmpty()) {
            return grid;
        }

        // The target is the least empty cell under DimensionConstants.cellOrder, so which cell is
        // filled depends wholly on that comparator.
        Pair cell = (Pair) CollectionsKt.minWithOrThrow(cells, DimensionConstants.cellOrder);
        int rowToModify = ((Number) cell.getFirst()).intValue();
        int colToModify = ((Number) cell.getSecond()).intValue();

        // pGoodTile is the chance of a 4: with 0.1, about one spawn in ten is a 4 and the rest are
        // 2.
        final int tileValue = DimensionConstants.random.nextDouble() < pGoodTile ? 4 : 2;

        List newGrid = new ArrayList(ListUtils.collectionSizeOrDefault(grid, 10));

        int i = 0;
        // Every row is rebuilt as a new list, so the caller's grid stays unchanged.
        for (List row : grid) {
            int index1 = i++;
            if (index1 < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            List newRow = new ArrayList(ListUtils.collectionSizeOrDefault(row, 10));

            int j = 0;
            for (Integer tile : (Iterable<Integer>) row) {
                int index2 = j++;
                if (index2 < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                newRow.add(index1 == rowToModify && index2 == colToModify ? Integer.valueOf(tileValue) : tile);
            }
            newGrid.add(newRow);
        }

        return newGrid;
    }

    public static final ArrayList transpose(List<List> grid) {
        int size = grid.size();

        Iterable<Integer> rows = RangesKt.until(0, size);
        ArrayList newGrid =
                new ArrayList(ListUtils.collectionSizeOrDefault(rows, 10));

        for (int i : rows) {
            Iterable<Integer> columns = RangesKt.until(0, size);
            ArrayList newRow =
                    new ArrayList(ListUtils.collectionSizeOrDefault(columns, 10));
            for (int j : columns) {
                // Cell (i, j) of the result is cell (j, i) of the input, so [[a, b], [c, d]]
                // becomes [[a, c], [b, d]].
                newRow.add((Integer) (grid).get(j).get(i));
            }
            newGrid.add(newRow);
        }

        return newGrid;
    }
    public static final Map difficultyPresets;

    /**
     * A saved AnimalDoku board's rows (AnimalDokuAnalyzerViewModel): cells, the row-major AnimalDokuCell
     * ordinals, laid out in the layout's rows. Cells that don't fill the layout exactly throw.
     */
    public static final List buildRows(List layout, List cells) {
        int size = layout.size();
        // A layout of 9 rows needs exactly 81 cells, and 80 or 82 cells throw before toGrid runs.
        if (cells.size() != size * size) {
            throw new IllegalArgumentException("cells: " + cells.size() + ", layout: " + size + " x " + size);
        }
        return AnimalDokuRules.toGrid(size, cells);
    }
}
