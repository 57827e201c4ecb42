package unnamed;

/**
 * Library code that R8 merged into ComposeConstants, moved here verbatim: material3's composable
 * singletons of ModalBottomSheet (the lambdas 1121996006 and 1716959002), which the real library
 * gives, so this file is not built. No app code reads defaultOptions.
 */
final class ComposeConstantsLibraryCopies
{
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
