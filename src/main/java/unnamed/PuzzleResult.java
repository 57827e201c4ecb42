package unnamed;

/** One solved puzzle of a challenger run, as its result screen's breakdown lists it: its tier and its time in seconds. */
public final class PuzzleResult {
    public final Difficulty difficulty;
    public final double seconds;

    public PuzzleResult(Difficulty difficulty, double seconds) {
        this.difficulty = difficulty;
        this.seconds = seconds;
    }
}
