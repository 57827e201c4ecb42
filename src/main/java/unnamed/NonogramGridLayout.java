/*
 * Composable body for a nonogram board: it measures the row hint column and the column hint band,
 * caps each at 35% of the available space and remembers both, then derives a square cell size that
 * fits the remaining grid in both directions. It emits one box node carrying a remembered pointer
 * handler, and inside it one label node per row hint, one per column hint and one node per grid
 * cell, all placed by absolute offsets. Cell colors, borders and cross marks come from the cell
 * state, markedCells, highlightedCells and the current color set; completed rows and columns fade
 * their hints.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NonogramGridLayout implements t61 {
    public final List rowHints;
    public final TextAppearance rowHintStyle;
    public final int columnHintLines;
    public final TextAppearance columnHintStyle;
    /**
     * Supplies rows and cols for the cell loops and is passed to both the pointer handler and the
     * pointer modifier.
     */
    public final NonogramClues board;
    public final d61 onTap;
    public final BinaryFunction onPress;
    public final Invokable onDrag;
    public final ap0 density;
    public final LabelStyle textMeasurer;
    public final List columnHints;
    /**
     * Indexed as cells.get(row).get(column); it must hold at least board.rows lists of at least
     * board.cols Integers each, or the cell loop throws IndexOutOfBoundsException. A value of 1
     * fills the cell and 0 draws a cross; null draws a cross only when markedCells holds 0 for it.
     */
    public final List cells;
    /**
     * Holds Pair(row, column) keys of boxed Integers; keys of any other type never match.
     */
    public final Set highlightedCells;
    /**
     * Keyed like highlightedCells; any entry widens the border, and a value of 0 on a null cell
     * draws a highlight-colored cross.
     */
    public final Map markedCells;
    /**
     * Zero-based row indexes whose hint is drawn at 0.3 alpha; completedColumns works the same way
     * for columns.
     */
    public final Set completedRows;
    public final Set completedColumns;

    public NonogramGridLayout(List rowHints, TextAppearance rowHintStyle, int columnHintLines, TextAppearance columnHintStyle,
            NonogramClues board, d61 onTap, BinaryFunction onPress, Invokable onDrag, ap0 density, LabelStyle textMeasurer,
            List columnHints, List cells, Set highlightedCells, Map markedCells, Set completedRows, Set completedColumns) {
        this.rowHints = rowHints;
        this.rowHintStyle = rowHintStyle;
        this.columnHintLines = columnHintLines;
        this.columnHintStyle = columnHintStyle;
        this.board = board;
        this.onTap = onTap;
        this.onPress = onPress;
        this.onDrag = onDrag;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.columnHints = columnHints;
        this.cells = cells;
        this.highlightedCells = highlightedCells;
        this.markedCells = markedCells;
        this.completedRows = completedRows;
        this.completedColumns = completedColumns;
    }

    // Lays out the row hints on the left, the column hints on top and the cell grid in the remaining space.
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = CoroutineKeys.SetModifier;
        NodeSetter setKeyHash = CoroutineKeys.SetKeyHash;
        NodeSetter setLocals = CoroutineKeys.SetLocals;
        NodeSetter setMeasurePolicy = CoroutineKeys.SetMeasurePolicy;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer za = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the scope bits are not yet set, records 4 if za.changed reports scope as changed, else 2.
        if ((changed & 6) == 0) {
            changed |= za.changed(scope) ? 4 : 2;
        }
        // Runs the body unless the composer allows skipping; otherwise the else branch calls
        // za.skipToGroupEnd().
        if (za.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float maxWidth = scope.maxWidth();
            List rowHints = this.rowHints;
            // The change checks use | rather than ||, so every za.changed call runs on every pass
            // and the composer reads its slots in the same order each time; short-circuiting would
            // skip slots and misalign later reads.
            boolean rowHintsChanged = za.changed(rowHints);
            TextAppearance rowHintStyle = this.rowHintStyle;
            boolean rowInputsChanged = rowHintsChanged | za.changed(rowHintStyle);
            boolean rowWidthChanged = za.changed(maxWidth) | rowInputsChanged;
            // Each rememberedValue call takes the next slot, so this width, the column height and
            // the handler must be read and updated in this order.
            Object rowHintWidth = za.rememberedValue();
            ap0 density = this.density;
            LabelStyle textMeasurer = this.textMeasurer;
            Object empty = Composer.Companion.getEmpty();
            // Recomputes when any input changed, or when the slot still holds Composer's empty
            // marker on first composition.
            if (rowWidthChanged || rowHintWidth == empty) {
                Iterator iterator = rowHints.iterator();
                // An empty rowHints list has no widest label; that case goes to
                // Failures.noSuchElement instead of producing a width.
                if (!iterator.hasNext()) {
                    Failures.noSuchElement();
                    return null;
                }
                // The width is taken from the high 32 bits of the packed measured size; the column
                // height below uses the low 32 bits.
                int widest = (int) (LabelStyle.measure(textMeasurer, (String) iterator.next(), rowHintStyle, false, 0, 0L, 1020).size >> 32);
                while (iterator.hasNext()) {
                    int width = (int) (LabelStyle.measure(textMeasurer, (String) iterator.next(), rowHintStyle, false, 0, 0L, 1020).size >> 32);
                    if (widest < width) {
                        widest = width;
                    }
                }
                // The widest label, passed through density.D0, plus 12 of padding.
                float measuredWidth = density.D0(widest) + 12.0F;
                fs0 measured = new fs0(measuredWidth);
                rowHintWidth = measured;
                float widthLimit = scope.maxWidth() * 0.35F;
                fs0 limit = new fs0(widthLimit);
                // The measured width is replaced by the limit when it compares greater: with
                // maxWidth 400 the limit is 140, so a measured 160 becomes 140 while 90 stays 90.
                if (measured.compareTo(limit) > 0) {
                    rowHintWidth = limit;
                }
                za.updateRememberedValue(rowHintWidth);
            }
            float rowHintsWidth = ((fs0) rowHintWidth).e;
            float maxHeight = scope.maxHeight();
            int columnHintLines = this.columnHintLines;
            boolean linesChanged = za.changed(columnHintLines);
            TextAppearance columnHintStyle = this.columnHintStyle;
            boolean columnInputsChanged = linesChanged | za.changed(columnHintStyle);
            boolean columnHeightChanged = za.changed(maxHeight) | columnInputsChanged;
            Object columnHintHeight = za.rememberedValue();
            if (columnHeightChanged || columnHintHeight == empty) {
                // Measures columnHintLines stacked lines of text, for example 3 gives "1", "2" and
                // "3" joined by newlines, so the band is as tall as that many lines in
                // columnHintStyle; the low 32 bits give the height, then 8 is added.
                float measuredHeight = density.D0((int) (LabelStyle.measure(textMeasurer, java.util.stream.IntStream.rangeClosed(1, columnHintLines).mapToObj(String::valueOf).collect(java.util.stream.Collectors.joining("\n")), columnHintStyle,
                        false, 0, 0L, 1020).size & 0xffffffffL)) + 8.0F;
                fs0 measured = new fs0(measuredHeight);
                float heightLimit = scope.maxHeight() * 0.35F;
                fs0 limit = new fs0(heightLimit);
                columnHintHeight = limit;
                // The smaller of the measured height and 35% of maxHeight wins; on a tie the
                // measured value is kept.
                if (measured.compareTo(limit) <= 0) {
                    columnHintHeight = measured;
                }
                za.updateRememberedValue(columnHintHeight);
            }
            float columnHintsHeight = ((fs0) columnHintHeight).e;
            float gridWidth = scope.maxWidth() - rowHintsWidth;
            NonogramClues board = this.board;
            int cols = board.cols;
            int rows = board.rows;
            float colCount = cols;
            float gridHeight = scope.maxHeight() - columnHintsHeight;
            float rowCount = rows;
            // Cells are square, so the tighter axis decides: a 200 by 240 grid area with 10
            // columns and 15 rows gives min(20, 16) = 16.
            float cellSize = Math.min(gridWidth / colCount, gridHeight / rowCount);
            // Cross marks use 40% of the cell size, for example 16 gives 6.4.
            long markFontSize = TextUnits.pack(0.4F * cellSize, 4294967296L);
            Modifier root = Modifier.Companion;
            // The node spans the grid plus both hint strips: 10 columns of 16 plus a 60-wide hint
            // column gives 220 wide.
            Modifier gridModifier = SizeModifiers.size(root, colCount * cellSize + rowHintsWidth, cellSize * rowCount + columnHintsHeight);
            fs0 cellDp = new fs0(cellSize);
            d61 onTap = this.onTap;
            // The handler captures onTap, the three sizes, board, onPress and onDrag, so it is
            // rebuilt when any of them changes; board alone is compared by instance.
            boolean handlerInputsChanged = za.changed(onTap) | za.changed(rowHintsWidth) | za.changed(cellSize) | za.changed(columnHintsHeight) | za.changedInstance(board);
            BinaryFunction onPress = this.onPress;
            boolean pressChanged = handlerInputsChanged | za.changed(onPress);
            Invokable onDrag = this.onDrag;
            boolean handlerChanged = pressChanged | za.changed(onDrag);
            Object handler = za.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new GridPointerHandler(onTap, rowHintsWidth, cellSize, columnHintsHeight, board, onPress, onDrag);
                za.updateRememberedValue(handler);
            }
            // board and the cell size wrapped in fs0 are passed together with the handler when
            // pointer input is attached to the sized modifier.
            Modifier pointerModifier = PointerInputs.attach(gridModifier, board, cellDp, (PointerInputEventHandler) handler);
            MeasurePolicy gridPolicy = BoxPolicies.forAlignment(CoroutineKeys.TopStart, false);
            int keyHash = Long.hashCode(za.getCompositeKeyHashCode());
            CompositionLocalMap locals = za.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = Casts.materialize(za, pointerModifier);
            // Node emission order matters: create a new LayoutNode while inserting or reuse the
            // current one, then apply measure policy, locals, key hash and modifier, emit the
            // children, and close with endNode.
            za.startReusableNode();
            boolean inserting = za.getInserting();
            kotlin.jvm.functions.Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                za.createNode(constructor);
            } else {
                za.useNode();
            }
            PuzzleLostScreen.update(setMeasurePolicy, za, gridPolicy);
            PuzzleLostScreen.update(setLocals, za, locals);
            ComposeUtils.applyKeyHash(keyHash, za, setKeyHash, za);
            // Also takes the group key for the row labels; the za.endReplaceGroup() after the loop pairs
            // with it.
            Iterator rowIterator = ComposeUtils.setModifierAndIterate(za, gridMaterialized, setModifier, -1308524128, rowHints);
            int row = 0;
            while (rowIterator.hasNext()) {
                Object item = rowIterator.next();
                int nextRow = row + 1;
                // The index only goes negative after overflowing past Integer.MAX_VALUE hints;
                // w8.X is called for that case.
                if (row < 0) {
                    w8.X();
                    throw null;
                }
                String hint = (String) item;
                // Row labels sit at x 0 and y row·cellSize + columnHintsHeight, sized
                // rowHintsWidth by cellSize; with cellSize 16 and a 30-high band, row 2 starts at
                // y 62.
                Modifier labelModifier = SizeModifiers.size(GameUtilsKt.offset(root, 0.0F, row * cellSize + columnHintsHeight), rowHintsWidth, cellSize);
                // Rows listed in completedRows fade to 0.3 alpha; all others draw fully opaque.
                Modifier fadedModifier = GameUtilsKt.alpha(labelModifier, this.completedRows.contains(row) ? 0.3F : 1.0F);
                MeasurePolicy labelPolicy = BoxPolicies.forAlignment(CoroutineKeys.RowHintAlignment, false);
                int labelKeyHash = Long.hashCode(za.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = za.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = Casts.materialize(za, fadedModifier);
                za.startReusableNode();
                if (za.getInserting()) {
                    za.createNode(constructor);
                } else {
                    za.useNode();
                }
                PuzzleLostScreen.update(setMeasurePolicy, za, labelPolicy);
                PuzzleLostScreen.update(setLocals, za, labelLocals);
                ComposeUtils.applyKeyHash(labelKeyHash, za, setKeyHash, za);
                PuzzleLostScreen.update(setModifier, za, labelMaterialized);
                // The row hint text gets a padding of 6 on one side inside its label box.
                StateActions.text(hint, Coroutines.padding(root, 0.0F, 0.0F, 6.0F, 0.0F, 11), rowHintStyle, null, 0, false, 0, 0, za, 48, 1016);
                za.endNode();
                row = nextRow;
            }
            za.endReplaceGroup();
            // Each loop is wrapped in its own replace group with a distinct key so the composer
            // keeps row labels, column labels and cells apart.
            za.startReplaceGroup(-1308504293);
            Iterator columnIterator = this.columnHints.iterator();
            int column = 0;
            while (columnIterator.hasNext()) {
                Object item = columnIterator.next();
                int nextColumn = column + 1;
                if (column < 0) {
                    w8.X();
                    throw null;
                }
                String hint = (String) item;
                // Column labels sit at y 0 and x column·cellSize + rowHintsWidth, sized cellSize
                // by columnHintsHeight; with cellSize 16 and a 60-wide hint column, column 3
                // starts at x 108.
                Modifier labelModifier = SizeModifiers.size(GameUtilsKt.offset(root, column * cellSize + rowHintsWidth, 0.0F), cellSize, columnHintsHeight);
                Modifier fadedModifier = GameUtilsKt.alpha(labelModifier, this.completedColumns.contains(column) ? 0.3F : 1.0F);
                MeasurePolicy labelPolicy = BoxPolicies.forAlignment(CoroutineKeys.ColumnHintAlignment, false);
                int labelKeyHash = Long.hashCode(za.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = za.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = Casts.materialize(za, fadedModifier);
                za.startReusableNode();
                if (za.getInserting()) {
                    za.createNode(constructor);
                } else {
                    za.useNode();
                }
                PuzzleLostScreen.update(setMeasurePolicy, za, labelPolicy);
                PuzzleLostScreen.update(setLocals, za, labelLocals);
                ComposeUtils.applyKeyHash(labelKeyHash, za, setKeyHash, za);
                PuzzleLostScreen.update(setModifier, za, labelMaterialized);
                StateActions.text(hint, null, columnHintStyle, null, 0, false, 0, 0, za, 0, 1018);
                za.endNode();
                column = nextColumn;
            }
            za.endReplaceGroup();
            za.startReplaceGroup(-1308487266);
            // Loops over board.rows and board.cols rather than over the cells list, so the board
            // size decides how many cells are drawn.
            for (int cellRow = 0; cellRow < rows; cellRow++) {
                // Each row gets its own replace group, closed after its column loop.
                za.startReplaceGroup(-1308485699);
                int cellColumn = 0;
                while (cellColumn < cols) {
                    Integer state = (Integer) ((List) this.cells.get(cellRow)).get(cellColumn);
                    // A new Pair of boxed Integers is the lookup key for both the highlight set
                    // and the mark map.
                    Pair position = new Pair(cellRow, cellColumn);
                    boolean highlighted = this.highlightedCells.contains(position);
                    Integer mark = (Integer) this.markedCells.get(position);
                    long background;
                    // Background precedence: state 1 is filled; otherwise a mark gives highlight
                    // at 0.28 alpha, a highlight alone gives 0.14 alpha, and anything else gets
                    // the empty-cell color.
                    if (state == null || state.intValue() != 1) {
                        if (mark != null) {
                            // Each color branch reads currentColors inside its own keyed group, so
                            // switching branches replaces that group instead of reusing another
                            // branch's slots.
                            za.startReplaceGroup(-1308472769);
                            background = ColorMath.withAlpha(0.28F, PuzzleUtils.currentColors(za).highlight);
                            za.endReplaceGroup();
                        } else if (highlighted) {
                            za.startReplaceGroup(-1308469665);
                            background = ColorMath.withAlpha(0.14F, PuzzleUtils.currentColors(za).highlight);
                            za.endReplaceGroup();
                        } else {
                            za.startReplaceGroup(-1308467181);
                            background = PuzzleUtils.currentColors(za).emptyCell;
                            za.endReplaceGroup();
                        }
                    } else {
                        za.startReplaceGroup(-1308475789);
                        background = PuzzleUtils.currentColors(za).filledCell;
                        za.endReplaceGroup();
                    }
                    long borderColor;
                    // The border takes the highlight color when the cell is marked or highlighted
                    // and the grid line color otherwise; a mark also widens it from 1 to 2.
                    if (mark == null && !highlighted) {
                        za.startReplaceGroup(-1907573058);
                        borderColor = PuzzleUtils.currentColors(za).gridLine;
                        za.endReplaceGroup();
                    } else {
                        za.startReplaceGroup(-1907660540);
                        borderColor = PuzzleUtils.currentColors(za).highlight;
                        za.endReplaceGroup();
                    }
                    // Modifiers chain offset, square size, rounded background, then border; cell
                    // (1, 3) with cellSize 16, a 60-wide hint column and a 30-high band sits at x
                    // 108, y 46.
                    Modifier cellModifier = Borders.border(Coroutines.background(SizeModifiers.square(GameUtilsKt.offset(root, cellColumn * cellSize + rowHintsWidth, cellRow * cellSize + columnHintsHeight), cellSize), background, ai3.b(2.0F)),
                            mark != null ? 2.0F : 1.0F, borderColor, ai3.b(2.0F));
                    MeasurePolicy cellPolicy = BoxPolicies.forAlignment(CoroutineKeys.CellAlignment, false);
                    int cellKeyHash = Long.hashCode(za.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocals = za.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = Casts.materialize(za, cellModifier);
                    za.startReusableNode();
                    if (za.getInserting()) {
                        za.createNode(constructor);
                    } else {
                        za.useNode();
                    }
                    PuzzleLostScreen.update(setMeasurePolicy, za, cellPolicy);
                    PuzzleLostScreen.update(setLocals, za, cellLocals);
                    ComposeUtils.applyKeyHash(cellKeyHash, za, setKeyHash, za);
                    PuzzleLostScreen.update(setModifier, za, cellMaterialized);
                    // State 0 draws a cross in the crossMark color, and a null state with mark 0
                    // draws one in the highlight color; every other case opens an empty group so
                    // the group structure stays the same.
                    if (state == null || state.intValue() != 0) {
                        if (state == null && mark != null && mark.intValue() == 0) {
                            za.startReplaceGroup(1663605507);
                            j51 weight = j51.n;
                            long crossColor = PuzzleUtils.currentColors(za).highlight;
                            StateActions.text("\u00d7", null, new TextAppearance(crossColor, markFontSize, weight, null, 0L, 0L, 3, 0L, null, 16744440), null, 0,
                                    false, 0, 0, za, 6, 1018);
                            za.endReplaceGroup();
                        } else {
                            za.startReplaceGroup(1663910144);
                            za.endReplaceGroup();
                        }
                    } else {
                        za.startReplaceGroup(1663234747);
                        j51 weight = j51.n;
                        long crossColor = PuzzleUtils.currentColors(za).crossMark;
                        StateActions.text("\u00d7", null, new TextAppearance(crossColor, markFontSize, weight, null, 0L, 0L, 3, 0L, null, 16744440), null, 0,
                                false, 0, 0, za, 6, 1018);
                        za.endReplaceGroup();
                    }
                    // Closes the cell node; the row group, the cell loop group and the outer box
                    // node are closed after the loops, in that order.
                    za.endNode();
                    cellColumn++;
                }
                za.endReplaceGroup();
            }
            za.endReplaceGroup();
            za.endNode();
        } else {
            // When skipping, the composer keeps everything emitted on the previous pass.
            za.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
