/*
 * An empty final SpecBase implementation that adds no fields or methods.
 */
package unnamed;

public final class ScreenSpec implements SpecBase {
}
