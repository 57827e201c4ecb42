/*
 * Paints a puzzle board into the DrawScope passed to j, in layers where each later layer covers
 * the earlier ones. The layers are a rounded background, translucent fills for each group's cells,
 * interior grid lines, a thick path through each group, endpoint dots with optional letter labels,
 * and finally a highlight on the tip of the selected group. Every item is placed by turning a cell
 * index into a column and row on a size-by-size grid scaled by cellSize. Position i in a list ties
 * together group i, endpoint list i and playerColors entry i.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import com.selrobex.engine.links.LinksPuzzleEntry;

public final class BoardDrawer implements o61 {
    /**
     * Supplies the grid width and height in cells (size) and the endpoint lists drawn as dots.
     */
    public final LinksPuzzleEntry boardState;
    public final long backgroundColor;
    public final float cellSize;
    public final long gridLineColor;
    /**
     * Group index to highlight, or null for none; an index past the end of the group list draws
     * nothing.
     */
    public final Integer selectedIndex;
    /**
     * Colors by group index; it needs an entry for every group and every endpoint list, or get
     * throws IndexOutOfBoundsException.
     */
    public final List playerColors;
    /**
     * Holds a List of groups, each a List of cell indices in path order; it is read again for each
     * layer that walks the groups.
     */
    public final State cellGroups;
    public final boolean showLabels;
    /**
     * Passed as the measurer to DrawScopes.measure for the endpoint letters.
     */
    public final LabelStyle textMeasurer;
    public final TextStyle labelStyle;

    public BoardDrawer(
            LinksPuzzleEntry boardState,
            long backgroundColor,
            float cellSize,
            long gridLineColor,
            Integer selectedIndex,
            List playerColors,
            State cellGroups,
            boolean showLabels,
            LabelStyle textMeasurer,
            TextStyle labelStyle
    ) {
        this.boardState = boardState;
        this.backgroundColor = backgroundColor;
        this.cellSize = cellSize;
        this.gridLineColor = gridLineColor;
        this.selectedIndex = selectedIndex;
        this.playerColors = playerColors;
        this.cellGroups = cellGroups;
        this.showLabels = showLabels;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object j(final Object o) {
        final DrawScope drawScope = (DrawScope) o;

        final LinksPuzzleEntry boardState = this.boardState;
        final int size = boardState.size;
        final float cellSize = this.cellSize;
        // Corner radius is 20% of a cell, packed as the same float in both the high 32 bits (x)
        // and the low 32 bits (y); with cellSize 50 each half holds 10.0f.
        final float n26 = 0.2f * cellSize;
        final long cornerRadius = (long) Float.floatToRawIntBits(n26) << 32 | Float.floatToRawIntBits(n26) & 4294967295L;
        DrawScopes.drawRoundRect(drawScope, this.backgroundColor, 0L, 0L, cornerRadius, null, 0.0f, 246);

        final State cellGroups = this.cellGroups;
        final Iterator iterator = ((List) cellGroups.getValue()).iterator();
        // The counter follows list position, so group i takes color i; the negative check traps an
        // int overflow of the counter.
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n28 = index + 1;
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            final List list = (List) next;

            if (!list.isEmpty()) {
                // Matched pairs get a stronger tint, 0.22 alpha against 0.12, so finished groups
                // stand out.
                final float alpha = HowToPlayContent2.isPairMatched(boardState, (List) cellGroups.getValue(), index) ? 0.22f : 0.12f;
                final long mixColors = Color2.withAlpha(alpha, ((Color2) this.playerColors.get(index)).value);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    final int intValue = ((Number) it2.next()).intValue();
                    // Row-major index: column is index % size and row is index / size; with size 5
                    // and cellSize 40, cell 7 is column 2, row 1, so its square starts at (80,
                    // 40).
                    final float n30 = intValue % size * cellSize;
                    final float n31 = intValue / size * cellSize;

                    // Offset and size are packed with x in the high 32 bits and y in the low; the
                    // size packs cellSize twice for a square.
                    DrawScopes.drawRect(drawScope, mixColors, (long) Float.floatToRawIntBits(n30) << 32 | Float.floatToRawIntBits(n31) & 4294967295L, (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 4294967295L, 0.0f, null, 120);
                }
            }
            index = n28;
        }

        // Line width grows with the cell (2%) but never drops below 1, so lines stay visible on
        // small boards.
        final float n34 = Math.max(1.0f, 0.02f * cellSize);
        // Only the size - 1 interior lines per direction are drawn, starting at n = 1; the outer
        // edge is left to the rounded background. For size 5 that is 4 vertical and 4 horizontal
        // lines, each spanning 0 to 5 * cellSize.
        for (int n35 = 1; n35 < size; n35++) {
            final float n37 = n35 * cellSize;
            final long n38 = (long) Float.floatToRawIntBits(n37) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            final float n39 = size * cellSize;
            final long n42 = this.gridLineColor;

            // Vertical line at x = n * cellSize, top to bottom.
            DrawScopes.drawLine(drawScope, n42, n38, (long) Float.floatToRawIntBits(n37) << 32 | Float.floatToRawIntBits(n39) & 4294967295L, n34, 0, null, 496);

            // Horizontal line at y = n * cellSize, left to right.
            DrawScopes.drawLine(drawScope, n42, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(n37) & 4294967295L, (long) Float.floatToRawIntBits(n39) << 32 | Float.floatToRawIntBits(n37) & 4294967295L, n34, 0, null, 496);
        }

        final Iterator iterator3 = ((List) cellGroups.getValue()).iterator();
        int index3 = 0;
        while (iterator3.hasNext()) {
            final Object next2 = iterator3.next();
            final int nextIndex3 = index3 + 1;
            if (index3 < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            final List list2 = (List) next2;

            // One cell cannot form a segment, so a path appears only once a group holds two cells.
            if (list2.size() >= 2) {
                final Path path = AndroidPath_androidKt.Path();
                // Start at the first cell's center; cellCenter returns x in the high 32 bits and y
                // in the low 32 bits, unpacked here as floats.
                final long n47 = BoardUtilsKt.cellCenter(cellSize, size, ((Number) SetUtils.first(list2)).intValue());
                path.moveTo(Float.intBitsToFloat((int) (n47 >> 32)), Float.intBitsToFloat((int) (n47 & 4294967295L)));

                // The remaining cells are joined in list order, so the stroke follows the order
                // the cells appear in the group.
                final Iterator iterator4 = SetUtils.drop(list2, 1).iterator();
                while (iterator4.hasNext()) {
                    final long n48 = BoardUtilsKt.cellCenter(cellSize, size, ((Number) iterator4.next()).intValue());
                    path.lineTo(Float.intBitsToFloat((int) (n48 >> 32)), Float.intBitsToFloat((int) (n48 & 4294967295L)));
                }

                // Stroke width is 34% of a cell, half the 0.68-cell diameter of the endpoint dots
                // drawn next.
                DrawScopes.drawPath(drawScope, path, ((Color2) this.playerColors.get(index3)).value, DrawScopes.stroke(cellSize * 0.34f, 0.0f, 1, 1, null, 18), 52);
            }
            index3 = nextIndex3;
        }

        // Endpoints are drawn after paths so the dots sit on top of the path ends; endpoint list i
        // uses color i and the matched state of group i.
        final Iterator iterator5 = boardState.endpoints.iterator();
        int index4 = 0;
        while (iterator5.hasNext()) {
            final Object next3 = iterator5.next();
            final int index5 = index4 + 1;
            if (index4 < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            final Iterable iterable = (List) next3;
            final long a = ((Color2) this.playerColors.get(index4)).value;
            final boolean pairMatched2 = HowToPlayContent2.isPairMatched(boardState, (List) cellGroups.getValue(), index4);
            for (final Number n50 : (Iterable<Number>) iterable) {
                final long n51 = BoardUtilsKt.cellCenter(cellSize, size, n50.intValue());
                if (pairMatched2) {
                    DrawRing:
                    {
                        // A matched pair also gets an outline ring at 44% of the cell, just
                        // outside the 34% dot.
                        DrawScopes.drawCircle(drawScope, a, 0.44f * cellSize, n51, DrawScopes.stroke(cellSize * 0.06f, 0.0f, 0, 0, null, 30), 0, 104);
                    }
                }
                // The filled dot is drawn for every endpoint, matched or not.
                DrawScopes.drawCircle(drawScope, a, cellSize * 0.34f, n51, null, 0, 120);

                if (this.showLabels) {
                    List labelColors = PlayerPalette.colors;
                    // The label letter comes from the pair index: 0 gives "A", 2 gives "C".
                    String label = String.valueOf((char) (index4 + 65));
                    // Black text on light colors (luminance above 0.18) and white on dark ones
                    // keeps the letter readable on its dot.
                    final long textColor = ComposeGameScreensKt.luminance(a) > 0.18f ? Color2.BLACK : Color2.WHITE;

                    // Only the color of labelStyle is replaced; the copy is made per endpoint
                    // because the color depends on the dot.
                    TextStyle dynamicTextStyle = DrawScopes.copy(this.labelStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
                    final TextLayoutResult result = DrawScopes.measure(this.textMeasurer, label, dynamicTextStyle, false, 0, 0L, 1020);
                    final long textSize = DrawScopes.size(result);

                    // The measured size is packed as two ints, width high and height low;
                    // subtracting half of each centers the text, so a 20 by 30 label at center
                    // (100, 60) is drawn from (90, 45).
                    final float intBitsToFloat = Float.intBitsToFloat((int) (n51 >> 32));
                    final float intBitsToFloat2 = Float.intBitsToFloat((int) (n51 & 4294967295L)) - (int) (textSize & 4294967295L) / 2.0f;
                    final float labelLeft = intBitsToFloat - (int) (textSize >> 32) / 2.0f;
                    DrawScopes.drawText(drawScope, result, 0L, (long) Float.floatToRawIntBits(labelLeft) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L, 0.0f, 250);
                }
            }
            index4 = index5;
        }
        // The selection highlight comes last so it covers everything beneath it.
        final Integer selected = this.selectedIndex;
        Integer lastCell = null;

        if (selected != null) {
            // getOrNull and lastOrNull leave lastCell null when the index is out of range or the
            // group is empty, and then nothing is drawn.
            final List selectedGroup = (List) SetUtils.getOrNull(selected.intValue(), (List) cellGroups.getValue());
            if (selectedGroup != null) {
                lastCell = (Integer) SetUtils.lastOrNull(selectedGroup);
            }
        }
        if (selected != null && lastCell != null) {
            DrawSelection:
            {
                // A 30% alpha circle with a radius of half a cell, as wide as the cell itself,
                // marks the last cell of the selected group.
                DrawScopes.drawCircle(drawScope, Color2.withAlpha(0.3f, ((Color2) this.playerColors.get(selected)).value), 0.5f * cellSize, BoardUtilsKt.cellCenter(cellSize, size, lastCell), null, 0, 120);
            }
        }
        // Unit is the only result returned to the caller.
        return Unit.INSTANCE;
    }
}
