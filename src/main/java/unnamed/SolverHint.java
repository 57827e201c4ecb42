package unnamed;

import java.util.List;

/** One deduction on a HintBoard: cell indices proven safe and proven mines. */
public final class SolverHint {
    public final HintType type;
    public final List safeCells;
    public final List mineCells;

    public SolverHint(HintType type, List<Integer> safeCells, List<Integer> mineCells) {
        this.type = type;
        this.safeCells = safeCells;
        this.mineCells = mineCells;
    }
}
