package unnamed;

/** Outcome of AnimalDokuRules.guessCell: the new game and whether the guess was right. */
public final class GuessResult {
    public final PuzzleRef puzzle;
    public final boolean correct;

    public GuessResult(PuzzleRef puzzle, boolean correct) {
        this.puzzle = puzzle;
        this.correct = correct;
    }
}
