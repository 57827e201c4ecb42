package unnamed;

/** A counter that MineSolver's build attempts share. */
public final class SolverCounter {
    public int count;
}
