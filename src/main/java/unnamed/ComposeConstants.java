package unnamed;

public abstract class ComposeConstants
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
