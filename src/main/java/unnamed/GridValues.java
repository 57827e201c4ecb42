package unnamed;

/**
 * A sudoku board as bit masks: the digit of each cell (0 = empty), the candidate mask of each
 * empty cell, the used digits of each row, column and box, and the number of empty cells.
 */
public final class GridValues {
    public final int[] values;
    public final int[] candidates;
    /** The candidate masks under the name the cage techniques (CandidateSearchAction) read. */
    public final int[] candidateMasks;
    public final int[] rowMask;
    public final int[] colMask;
    public final int[] boxMask;
    public int emptyCells;
    public final BoardGeometry geometry;

    public GridValues(int[] values, int[] candidates, int[] rowMask, int[] colMask, int[] boxMask, int emptyCells, BoardGeometry geometry) {
        this.values = values;
        this.candidates = candidates;
        this.candidateMasks = candidates;
        this.rowMask = rowMask;
        this.colMask = colMask;
        this.boxMask = boxMask;
        this.emptyCells = emptyCells;
        this.geometry = geometry;
    }
}
