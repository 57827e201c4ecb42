package unnamed;

import java.util.List;

/** A box built by MineSolver.solve: the new board, the build counters and the boxes rebuilt on the way. */
public final class SolveResult {
    public final Board2 board;
    public final EndlessBuildStats stats;
    public final List<BuildKey> rebuildPlan;

    public SolveResult(Board2 board, EndlessBuildStats stats, List<BuildKey> rebuildPlan) {
        this.board = board;
        this.stats = stats;
        this.rebuildPlan = rebuildPlan;
    }
}
