/*
 * Draws a rows-by-columns grid of square tiles into a DrawScope, centred and sized to fit,
 * colouring each tile from a list of Boolean rows. The first constructor sets mode 0, the only
 * mode j renders; the second sets mode 1, which j rejects with IllegalStateException. j returns
 * Unit after drawing.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TilePainter implements o61, UnaryFunction {
    public final byte mode;
    public final int rows;
    public final int columns;
    public final Object input;
    public final long startColor;
    public final long endColor;

    public TilePainter(int rows, int columns, List<? extends List<Boolean>> cells, long startColor, long endColor) {
        this.mode = 0;
        this.rows = rows;
        this.columns = columns;
        this.input = cells;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public TilePainter(GradientSource gradientSource, int rows, int columns, long startColor, long endColor) {
        this.mode = (byte) 1;
        this.input = gradientSource;
        this.rows = rows;
        this.columns = columns;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object j(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        long endColor = this.endColor;
        long startColor = this.startColor;
        int columns = this.columns;
        int rows = this.rows;
        Object input = this.input;
        switch (mode) {
            case 0: {
                List cells = (List) input;
                DrawScope drawScope = (DrawScope) obj;
                // A zero row or column count leaves nothing to draw, so the block is skipped and
                // no division by zero happens.
                if (rows != 0 && columns != 0) {
                    // The size packs two float bit patterns into one long: width in the high 32 bits,
                    // height in the low 32 bits.
                    float width = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32));
                    float columnCount = columns;
                    float height = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL));
                    float rowCount = rows;
                    // Cells are square, so the smaller per-axis size wins. Example: a 400 by 200
                    // area with 3 columns and 2 rows gives min(133.3, 100) = 100.
                    float cellSize = Math.min(width / columnCount, height / rowCount);
                    // Leftover space is split evenly on both sides; continuing the example,
                    // offsetX = (400 - 300) / 2 = 50 and offsetY = (200 - 200) / 2 = 0.
                    float offsetX = (Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) - columnCount * cellSize) / 2.0f;
                    float offsetY = (Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) - rowCount * cellSize) / 2.0f;
                    // cells must hold at least rows lists, each with at least columns non-null
                    // Booleans. Otherwise indexing throws IndexOutOfBoundsException and unboxing
                    // throws NullPointerException.
                    for (int row = 0; row < rows; row++) {
                        for (int column = 0; column < columns; column++) {
                            // x and y packed into one long, x in the high bits
                            long topLeft = (long) Float.floatToRawIntBits(column * cellSize + offsetX) << 32
                                    | Float.floatToRawIntBits(row * cellSize + offsetY) & 0xffffffffL;
                            // Width and height are both cellSize, packed the same way as topLeft.
                            long size = (long) Float.floatToRawIntBits(cellSize) << 32
                                    | Float.floatToRawIntBits(cellSize) & 0xffffffffL;
                            // A true cell takes startColor. A false cell takes endColor through
                            // Color2.withAlpha with 0.25f.
                            DrawScopes.drawRect(drawScope,
                                    ((Boolean) ((List) cells.get(row)).get(column)).booleanValue() ? startColor : Color2.withAlpha(0.25f, endColor),
                                    topLeft, size, 0.0f, null, 120);
                        }
                    }
                }
                return unit;
            }
            // Mode 1, the animated tiles of a GradientSource, waits in TilePainterWaiting.
            default:
                // Reached for mode 1 and any other mode value; the message carries the mode
                // number.
                throw new IllegalStateException("TilePainter mode " + mode);
        }
    }
}
