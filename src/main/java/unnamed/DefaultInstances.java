package unnamed;

public final class DefaultInstances {
    public static final DefaultInstances INSTANCE = new DefaultInstances();
    /**
     * Shared reference to LocalMap.EMPTY for callers needing an empty map.
     */
    public static final LocalMap emptyLocals = LocalMap.EMPTY;
}
