package unnamed;

public abstract class LazyHolder {
    /**
     * A single shared LazyValue built from ActionDispatcher variant 3.
     */
    public static final LazyValue VALUE = LazyFactory.lazyOf(new ActionDispatcher((byte) 3));
}
