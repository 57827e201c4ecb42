package unnamed;

/** A step a sudoku technique finder returns; SolverStep2 is the elimination kind. */
public abstract class TechniqueStep {
}
