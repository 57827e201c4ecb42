/*
 * Single-method contract turning a TransformInput into a TransformResult.
 */
package unnamed;

public interface Transformer2 {
    TransformResult transform(final TransformInput input);
}
