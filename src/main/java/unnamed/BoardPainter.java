/*
 * Draws the visible part of a board of cells grouped in 9-by-9 boxes onto a Compose DrawScope when
 * j is called with that scope. It reads the camera from viewportState to get a cell size and the
 * world coordinates of the screen's top-left corner, then builds one text label per entry of
 * digits, colored from colors. Next it walks every cell of each box that touches the screen. A
 * cell's fill depends on its CellState and on its box's BuildState, with a fading blend for boxes
 * recently hit in hitCache, and an icon or number label is drawn on top.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

public final class BoardPainter implements o61 {
    /**
     * Subtracted from the camera's cell size to give the drawn tile size, leaving a gap between
     * neighbouring tiles.
     */
    public final float padding;
    public final float borderWidth;
    public final Board2 board;
    public final boolean highlightEnabled;
    public final long highlightColor;
    public final long revealedColor;
    public final long evenColor;
    public final long oddColor;
    public final long baseColor;
    /**
     * Its times map, keyed by box, gives the moment a box was last hit; the fill blend for that
     * box fades over 400 units of clock time from then.
     */
    public final HitCache hitCache;
    /**
     * May be null; when present, its drawings replace the letter glyph and the arrow used for
     * marked and flagged cells.
     */
    public final FlagOverlay flagOverlay;
    public final long flagColor;
    public final long markColor;
    public final long mineColor;
    public final long mineBorderColor;
    public final f04 viewportState;
    public final LabelStyle labelStyle;
    /**
     * Label colors indexed by number minus one; numbers whose index falls outside the list reuse
     * its last entry.
     */
    public final List colors;
    public final Clock2 clock;

    public BoardPainter(float padding, float borderWidth, Board2 board, boolean highlightEnabled, long highlightColor, long revealedColor, long evenColor, long oddColor, long baseColor, HitCache hitCache, FlagOverlay flagOverlay,
                        long flagColor, long markColor, long mineColor, long mineBorderColor, f04 viewportState, LabelStyle labelStyle, List colors, Clock2 clock) {
        this.padding = padding;
        this.borderWidth = borderWidth;
        this.board = board;
        this.highlightEnabled = highlightEnabled;
        this.highlightColor = highlightColor;
        this.revealedColor = revealedColor;
        this.evenColor = evenColor;
        this.oddColor = oddColor;
        this.baseColor = baseColor;
        this.hitCache = hitCache;
        this.flagOverlay = flagOverlay;
        this.flagColor = flagColor;
        this.markColor = markColor;
        this.mineColor = mineColor;
        this.mineBorderColor = mineBorderColor;
        this.viewportState = viewportState;
        this.labelStyle = labelStyle;
        this.colors = colors;
        this.clock = clock;
    }

    @Override
    public final Object j(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        f04 viewport = viewportState;
        // DrawScopes.size(drawScope) packs the canvas width as float bits in the high 32 bits and the height in
        // the low 32 bits.
        float cellSize = AppUtils.cellSize((MinesweeperEndlessCamera) viewport.getValue(), Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)), Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)));
        // left and top are the world cell coordinates at the screen's top-left: the camera centre
        // minus half the canvas measured in cells. With centerX 40, a canvas 1000 px wide and
        // cellSize 50, left is 40 - 10 = 30.
        float left = ((MinesweeperEndlessCamera) viewport.getValue()).centerX - ((Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) / 2.0f) / cellSize);
        float top = ((MinesweeperEndlessCamera) viewport.getValue()).centerY - ((Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) / 2.0f) / cellSize);
        // Clamped to 1 so that a large padding or a tiny cell size never yields a zero or negative
        // tile.
        float tileSize = cellSize - padding;
        if (tileSize < 1.0f) {
            tileSize = 1.0f;
        }
        float radius = 0.2f * tileSize;
        // Both halves hold the same radius, 20% of the tile, so the corners are circular.
        long cornerRadius = (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32);
        float border = borderWidth;
        // Icons are inset by the border on every side; with tileSize 40 and borderWidth 4 the icon
        // area is 32 square.
        float innerSize = tileSize - (border * 2.0f);
        if (innerSize < 1.0f) {
            innerSize = 1.0f;
        }
        // The inset size goes into both halves, so the icon box is square.
        long iconSize = ((long) Float.floatToRawIntBits(innerSize >= 1.0f ? innerSize : 1.0f) << 32) | (Float.floatToRawIntBits(innerSize) & 4294967295L);
        // Base label style whose font size is 42% of the tile, converted to sp by TextUnits.toSp
        // using the draw scope.
        TextStyle textStyle = TextStyleBridges.Store(
                0L,
                TextUnits.toSp(drawScope, 0.42f * tileSize),
                Defaults.color,
                null,
                0L,
                0L,
                0,
                0L,
                null,
                16777209);
        lo1 digits = new no1(1, 8, 1);
        int capacity;
        // Map capacity comes from the number of digits, with a floor of 16.
        LinkedHashMap labels = new LinkedHashMap<>((capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(digits, 10))) < 16 ? 16 : capacity);
        Iterator iterator = digits.iterator();
        while (((mo1) iterator).g) {
            Object digit = ((go1) iterator).next();
            int number = ((Number) digit).intValue();
            String string = String.valueOf(number);
            // Numbers map to colors by position: 1 takes colors[0], and any number whose index is
            // out of range takes the last color.
            int index = number - 1;
            Object color;
            if (index >= 0 && index < colors.size()) {
                color = colors.get(index);
            }
            else {
                color = (Color2) Collections2.lastOf(colors);
            }
            TextStyle provider = DrawScopes.copy(
                    textStyle,
                    ((Color2) color).value,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777214);
            // Each entry is keyed by the digit object itself, so a later lookup finds a label only
            // with an equal value.
            labels.put(digit, LabelStyle.copy(
                    labelStyle,
                    string,
                    provider,
                    false,
                    0,
                    0L,
                    1020));
        }
        // Boxes of 9 cells are separated by a quarter-cell gap, so each box spans 9.25 cells.
        int row = ((int) (float) Math.floor(top / 9.25f)) * 9;
        // Both ranges widen to whole boxes: row is the first row of the box holding the top edge,
        // and lastRow is the last row of the box holding the bottom edge. With top 20 and 30 cells
        // of height, floor(20/9.25) = 2 gives row 18, and floor(50/9.25) = 5 gives lastRow 6 * 9 -
        // 1 = 53.
        int lastRow = (((int) (float) Math.floor(((Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) / cellSize) + top) / 9.25f)) + 1) * 9 - 1;
        int firstColumn = ((int) (float) Math.floor(left / 9.25f)) * 9;
        int lastColumn = (((int) (float) Math.floor(((Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) / cellSize) + left) / 9.25f)) + 1) * 9 - 1;
        // Both loops include their last value and exit by equality after drawing it; an empty
        // range draws nothing.
        if (row <= lastRow) {
            while (true) {
                if (firstColumn <= lastColumn) {
                    int column = firstColumn;
                    while (true) {
                        CellPosition position = new CellPosition(column, row);
                        BuildKey boxKey = ComposeHelpers2.toBoxPosition(position);
                        Board2 currentBoard = board;
                        BuildState state;
                        // On a board with no cells the root box counts as open, so the starting
                        // box is drawn as playable before any cell exists.
                        if (currentBoard.cells.isEmpty() && boxKey.equals(ComposeHelpers2.ROOT)) {
                            state = BuildState.OPEN;
                        }
                        else {
                            state = currentBoard.stateOf(boxKey);
                        }
                        CellState cellState = currentBoard.cellState(position);
                        boolean highlighted = vp1.t(currentBoard.isHighlighted(position), Boolean.TRUE);
                        CellState knownMine = CellState.KNOWN_MINE;
                        CellState revealed = CellState.REVEALED;
                        // A cell is shown as a mine when it is a known mine, or when highlighting
                        // is on, the board highlights it, its box is open and the cell is not
                        // revealed.
                        boolean markMine = cellState == knownMine
                                || (highlightEnabled && highlighted && state == BuildState.OPEN && cellState != revealed);
                        long cellColor;
                        if (markMine) {
                            cellColor = highlightColor;
                        }
                        else if (cellState == revealed) {
                            cellColor = revealedColor;
                        }
                        else {
                            // floor modulo keeps the checkerboard regular for negative coordinates
                            int parity = (column + row) % 2;
                            // Adds 2 to a negative remainder: column -1 with row 0 gives -1 % 2 =
                            // -1, the bit term yields 2, and the sum 1 picks oddColor, the same as
                            // column 1.
                            if (parity + ((((parity ^ 2) & (-parity | parity)) >> 31) & 2) == 0) {
                                cellColor = evenColor;
                            }
                            else {
                                cellColor = oddColor;
                            }
                        }
                        int ordinal = state.ordinal();
                        long overlayColor = baseColor;
                        long fillColor;
                        // Ordinals 0 and 1 blend 55% toward baseColor, ordinal 3 blends 35%,
                        // ordinal 2 uses a time-based blend, and any other ordinal throws.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Check.throwNoSuchElement();
                                    return null;
                                }
                                fillColor = ColorMath.interpolateColors(cellColor, overlayColor, 0.35f);
                            }
                            else {
                                // For a hit box the blend weight starts at 0.55 and falls linearly
                                // to 0 over 400 clock units. 100 units after the hit it is (1 -
                                // 0.25) * 0.55 = 0.4125. A box with no recorded hit gets weight 0.
                                long now = clock.now();
                                Long hitTime = (Long) hitCache.times.get(boxKey);
                                fillColor = ColorMath.interpolateColors(cellColor, overlayColor,
                                        (hitTime != null ? KillerFormatter.coerceInFloat(1.0f - ((now - hitTime.longValue()) / 400.0f), 0.0f, 1.0f) : 0.0f)
                                        * 0.55f);
                            }
                        }
                        else {
                            fillColor = ColorMath.interpolateColors(cellColor, overlayColor, 0.55f);
                        }
                        float x = column;
                        // Each whole box before this cell adds a quarter-cell gap. Column 10 lies
                        // in box 1, so its left edge sits at world x 10.25; floorDiv puts column
                        // -1 in box -1, not box 0.
                        float cellLeft = (((float) Math.floorDiv(column, 9)) * 0.25f + x - left) * cellSize;
                        float cellTop = (((float) Math.floorDiv(row, 9)) * 0.25f + row - top) * cellSize;
                        // The offset packs x into the high 32 bits and y into the low 32 bits, the
                        // same layout used for the canvas size above.
                        long topLeft = ((long) Float.floatToRawIntBits(cellLeft) << 32) | (Float.floatToRawIntBits(cellTop) & 4294967295L);
                        DrawScopes.drawRoundRect(drawScope, fillColor, topLeft, ((long) Float.floatToRawIntBits(tileSize) << 32) | (Float.floatToRawIntBits(tileSize) & 4294967295L), cornerRadius, null, 0.0f, 240);
                        int leftBits = (int) (topLeft >> 32);
                        float iconX = Float.intBitsToFloat(leftBits) + border;
                        int topBits = (int) (topLeft & 4294967295L);
                        float iconY = Float.intBitsToFloat(topBits) + border;
                        long iconOffset = (Float.floatToRawIntBits(iconY) & 4294967295L) | ((long) Float.floatToRawIntBits(iconX) << 32);
                        FlagOverlay overlay = this.flagOverlay;
                        // A marked mine draws the overlay's puzzle tile, or a letter glyph in
                        // flagColor and markColor when there is no overlay.
                        if (markMine && overlay != null) {
                            PuzzleIcons.drawPuzzleTile(drawScope, iconOffset, iconSize, overlay);
                        }
                        else if (markMine) {
                            PuzzleIcons.drawLetterGlyph(drawScope, iconOffset, iconSize, flagColor, markColor);
                        }
                        else {
                            CellState flagged = CellState.FLAGGED;
                            // A flagged cell draws a brush stroke from the overlay, or an arrow in
                            // mineColor and mineBorderColor when there is no overlay.
                            if (cellState == flagged && overlay != null) {
                                PuzzleIcons.drawBrushStroke(drawScope, iconOffset, iconSize, overlay);
                            }
                            else if (cellState == flagged) {
                                PuzzleIcons.drawArrow(drawScope, iconOffset, iconSize, mineColor, mineBorderColor);
                            }
                            else if (cellState == revealed) {
                                // Looks up the label for the board's value at this cell; a value
                                // with no label draws nothing.
                                TextLayoutResult textBoundaries = (TextLayoutResult) labels.get(currentBoard.indexAt(position));
                                if (textBoundaries != null) {
                                    long packedSize = DrawScopes.size(textBoundaries);
                                    // The label is placed from the tile size and the layout's
                                    // measured width (high half) and height (low half), relative
                                    // to the tile's corner rather than the inset icon box.
                                    float labelX = ComposeUtils.scaleCoordinate(tileSize, (int) (packedSize >> 32), 2.0f, Float.intBitsToFloat(leftBits));
                                    float labelY = ComposeUtils.scaleCoordinate(tileSize, (int) (packedSize & 4294967295L), 2.0f, Float.intBitsToFloat(topBits));
                                    long labelOffset = (Float.floatToRawIntBits(labelY) & 4294967295L) | ((long) Float.floatToRawIntBits(labelX) << 32);
                                    ComposeHelpers.drawPainterWithLayer(drawScope, textBoundaries, 0L, labelOffset, 0.0f, 250);
                                }
                            }
                        }
                        if (column == lastColumn) {
                            break;
                        }
                        column++;
                    }
                }
                if (row == lastRow) {
                    break;
                }
                row++;
            }
        }
        return Unit.INSTANCE;
    }
}
