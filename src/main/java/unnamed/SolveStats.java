package unnamed;

/**
 * Outcome of MinesweeperSolver.solveBoard: hint rounds, rounds led by a clue pair, rounds with a
 * single hint (bottlenecks), zero-cell cascades, safe cells revealed and whether all were.
 */
public final class SolveStats {
    public final int rounds;
    public final int cluePairSteps;
    public final int bottleneckSteps;
    public final int cascades;
    public final int revealed;
    public final boolean solved;

    public SolveStats(int rounds, int cluePairSteps, int bottleneckSteps, int cascades, int revealed, boolean solved) {
        this.rounds = rounds;
        this.cluePairSteps = cluePairSteps;
        this.bottleneckSteps = bottleneckSteps;
        this.cascades = cascades;
        this.revealed = revealed;
        this.solved = solved;
    }
}
