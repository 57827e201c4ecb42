package unnamed;

/**
 * Holds one value that is created only when first requested.
 */
public abstract class PrettyWriterHolder {
    public static final LazyHolder lazyValue = Lazies.create(new MultiLambda((byte) 28));
}
