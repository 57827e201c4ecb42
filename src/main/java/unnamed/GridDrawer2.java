/*
 * Draws the content and then a grid of lines over it from a draw callback. Lines sit at multiples
 * of cellSize, from index 0 through geometry.size, both vertically and horizontally. Each line
 * spans the whole canvas, whose size comes packed in a long. A first pass draws thin lines where
 * the index is not a box boundary. A second pass draws thick lines on box boundaries, so thick
 * lines end up on top wherever the two cross.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class GridDrawer2 implements o61 {
    /**
     * Supplies size (the last line index), boxWidth and boxHeight; both box values must be
     * nonzero, since % by zero throws ArithmeticException.
     */
    public final BoardGeometry geometry;
    public final float cellSize;
    public final long thinLineColor;
    public final long thickLineColor;

    public GridDrawer2(BoardGeometry geometry, float cellSize, long thinLineColor, long thickLineColor) {
        this.geometry = geometry;
        this.cellSize = cellSize;
        this.thinLineColor = thinLineColor;
        this.thickLineColor = thickLineColor;
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits;
    // the canvas size keeps the width high and the height low.
    @Override
    public final Object j(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        long context = DrawScopes.size(scope);
        // Content is drawn before the grid, so the lines appear over it.
        scope.drawContent();
        // Line widths 1.0 and 2.5 are converted to pixels by DrawScopes.toPx for this scope.
        float thinWidth = DrawScopes.toPx(scope, 1.0f);
        float thickWidth = DrawScopes.toPx(scope, 2.5f);
        BoardGeometry gridStyle = this.geometry;
        int size = gridStyle.size;
        int boxHeight = gridStyle.boxHeight;
        int boxWidth = gridStyle.boxWidth;
        float f = this.cellSize;
        // A negative size draws no lines; otherwise the loop covers 0..size inclusive, e.g. size 9
        // gives ten positions from 0 to 9 × cellSize.
        if (size >= 0) {
            int line = 0;
            while (true) {
                float f2 = f * line;
                // Vertical thin line at x = f2 running from y 0 to the canvas height; with
                // boxWidth 3 and size 9, indices 1, 2, 4, 5, 7 and 8 are thin.
                if (line % boxWidth != 0) {
                    DrawScopes.drawLine(scope, this.thinLineColor,
                            (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f2) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (context & 0xffffffffL))) & 0xffffffffL,
                            thinWidth, 0, null, 496);
                }
                // Horizontal thin line at y = f2 running from x 0 to the canvas width, using
                // boxHeight instead of boxWidth.
                if (line % boxHeight != 0) {
                    DrawScopes.drawLine(scope, this.thinLineColor,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context >> 32))) << 32
                                    | Float.floatToRawIntBits(f2) & 0xffffffffL,
                            thinWidth, 0, null, 496);
                }
                if (line == size) {
                    break;
                }
                line++;
            }
        }
        // The second pass runs only after every thin line is drawn, which keeps thick lines above
        // thin ones.
        if (size >= 0) {
            int line = 0;
            while (true) {
                float f3 = f * line;
                if (line % boxWidth == 0) {
                    DrawScopes.drawLine(scope, this.thickLineColor,
                            (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f3) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (context & 0xffffffffL))) & 0xffffffffL,
                            thickWidth, 2, null, 480);
                }
                if (line % boxHeight == 0) {
                    DrawScopes.drawLine(scope, this.thickLineColor,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context >> 32))) << 32
                                    | Float.floatToRawIntBits(f3) & 0xffffffffL,
                            thickWidth, 2, null, 480);
                }
                if (line == size) {
                    break;
                }
                line++;
            }
        }
        return Unit.INSTANCE;
    }
}
