package unnamed;

public abstract class Tokens {
    /**
     * A single shared LazyValue built from ActionDispatcher variant 5.
     */
    public static final LazyValue VALUE = LazyFactory.lazyOf(new ActionDispatcher((byte) 5));
}
