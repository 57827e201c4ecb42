package unnamed;

import java.util.List;

/** An AnimalDoku game in play: the puzzle, its cells (rows of AnimalDokuCell), lives left and status. */
public final class PuzzleRef {
    public final AnimaldokuPuzzle puzzle;
    public final List<List<AnimalDokuCell>> cells;
    public final int lives;
    public final AnimalDokuStatus status;
    public final int elapsedSeconds;

    public PuzzleRef(AnimaldokuPuzzle puzzle, List<List<AnimalDokuCell>> cells, int lives, AnimalDokuStatus status, int elapsedSeconds) {
        this.puzzle = puzzle;
        this.cells = cells;
        this.lives = lives;
        this.status = status;
        this.elapsedSeconds = elapsedSeconds;
    }

    /** Copies the game; each set bit of mask keeps the game's own value (1 puzzle, 2 cells, 4 lives, 8 status, 16 elapsedSeconds). */
    public static PuzzleRef copyWith(PuzzleRef ref, List cells, int lives, AnimalDokuStatus status, int elapsedSeconds, int mask) {
        return new PuzzleRef(ref.puzzle, (mask & 2) != 0 ? ref.cells : cells, (mask & 4) != 0 ? ref.lives : lives,
                (mask & 8) != 0 ? ref.status : status, (mask & 16) != 0 ? ref.elapsedSeconds : elapsedSeconds);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PuzzleRef)) {
            return false;
        }
        PuzzleRef that = (PuzzleRef) other;
        return puzzle.equals(that.puzzle) && cells.equals(that.cells) && lives == that.lives && status == that.status
                && elapsedSeconds == that.elapsedSeconds;
    }

    @Override
    public int hashCode() {
        return (((puzzle.hashCode() * 31 + cells.hashCode()) * 31 + lives) * 31 + status.hashCode()) * 31 + elapsedSeconds;
    }
}
