package unnamed;

/** Outcome of Solver.solve: the board after its clearing and building passes, the boxes cleared and the build counters. */
public final class Solution {
    public final Board2 board;
    public final int cleared;
    public final EndlessBuildStats stats;

    public Solution(Board2 board, int cleared, EndlessBuildStats stats) {
        this.board = board;
        this.cleared = cleared;
        this.stats = stats;
    }
}
