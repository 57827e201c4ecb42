package unnamed;

import java.util.List;

/** One deduction on a HintBoard: cell indices proven safe and proven mines, and the clue cells it rests on. */
public final class SolverHint {
    public final HintType type;
    public final List safeCells;
    public final List mineCells;
    public final List sourceCells;

    public SolverHint(HintType type, List<Integer> safeCells, List<Integer> mineCells, List<Integer> sourceCells) {
        this.type = type;
        this.safeCells = safeCells;
        this.mineCells = mineCells;
        this.sourceCells = sourceCells;
    }
}
