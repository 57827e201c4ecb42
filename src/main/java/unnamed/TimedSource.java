/*
 * Single-method interface that builds a KeyEventUtils from a time in milliseconds, a layout
 * direction and a density.
 */
package unnamed;

public interface TimedSource {
    public abstract KeyEventUtils create(long timeMillis, LayoutDirection direction, Density density);
}
