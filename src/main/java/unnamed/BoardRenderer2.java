/*
 * Draws a 9x9 grid over a Compose node's content: thin lines between cells, thick lines every
 * three cells, then dashed outlines around groups of cells that share a value in walls. The
 * constructor captures the cell size, colours, marked cell indices and walls, and invoke reads
 * them on every draw. drawContent runs first so the grid lands on top of the content. Points are
 * packed into a long with x's float bits in the high 32 bits and y's in the low 32 bits, and the
 * canvas size is read the same way: width high, height low.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.DashPathEffect;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.Set;

public final class BoardRenderer2 implements Function1 {
    public final float cellSize;
    public final long thinColor;
    public final long thickColor;
    public final Set<Integer> marked;
    public final int[] walls;
    public final long wallColor;

    public BoardRenderer2(float cellSize, long thinColor, long thickColor,
                          Set<Integer> marked, int[] walls, long wallColor) {
        this.cellSize = cellSize;
        this.thinColor = thinColor;
        this.thickColor = thickColor;
        this.marked = marked;
        this.walls = walls;
        this.wallColor = wallColor;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentDrawScope $this$Canvas = (ContentDrawScope) p1;
        $this$Canvas.getClass();
        DrawScope drawScope = $this$Canvas;
        $this$Canvas.drawContent();
        float thinThicknessPx = DrawScopes.toPx($this$Canvas, 1.0f);
        float boldThicknessPx = DrawScopes.toPx($this$Canvas, 2.5f);
        // Thin grid lines, skipping the box borders
        int i = 0;
        float cellSize;
        while (true) {
            // cellSize is reread on each pass so the local holds this.cellSize after the loop
            // ends, where the thick-line and outline passes use it.
            cellSize = this.cellSize;
            // Indices run from 0 to 9, which gives ten line positions for nine cells. Multiples of
            // 3 are left to the thick pass below, so a line is never drawn twice.
            if (i >= 10) {
                break;
            }
            if (i % 3 != 0) {
                float x = cellSize * i;
                // Vertical line from (x, 0) to (x, height). For example, with cellSize 40 and i =
                // 1 it runs along x = 40.
                long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                float height = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xFFFFFFFFL));
                long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                DrawScopes.drawLine($this$Canvas, thinColor, start, end, thinThicknessPx, 0, null, 496);
                // Horizontal line from (0, x) to (width, x), reusing the same offset as a y
                // coordinate.
                DrawScopes.drawLine($this$Canvas, thinColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(x) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32))) << 32
                        | Float.floatToRawIntBits(x) & 0xFFFFFFFFL, thinThicknessPx, 0, null, 496);
            }
            i++;
        }
        // Thick lines around the 3x3 boxes
        int last = ProgressionUtils.lastElement(0, 9, 3);
        if (last >= 0) {
            int start2 = 0;
            while (true) {
                float x2 = cellSize * start2;
                long start = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                float height = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xFFFFFFFFL));
                long end = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                DrawScopes.drawLine($this$Canvas, thickColor, start, end, boldThicknessPx, 2, null, 480);
                DrawScopes.drawLine($this$Canvas, thickColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(x2) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32))) << 32
                        | Float.floatToRawIntBits(x2) & 0xFFFFFFFFL, boldThicknessPx, 2, null, 480);
                if (start2 == last) {
                    break;
                }
                start2 += 3;
            }
        }
        // Dashed outlines around groups of cells sharing the same value in walls
        float inset = cellSize * 0.09f;
        float dashWidthPx = DrawScopes.toPx($this$Canvas, 1.2f);
        float[] intervals = {DrawScopes.toPx($this$Canvas, 3.0f), DrawScopes.toPx($this$Canvas, 2.5f)};
        PathEffect dashEffect = AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0f));
        // Cells are indexed row by row. Cell 10 is in column 1 and row 1, so left and top are both
        // cellSize.
        for (int cell = 0; cell < 81; cell++) {
            float left = cell % 9 * cellSize;
            float top = cell / 9 * cellSize;
            float right = left + cellSize;
            float bottom = top + cellSize;
            int[] walls = this.walls;
            boolean sameAbove = BrushLibrary.hasSameValueAt(walls, cell, -1, 0);
            boolean sameBelow = BrushLibrary.hasSameValueAt(walls, cell, 1, 0);
            boolean sameLeft = BrushLibrary.hasSameValueAt(walls, cell, 0, -1);
            boolean sameRight = BrushLibrary.hasSameValueAt(walls, cell, 0, 1);
            boolean isMarked = marked.contains(cell);
            // A side that joins a neighbour in the same group runs all the way to the cell edge,
            // so its segment meets the neighbour's segment. A side without such a neighbour is
            // pulled in by inset.
            float wallLeft = sameLeft ? left : left + inset;
            float wallRight = sameRight ? right : right - inset;
            float wallTop = sameAbove ? top : top + inset;
            float wallBottom = sameBelow ? bottom : bottom - inset;
            long color = this.wallColor;
            if (!sameAbove) {
                // Marked cells keep the top-left part of the outline clear
                float startX = isMarked ? Math.max(wallLeft, 0.42f * cellSize + left) : wallLeft;
                float y = top + inset;
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, startX, y, wallRight, y);
            }
            if (!sameBelow) {
                float y = bottom - inset;
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, wallLeft, y, wallRight, y);
            }
            // For marked cells the left segment starts at least 30% of a cell below top, matching
            // the gap kept on the top edge.
            if (!sameLeft) {
                float x = left + inset;
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, x,
                        isMarked ? Math.max(wallTop, 0.3f * cellSize + top) : wallTop, x, wallBottom);
            }
            if (!sameRight) {
                float x = right - inset;
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, x, wallTop, x, wallBottom);
            }
            // Close the inner corners where the diagonal neighbour is outside the group
            if (sameAbove && sameLeft && !BrushLibrary.hasSameValueAt(walls, cell, -1, -1)) {
                float y = top + inset;
                float x = left + inset;
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, left, y, x, y);
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, x, top, x, y);
            }
            if (sameAbove && sameRight && !BrushLibrary.hasSameValueAt(walls, cell, -1, 1)) {
                float x = right - inset;
                float y = top + inset;
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, x, y, right, y);
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, x, top, x, y);
            }
            if (sameBelow && sameLeft && !BrushLibrary.hasSameValueAt(walls, cell, 1, -1)) {
                float y = bottom - inset;
                float x = left + inset;
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, left, y, x, y);
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, x, y, x, bottom);
            }
            if (sameBelow && sameRight && !BrushLibrary.hasSameValueAt(walls, cell, 1, 1)) {
                float x = right - inset;
                float y = bottom - inset;
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, x, y, right, y);
                BrushLibrary.drawDashedLine($this$Canvas, color, dashWidthPx, dashEffect, x, y, x, bottom);
            }
        }
        return Unit.INSTANCE;
    }
}
