/*
 * Wraps one cell position as a hint; equality, hash and text all come from that cell alone.
 */
package unnamed;

/** Solver start at one tapped cell, which must be safe. */
public final class OpenCellHint implements Section {
    public final CellPosition cell;

    public OpenCellHint(CellPosition cell) {
        this.cell = cell;
    }

    @Override
    public boolean equals(Object o) {
        // Two hints are equal exactly when their cells are equal; a null cell throws here.
        return this == o || o instanceof OpenCellHint && cell.equals(((OpenCellHint) o).cell);
    }

    @Override
    public int hashCode() {
        return cell.hashCode();
    }

    @Override
    public String toString() {
        return "OpenCellHint(cell=" + cell + ")";
    }
}
