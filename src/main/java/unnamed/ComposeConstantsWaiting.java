package unnamed;

/**
 * The member of ComposeConstants that cannot compile yet, moved here verbatim so that the node setters
 * and alignments the Sudoku pad (SudokuUi) reads join the build: defaultOptions, the shared wrapper of
 * the empty content, waits for ComposableWrapper and EmptyContentLambdas.
 */
final class ComposeConstantsWaiting {
    /**
     * Shared wrapper around the PRIMARY empty content, created once at class load.
     */
    public static final ComposableWrapper defaultOptions;

    static {
        final EmptyContentLambdas primary = EmptyContentLambdas.PRIMARY;
        defaultOptions = new ComposableWrapper(1121996006, false, primary);
        final EmptyContentLambdas secondary = EmptyContentLambdas.SECONDARY;
        new ComposableWrapper(1716959002, false, secondary);
    }
}
