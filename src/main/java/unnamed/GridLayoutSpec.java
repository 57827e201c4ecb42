/*
 * Packs grid dimensions and two flag bits. Rows and cols are narrowed to bytes, so 200 becomes
 * -56. Flag bit 4 gives cornerRadius 1 instead of 2, and flag bit 8 clears animated.
 */
package unnamed;

public final class GridLayoutSpec {
    public final boolean animated;
    public final int cornerRadius;
    public final byte gridCols;
    public final byte gridRows;

    public GridLayoutSpec(int rows, int cols, int flags) {
        boolean enabled = true;
        this.gridRows = (byte) rows;
        this.gridCols = (byte) cols;
        this.cornerRadius = true != ((flags & 4) != 0) ? 2 : 1;
        if ((flags & 8) != 0) {
            enabled = false;
        }
        this.animated = enabled;
    }
}
