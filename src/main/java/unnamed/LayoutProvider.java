package unnamed;

/**
 * A strategy of the Killer hint search (SudokuHintStepStrategy) under the names LayoutSource gives it: its technique
 * (the theme) and its step on the search's grid (the layout).
 */
public interface LayoutProvider extends SudokuHintStepStrategy {
    HintTechnique getTheme();

    SolverStep createLayout(EntryHandle2 entry);

    @Override
    default HintTechnique technique() {
        return getTheme();
    }

    @Override
    default SolverStep findStep(EntryHandle2 session) {
        return createLayout(session);
    }
}
