package unnamed;

import com.selrobex.engine.takuzu.TakuzuPuzzleEntry;
import java.util.List;

/**
 * A takuzu board: the puzzle, the cell values (null, 0 or 1), the solution, the given cells, the
 * cells locked by a checked line, the penalty total, the line keys ("r3", "c0") already penalized,
 * and the hints used. TakuzuPersistedSession stores the same fields. Callers also name it
 * TakuzuBoard.
 */
public final class BoardState2 {
    public final TakuzuPuzzleEntry puzzle;
    public final List<List<Integer>> cells;
    public final List<List<Integer>> solution;
    public final List<List<Boolean>> given;
    public final List<List<Boolean>> marks;
    public final int penalty;
    public final List<String> flagged;
    public final int hintsUsed;

    public BoardState2(TakuzuPuzzleEntry puzzle, List<List<Integer>> cells, List<List<Integer>> solution, List<List<Boolean>> given,
            List<List<Boolean>> marks, int penalty, List<String> flagged, int hintsUsed) {
        this.puzzle = puzzle;
        this.cells = cells;
        this.solution = solution;
        this.given = given;
        this.marks = marks;
        this.penalty = penalty;
        this.flagged = flagged;
        this.hintsUsed = hintsUsed;
    }

    /** The Kotlin callers' name for cells. */
    public final List<List<Integer>> getValues() {
        return cells;
    }

    /**
     * Copy with defaults: bit i of mask keeps field i (in constructor order) of the source; the
     * others are taken from the arguments.
     */
    public static BoardState2 copy(BoardState2 source, List cells, List marks, int penalty, List flagged, int hintsUsed, int mask) {
        return new BoardState2(source.puzzle, (mask & 2) != 0 ? source.cells : cells, source.solution, source.given,
                (mask & 16) != 0 ? source.marks : marks, (mask & 32) != 0 ? source.penalty : penalty,
                (mask & 64) != 0 ? source.flagged : flagged, (mask & 128) != 0 ? source.hintsUsed : hintsUsed);
    }
}
