package unnamed;

/** State of one sudoku unit (row, column or box): not yet filled, filled right, or filled wrong. */
public enum CellStatus {
    INCOMPLETE,
    CORRECT,
    INCORRECT
}
