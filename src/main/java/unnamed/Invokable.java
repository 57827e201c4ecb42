package unnamed;

/**
 * Two-argument function; ThemedContentLambda receives a composer and a changed-flags number
 * through it.
 */
public interface Invokable extends FunctionBase {
   Object apply(Object first, Object second);
}
