package unnamed;

/** The sudoku techniques that the technique finders (TechniqueProvider) look for, and the singles the Killer hint card names (BoardUtilsKt.getTechniqueNameRes). */
public enum SolverTechnique {
    POINTING_PAIR_TRIPLE,
    BOX_LINE_REDUCTION,
    X_WING,
    SWORDFISH,
    XYZ_WING,
    CHAINS,
    COLORING,
    NAKED_SINGLE,
    HIDDEN_SINGLE
}
