package unnamed;

/** The one shared handle DispatcherProvider.shared that SudokuPlayViewModel keeps as dateState; it carries nothing. */
public final class DispatcherHandle {
}
