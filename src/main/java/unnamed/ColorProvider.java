/*
 * Supplies a PaintRole through its single getter.
 */
package unnamed;

public interface ColorProvider {
    PaintRole getColor();
}
