package unnamed;

/** What a digit key does in a sudoku session: write the digit, or toggle it as a note. */
public enum CellMode {
    DIGIT,
    NOTES
}
