package unnamed;

/** Result of SudokuRules.validateBoard: the updated session and the units found solved or wrong. */
public final class ValidationResult {
    public final SudokuSession puzzle;
    public final ConflictSets conflicts;

    public ValidationResult(SudokuSession puzzle, ConflictSets conflicts) {
        this.puzzle = puzzle;
        this.conflicts = conflicts;
    }
}
