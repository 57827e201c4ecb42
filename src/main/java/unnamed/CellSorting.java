package unnamed;

import kotlin.Pair;

/** The reading order of board cells (row, column), as CellComparator.COMPARE_CELLS refers to it. */
public final class CellSorting {
    private CellSorting() {
    }

    /** By row, then by column: (0, 5) comes before (1, 0). */
    public static int compareCells(Pair first, Pair second) {
        int rows = Integer.compare(((Number) first.getFirst()).intValue(), ((Number) second.getFirst()).intValue());
        return rows != 0 ? rows : Integer.compare(((Number) first.getSecond()).intValue(), ((Number) second.getSecond()).intValue());
    }
}
