package unnamed;

/** The sudoku techniques that the technique finders (TechniqueProvider) look for. */
public enum SolverTechnique {
    POINTING_PAIR_TRIPLE,
    BOX_LINE_REDUCTION,
    X_WING,
    SWORDFISH,
    XYZ_WING,
    CHAINS,
    COLORING
}
