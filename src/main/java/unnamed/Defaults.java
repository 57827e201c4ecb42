package unnamed;

public abstract class Defaults {
    /**
     * Shared default, built through lazyValue around a ByteHolder holding 4.
     */
    public static final LazyHolder2 DefaultSpacing = ComposeHelpers3.lazyValue(new ByteHolder((byte) 4));
}
