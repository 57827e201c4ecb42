package unnamed;

/** Outcome of AnimalDokuRules.guessCell: the new game, whether the guess was right and what it rules out. */
public final class GuessResult {
    public final PuzzleRef puzzle;
    public final boolean correct;
    /** The cells a right guess rules out (its row, column and region), shown with the selection. */
    public final java.util.List highlights;

    public GuessResult(PuzzleRef puzzle, boolean correct, java.util.List highlights) {
        this.puzzle = puzzle;
        this.correct = correct;
        this.highlights = highlights;
    }
}
