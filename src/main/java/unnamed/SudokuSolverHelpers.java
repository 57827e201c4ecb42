package unnamed;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/** Shared pieces of the sudoku technique finders. */
public abstract class SudokuSolverHelpers {

    /** The empty cells among cells that still have digit as a candidate, in the given order: the tree's TypefaceCompatBase.filterCandidates, named apart. */
    public static final ArrayList filterCandidates(GridValues grid, List cells, int digit) {
        return TypefaceCompatBase.filterCandidates(grid, cells, digit);
    }

    /** Records that digit can be removed from cell. */
    public static final void addElimination(int cell, int digit, List eliminations) {
        eliminations.add(new kotlin.Pair(cell, digit));
    }

    /**
     * The step for the eliminations found, with its cells and houses, or null when there is
     * nothing to eliminate. houses may be null.
     */
    public static final SolverStep2 createPuzzleState(SolverTechnique technique, List eliminations, List cells, List houses, int level, BoardGeometry geometry) {
        if (eliminations.isEmpty()) {
            return null;
        }
        ArrayList triples = new ArrayList(eliminations.size());
        for (Object o : CollectionsKt.distinct(eliminations)) {
            kotlin.Pair elimination = (kotlin.Pair) o;
            int cell = ((Number) elimination.getFirst()).intValue();
            triples.add(new Triple(geometry.rowOf.get(cell), geometry.columnOf.get(cell), elimination.getSecond()));
        }
        ArrayList related = new ArrayList(cells.size());
        for (Object o : cells) {
            int cell = ((Number) o).intValue();
            related.add(new SudokuCellRef(geometry.rowOf.get(cell), geometry.columnOf.get(cell)));
        }
        return new SolverStep2(technique, level, triples, related, houses == null ? kotlin.collections.EmptyList.INSTANCE : houses);
    }

    /** The houses (rows, then columns, then boxes) that hold at least one of cells, without repeats. */
    public static final List affectedCells(List cells, BoardGeometry geometry) {
        java.util.LinkedHashSet rows = new java.util.LinkedHashSet();
        java.util.LinkedHashSet columns = new java.util.LinkedHashSet();
        java.util.LinkedHashSet boxes = new java.util.LinkedHashSet();
        for (Object o : cells) {
            int cell = ((Number) o).intValue();
            rows.add(new SudokuHouseRef("row", geometry.rowOf.get(cell)));
            columns.add(new SudokuHouseRef("column", geometry.columnOf.get(cell)));
            boxes.add(new SudokuHouseRef("box", geometry.boxOf.get(cell)));
        }
        return CollectionsKt.plus(CollectionsKt.plus(rows, columns), boxes);
    }
}
