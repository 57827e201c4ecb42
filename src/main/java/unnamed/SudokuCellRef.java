/*
 * Immutable row and column pair that is equal to another only when both fields match. Its hash is
 * col + 31 * row, for example row 2, col 3 gives 3 + 62 = 65, and toString prints the form
 * SudokuCellRef(row=2, col=3).
 */
package unnamed;

public final class SudokuCellRef {
    public final int row;
    public final int col;

    public SudokuCellRef(int row, int col) {
        this.row = row;
        this.col = col;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Subclasses cannot exist because the class is final, so instanceof is an exact type test
        // here.
        if (!(obj instanceof SudokuCellRef)) return false;

        SudokuCellRef other = (SudokuCellRef) obj;
        if (this.row != other.row) return false;
        return this.col == other.col;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.row);
        return Integer.hashCode(this.col) + hash * 31;
    }

    @Override
    public final String toString() {
        return "SudokuCellRef(row=" + this.row + ", col=" + this.col + ")";
    }
}
