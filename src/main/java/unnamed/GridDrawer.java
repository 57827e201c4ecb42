/*
 * Draw modifier for a square grid. It draws the content first. If highlight regions are given, it
 * tints each non-focused cell with the overlay color at the context or dimmed alpha. If borders
 * are on, it draws thin lines between cells and thick lines where neighbouring cell values differ.
 * When borders are drawn, cellValues is indexed by row, then column, and must hold size by size
 * entries.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class GridDrawer implements Function1 {
    public final HighlightRegions regions;
    public final int size;
    /**
     * Side length of one cell in drawing units; cell (row, col) starts at (col × cellSize, row ×
     * cellSize).
     */
    public final float cellSize;
    public final long overlayColor;
    /**
     * contextColor and dimmedColor are alpha values applied to overlayColor, not colors.
     */
    public final float contextColor;
    public final float dimmedColor;
    public final boolean drawBorders;
    /**
     * Row-major grid of Numbers whose intValues are compared between neighbours to place the thick
     * borders.
     */
    public final List cellValues;
    public final long borderColor;

    public GridDrawer(HighlightRegions regions, int size, float cellSize, long overlayColor, float contextColor, float dimmedColor, boolean drawBorders, List cellValues, long borderColor) {
        this.regions = regions;
        this.size = size;
        this.cellSize = cellSize;
        this.overlayColor = overlayColor;
        this.contextColor = contextColor;
        this.dimmedColor = dimmedColor;
        this.drawBorders = drawBorders;
        this.cellValues = cellValues;
        this.borderColor = borderColor;
    }

    // Offsets and sizes are packed as x in the high 32 bits and y in the low 32 bits.
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        drawScope.getClass();
        // Content is drawn first, so the overlays and borders paint on top of it.
        drawScope.drawContent();

        HighlightRegions region = regions;
        int size = this.size;
        float cell = cellSize;
        if (region != null) {
            for (int i = 0; i < size; i++) {
                for (int i2 = 0; i2 < size; i2++) {
                    // Keys are (row, column) pairs, and focus membership wins over context
                    // membership when a cell is in both sets.
                    CandidateItem cellKey = new CandidateItem(Integer.valueOf(i), Integer.valueOf(i2));
                    int ordinal = (region.focusCells.contains(cellKey) ? CellEmphasis.FOCUS
                            : region.contextCells.contains(cellKey) ? CellEmphasis.CONTEXT
                            : CellEmphasis.DIMMED).ordinal();
                    // Focused cells get no overlay.
                    if (ordinal != 0) {
                        float alpha;
                        switch (ordinal) {
                            case 1: {
                                alpha = this.contextColor;
                                break;
                            }
                            case 2: {
                                alpha = this.dimmedColor;
                                break;
                            }
                            default:
                                // This branch is not reached for the three emphasis values and
                                // throws if any other ordinal appears.
                                Preconditions.throwNoSuchElement();
                                return null;
                        }
                        // Column i2 maps to x and row i maps to y. With cell 40, i = 1 and i2 = 2,
                        // the rect spans left 80, top 40, right 120, bottom 80.
                        float left = i2 * cell;
                        float top = i * cell;
                        float right = (i2 + 1) * cell;
                        float bottom = (i + 1) * cell;
                        // The overlay keeps its RGB and takes the emphasis alpha.
                        long color = Color2.copyWithAlpha(alpha, this.overlayColor);
                        // The size argument is width then height, so with a cell of 40 both are
                        // 40.
                        DrawScopes.drawRect(drawScope, color,
                            Float.floatToRawIntBits(top) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(left) << 32),
                            Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(right - left) << 32),
                            0.0f, null, 120);
                    }
                }
            }
        }
        if (this.drawBorders) {
            for (int i5 = 0; i5 < size; i5++) {
                for (int i6 = 0; i6 < size; i6++) {
                    List values = this.cellValues;
                    int iIntValue = ((Number) ((List) values.get(i5)).get(i6)).intValue();
                    float f3 = cell * i6;
                    float f4 = cell * i5;
                    // Lines go only on the right and bottom edges of non-final columns and rows,
                    // so the outer frame is never drawn and each inner edge is drawn once per
                    // pass.
                    int i7 = size - 1;
                    long j = this.borderColor;
                    if (i6 < i7) {
                        float f5 = f3 + cell;
                        // Thin vertical line along the cell's right edge from its top to its
                        // bottom, 1.0 wide after conversion by toPx.
                        DrawHelpers.drawLine(drawScope, j,
                            Float.floatToRawIntBits(f4) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(f5) << 32),
                            Float.floatToRawIntBits(f4 + cell) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(f5) << 32),
                            DrawScopes.toPx(drawScope, 1.0f), 0, null, 496);
                    }
                    if (i5 < i7) {
                        // Thin horizontal line along the cell's bottom edge from its left to its
                        // right.
                        float f6 = f4 + cell;
                        DrawHelpers.drawLine(drawScope, j,
                            Float.floatToRawIntBits(f6) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(f3) << 32),
                            Float.floatToRawIntBits(f6) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(f3 + cell) << 32),
                            DrawScopes.toPx(drawScope, 1.0f), 0, null, 496);
                    }
                    // Thick borders separate cells with different values.
                    boolean z = i6 < i7 && ((Number) ((List) values.get(i5)).get(i6 + 1)).intValue() != iIntValue;
                    // Example: with values [[1,1],[2,1]], cell (0,0) gets no thick right edge
                    // because its right neighbour is also 1, but it gets a thick bottom edge
                    // because the cell below is 2.
                    boolean z2 = i5 < i7 && ((Number) ((List) values.get(i5 + 1)).get(i6)).intValue() != iIntValue;
                    // Thick lines, 5.0 wide after toPx, use the same edges as the thin ones and
                    // are drawn over them.
                    if (z) {
                        float f7 = f3 + cell;
                        DrawHelpers.drawLine(drawScope, j,
                            Float.floatToRawIntBits(f4) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(f7) << 32),
                            Float.floatToRawIntBits(f4 + cell) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(f7) << 32),
                            DrawScopes.toPx(drawScope, 5.0f), 0, null, 496);
                    }
                    if (z2) {
                        float f8 = f4 + cell;
                        DrawHelpers.drawLine(drawScope, j,
                            Float.floatToRawIntBits(f8) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(f3) << 32),
                            Float.floatToRawIntBits(f8) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(f3 + cell) << 32),
                            DrawScopes.toPx(drawScope, 5.0f), 0, null, 496);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
