package unnamed;
import kotlin.Lazy;

public abstract class Tokens {
    /**
     * A single shared LazyValue built from ActionDispatcher variant 5.
     */
    public static final Lazy VALUE = LazyFactory.lazyOf(new ActionDispatcher((byte) 5));
}
