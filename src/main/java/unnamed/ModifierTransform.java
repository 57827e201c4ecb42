package unnamed;

/**
 * Implementations return a value derived from the given value, the duration and the flag.
 */
public interface ModifierTransform {
    ComposableValue modify(ComposableValue contentColor, float durationMillis, boolean rendered);
}
