package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class GridUtils {
    static {
        difficultyPresets = MapsKt.mapOfPairs(
          new CandidateItem(Difficulty.EASY, new DifficultyPreset(0.1, 5, 2048)),
          new CandidateItem(Difficulty.MEDIUM, new DifficultyPreset(0.1, 4, 2048)),
          new CandidateItem(Difficulty.HARD, new DifficultyPreset(0.25, 4, 2048)),
          new CandidateItem(Difficulty.EXPERT, new DifficultyPreset(0.25, 3, 1024))
        );
    }

    // Maps a cell's row and column according to the move direction.
    public static final CandidateItem transformPoint(Direction dir, int i, int j, int size) {
        // LEFT keeps the cell, RIGHT mirrors the column, UP swaps row and column, and DOWN swaps
        // and mirrors. For size 4, DOWN maps (0,0) to (3,0).
        return switch (dir) {
            case LEFT -> new CandidateItem(i, j);
            case RIGHT -> new CandidateItem(i, size - 1 - j);
            case UP -> new CandidateItem(j, i);
            case DOWN -> new CandidateItem(size - 1 - j, i);
        };
    }

    /**
     * Places 2 or 4 on an empty cell
     */
    public static final List spawnTile(List<List> grid, double pGoodTile) {
        int size = grid.size();
        UnitGroupList cells = ArrayUtils.newMutableList();

        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                if (grid.get(i).get(j) == null) {
                    cells.add(new CandidateItem(i, j));
                }
            }
        }

        cells = ArrayUtils.distinct(cells);

        // No empty cells
        if (cells.isEmpty()) {
            // A full grid comes back as the same list instance, not a copy.
            return grid;
        }

        // The cell is the minimum under cellOrder rather than a random pick, so placement depends
        // only on that ordering.
        CandidateItem cell = (CandidateItem) SetUtils.minWith(cells, DimensionConstants.cellOrder);
        int rowToModify = ((Number) cell.first).intValue();
        int colToModify = ((Number) cell.second).intValue();

        // pGoodTile is the chance of a 4. With 0.1, about one spawn in ten is a 4.
        final int tileValue = DimensionConstants.random.nextDouble() < pGoodTile ? 4 : 2;

        // This builds a new grid so the caller's rows are never modified.
        List newGrid = new ArrayList(ListUtils.collectionSizeOrDefault(grid, 10));

        int i = 0;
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

        Iterable<Integer> rows = BoardUtilsKt.untilRange(0, size);
        ArrayList newGrid =
                new ArrayList(ListUtils.collectionSizeOrDefault(rows, 10));

        for (int i : rows) {
            Iterable<Integer> columns = BoardUtilsKt.untilRange(0, size);
            ArrayList newRow =
                    new ArrayList(ListUtils.collectionSizeOrDefault(columns, 10));
            for (int j : columns) {
                // new[i][j] = grid[j][i]. This assumes a square grid, with every row at least
                // grid.size() long.
                newRow.add((Integer) (grid).get(j).get(i));
            }
            newGrid.add(newRow);
        }

        return newGrid;
    }
    public static final Map difficultyPresets;
}
