package unnamed;

/** Finds one step of its technique on a candidate grid, or null. */
public interface TechniqueProvider {
    SolverTechnique getTechnique();

    TechniqueStep findStep(GridValues grid);
}
