package unnamed;

import java.util.List;

/**
 * A nonogram board: the clues, the cells (1 filled, 0 crossed, null open), the solution (true
 * where filled) and the moves made.
 */
public final class NonogramState implements GameRound {
    public final GridSpec spec;
    public final List cells;
    public final List solution;
    public final int moves;

    public NonogramState(GridSpec spec, List cells, List solution, int moves) {
        this.spec = spec;
        this.cells = cells;
        this.solution = solution;
        this.moves = moves;
    }

    /** Copy with defaults: bit i of mask keeps field i (in constructor order) of the source. */
    public static NonogramState copy(NonogramState source, List cells, int moves, int mask) {
        return new NonogramState(source.spec, (mask & 2) != 0 ? source.cells : cells, source.solution,
                (mask & 8) != 0 ? source.moves : moves);
    }
}
