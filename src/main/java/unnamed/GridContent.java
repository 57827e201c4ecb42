/*
 * Draws a square board as a Compose box holding size×size cell boxes, one per entry of the nested
 * itemIds lists. The board size comes from the row count, and the cell edge is the smaller of the
 * available width and height divided by that size. For each cell it derives selection, peer,
 * hidden, locked, error and focus state from the fields. It picks a background and an optional
 * border from the current colors and remembers a click handler. It then shows either the value,
 * the focus number, the block set, or nothing.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Shape;

/**
 * Every list field is read as list[row][col], so each must hold at least size rows of size
 * entries. Sets are tested with boxed row, column or box indices, or with CandidateItem cells.
 */
public final class GridContent implements ComposableFunction3 {
    public final List itemIds;
    public final CandidateItem selection;
    public final List flags;
    public final List enabledFlags;
    public final Set hiddenRows;
    public final Set hiddenCols;
    public final Set pinnedRows;
    public final Set pinnedCols;
    public final Set disabledRows;
    public final Set disabledCols;
    public final Set selectedCells;
    public final Set highlightedCells;
    public final Set errorRows;
    public final Set errorCols;
    public final Set errorCells;
    public final CellGroups focus;
    public final BinaryFunction colorScheme;
    public final List blocks;

    public GridContent(List itemIds, CandidateItem selection, List flags, List enabledFlags, Set hiddenRows, Set hiddenCols, Set pinnedRows, Set pinnedCols, Set disabledRows, Set disabledCols, Set selectedCells, Set highlightedCells, Set errorRows, Set errorCols, Set errorCells, CellGroups focus, BinaryFunction colorScheme, List blocks) {
        this.itemIds = itemIds;
        this.selection = selection;
        this.flags = flags;
        this.enabledFlags = enabledFlags;
        this.hiddenRows = hiddenRows;
        this.hiddenCols = hiddenCols;
        this.pinnedRows = pinnedRows;
        this.pinnedCols = pinnedCols;
        this.disabledRows = disabledRows;
        this.disabledCols = disabledCols;
        this.selectedCells = selectedCells;
        this.highlightedCells = highlightedCells;
        this.errorRows = errorRows;
        this.errorCols = errorCols;
        this.errorCells = errorCells;
        this.focus = focus;
        this.colorScheme = colorScheme;
        this.blocks = blocks;
    }

    /**
     * Skips to the group end when Compose reports nothing to redo; otherwise it rebuilds the whole
     * grid in one pass.
     */
    @Override
    public final Object invoke(Object scope, Object composerIn, Object changedIn) {
        ComposeSlot marker18 = WindowBoundsMode.MarkerEighteen;
        ComposeSlot marker21 = WindowBoundsMode.MarkerTwentyOne;
        ComposeSlot marker19 = WindowBoundsMode.MarkerNineteen;
        ComposeSlot marker20 = WindowBoundsMode.MarkerTwenty;
        BoxWithConstraintsScope drawScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerIn;
        int changed = (Integer) changedIn;
        drawScope.getClass();
        // Bits under mask 6 describe the scope argument. When the caller left them clear, 4 is
        // recorded if the scope changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(drawScope) ? 4 : 2;
        }
        // Work is skipped only when the masked bits equal 18, e.g. changed = 18; changed = 2 or 4
        // gives 2 or 0 and always runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            BoardGeometry defaultGeometry = BoardGeometry.NINE_BY_NINE;
            List itemIds = this.itemIds;
            // The geometry is chosen from the number of rows alone.
            BoardGeometry geometry = HowToPlayContent2.sizeToVariant(itemIds.size());
            float width = ConstraintsBridges.maxWidth(drawScope);
            byte size = geometry.size;
            float sizeF = size;
            float widthCellSize = width / sizeF;
            float heightCellSize = ConstraintsBridges.maxHeight(drawScope) / sizeF;
            // Cells stay square by taking the tighter axis: 360×400 with size 9 gives min(40,
            // 44.4) = 40.
            float cellSize = Math.min(widthCellSize, heightCellSize);
            // These are half and 0.3 of the cell edge, so an edge of 40 gives 20 and 12. The 12
            // becomes the block text size in sp through the local density.
            float lineWidth = 0.5f * cellSize;
            float density = (float) 0.3 * cellSize;
            // The packed lineWidth value later becomes the second TextStyle argument of every
            // value and focus label.
            long lineColor = ComposeIconsUtil.withFloatBits(lineWidth, 4294967296L);
            Density density1 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            long textSize = DensityBridges.dpToSp(density1, density);
            // The cell edge in pixels is handed to GridDrawer2 together with the background and
            // foreground of LOCAL_COLORS.
            float textSeparator = LayoutBridges.toPx(density1, cellSize);
            CandidateItem selection = this.selection;
            Integer selRow = null;
            if (selection != null) {
                selRow = (Integer) selection.row;
            }
            Integer selCol = null;
            if (selection != null) {
                selCol = (Integer) selection.column;
            }
            Integer selectionBoxIndex = null;
            // A box index exists only when the selection has both row and column; without it no
            // cell gets the peer highlight.
            if (selRow != null && selCol != null) {
                selectionBoxIndex = geometry.boxIndex(selRow, selCol);
            }
            // The board is bounded to size times the cell edge in both directions, e.g. 9 × 40 =
            // 360.
            float cellPx = sizeF * cellSize;
            Modifier baseModifier = Modifier.Companion;
            Modifier sized = SizeModifiers.sizeIn(baseModifier, cellPx, cellPx);
            CompositionLocal localColors = Locals.LOCAL_COLORS;
            Modifier decorated = DispatchUtil.applyDecoration(sized, new GridDrawer2(geometry, textSeparator, ((ColorScheme2) composer.consume(localColors)).background, ((ColorScheme2) composer.consume(localColors)).foreground));
            MeasurePolicy measurePolicy = LayoutPolicies.boxPolicy(WindowBoundsMode.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RuleIconRes.materialize(composer, decorated);
            ComposerDefaults.instance.getClass();
            // Node emission follows a fixed order. Start the node, create it while inserting or
            // reuse it otherwise, set the policy, local map and key hash, finish, then apply the
            // modifier. Each cell below repeats this sequence.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Ranges.set(marker20, composer, measurePolicy);
            Ranges.set(marker19, composer, context);
            Ranges.set(marker21, composer, compositeKeyHash);
            Ranges.finishNode(composer);
            Ranges.set(marker18, composer, materialized);
            // The outer and per-row groups each close with endReplaceGroup() after their loops; the
            // final endNode() closes the box node.
            composer.startReplaceableGroup(-1598814841);
            for (int row = 0; row < size; row++) {
                composer.startReplaceableGroup(-1598813394);
                int col = 0;
                while (col < size) {
                    // A null value marks an empty cell, which selects the empty-cell color and the
                    // focus or block branches further down.
                    Integer cellValue = (Integer) ((List) itemIds.get(row)).get(col);
                    int hasFlag = 0;
                    if (((List) this.flags.get(row)).get(col) != null) {
                        hasFlag = 1;
                    }
                    // A flagged cell is always enabled; otherwise enabledFlags decides, and the
                    // negated result is passed to applyFocusable.
                    boolean enabled = hasFlag != 0 || (Boolean) ((List) this.enabledFlags.get(row)).get(col);
                    int box = geometry.boxIndex(row, col);
                    Integer rowBoxed = row;
                    Integer colBoxed = col;
                    boolean selected = ComposeHelpers4.safeEquals(this.selection, new CandidateItem(rowBoxed, colBoxed));
                    // Peers share the selection's row, column or box but are not the selected
                    // cell. With selection (2, 3), cell (2, 7) qualifies by row.
                    boolean highlightPeer = !selected && selectionBoxIndex != null && (selRow != null && row == selRow.intValue() || selCol != null && col == selCol.intValue() || box == selectionBoxIndex.intValue());
                    Integer rowKey = row;
                    // hidden is true when the row is in hiddenRows, the column in hiddenCols, or
                    // the box index in pinnedRows, checked in that order.
                    boolean hidden;
                    if (this.hiddenRows.contains(rowKey)) {
                        hidden = true;
                    } else {
                        Integer colKey = col;
                        if (this.hiddenCols.contains(colKey)) {
                            hidden = true;
                        } else {
                            Integer boxKey = box;
                            if (this.pinnedRows.contains(boxKey)) {
                                hidden = true;
                            } else {
                                hidden = false;
                            }
                        }
                    }
                    Integer rowKey2 = row;
                    // locked is true when the row is in pinnedCols, the column in disabledRows, or
                    // the box index in disabledCols.
                    boolean locked;
                    if (this.pinnedCols.contains(rowKey2)) {
                        locked = true;
                    } else {
                        Integer colKey2 = col;
                        if (this.disabledRows.contains(colKey2)) {
                            locked = true;
                        } else {
                            Integer boxKey2 = box;
                            if (this.disabledCols.contains(boxKey2)) {
                                locked = true;
                            } else {
                                locked = false;
                            }
                        }
                    }
                    Integer rowKey3 = row;
                    Integer colKey3 = col;
                    CandidateItem cell = new CandidateItem(rowKey3, colKey3);
                    boolean inSelected = this.selectedCells.contains(cell);
                    boolean inHighlighted = this.highlightedCells.contains(cell);
                    boolean isError;
                    // Cells in selectedCells or highlightedCells are never errors; other cells are
                    // tested against errorRows, errorCols and errorCells by row, column and box.
                    if (inSelected || inHighlighted) {
                        isError = false;
                    } else {
                        Integer rowErr = row;
                        if (this.errorRows.contains(rowErr)) {
                            isError = true;
                        } else {
                            Integer colErr = col;
                            if (this.errorCols.contains(colErr)) {
                                isError = true;
                            } else {
                                Integer boxErr = box;
                                if (this.errorCells.contains(boxErr)) {
                                    isError = true;
                                } else {
                                    isError = false;
                                }
                            }
                        }
                    }
                    CellGroups focus = this.focus;
                    Integer focusValue = null;
                    // focusValue is set only for the cell at focus's row and column.
                    if (focus != null) {
                        CellGroups focusCell = focus;
                        if (((Number) focusCell.row).intValue() != row || ((Number) focusCell.column).intValue() != col) {
                            focusCell = null;
                        }
                        if (focusCell != null) {
                            focusValue = (Integer) focusCell.value;
                        }
                    }
                    long cellColor;
                    // Background priority, first match wins: selected, selectedCells,
                    // highlightedCells, error, peer, filled, empty. Each branch has its own keyed
                    // replaceable group so Compose can tell the branches apart when the chosen one
                    // changes.
                    if (selected) {
                        composer.startReplaceableGroup(-1598776488);
                        cellColor = AppHelpers.currentColors(composer).accentContainer;
                        composer.endReplaceGroup();
                    } else if (inSelected) {
                        composer.startReplaceableGroup(-1598773669);
                        cellColor = Color2.copyAlpha(0.22f, AppHelpers.currentColors(composer).emphasis);
                        composer.endReplaceGroup();
                    } else if (inHighlighted) {
                        composer.startReplaceableGroup(-1598770693);
                        cellColor = Color2.copyAlpha(0.16f, AppHelpers.currentColors(composer).emphasis);
                        composer.endReplaceGroup();
                    } else if (isError) {
                        composer.startReplaceableGroup(-1598767685);
                        cellColor = Color2.copyAlpha(0.06f, AppHelpers.currentColors(composer).emphasis);
                        composer.endReplaceGroup();
                    } else if (highlightPeer) {
                        composer.startReplaceableGroup(-1598764357);
                        cellColor = Color2.copyAlpha(0.45f, AppHelpers.currentColors(composer).highlight);
                        composer.endReplaceGroup();
                    } else if (cellValue != null) {
                        composer.startReplaceableGroup(-1598761706);
                        cellColor = AppHelpers.currentColors(composer).surfaceVariant;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1598759505);
                        cellColor = AppHelpers.currentColors(composer).surface;
                        composer.endReplaceGroup();
                    }
                    Color2 cellFill;
                    // The border color is accent for the selected cell, emphasis for selectedCells
                    // or highlightedCells, and absent otherwise; the absent case still opens and
                    // closes its own group.
                    if (selected) {
                        composer.startReplaceableGroup(-1598755377);
                        long selectedFill = AppHelpers.currentColors(composer).accent;
                        composer.endReplaceGroup();
                        cellFill = new Color2(selectedFill);
                    } else if (inSelected || inHighlighted) {
                        composer.startReplaceableGroup(-1598752560);
                        long surfaceFill = AppHelpers.currentColors(composer).emphasis;
                        composer.endReplaceGroup();
                        cellFill = new Color2(surfaceFill);
                    } else {
                        composer.startReplaceableGroup(1978314773);
                        composer.endReplaceGroup();
                        cellFill = null;
                    }
                    // Cells are placed by absolute offset: column times edge on x and row times
                    // edge on y. With edge 40, cell (2, 7) sits at x 280, y 80.
                    float colPx = col * cellSize;
                    float rowPx = row * cellSize;
                    Modifier modifier = OffsetModifiers.offsetBy(baseModifier, colPx, rowPx);
                    Modifier sizedCell = SizeModifiers.sizeFor(modifier, cellSize);
                    boolean disabled = !enabled;
                    BinaryFunction scheme = this.colorScheme;
                    // The non-short-circuit | lets all three changed checks run. The
                    // CellClickHandler is rebuilt only when the scheme, row or column changed or
                    // nothing was stored yet.
                    boolean changedAll = composer.changed(scheme) | composer.changed(row) | composer.changed(col);
                    Object cachedLambda = composer.rememberedValue();
                    if (changedAll || cachedLambda == Composer.Companion.getEmpty()) {
                        cachedLambda = new CellClickHandler(scheme, row, col, (byte) 3);
                        composer.updateRememberedValue(cachedLambda);
                    }
                    Modifier clickable = UiHelpers.applyFocusable(sizedCell, disabled, null, (ValueProvider) cachedLambda, 14);
                    Shape options = Launcher.DEFAULT_OPTIONS;
                    Modifier stage = Launcher.withBackground(clickable, cellColor, options);
                    Modifier decorated1;
                    // When a border color exists, a 2.0 border modifier is chained after the
                    // clickable background.
                    if (cellFill != null) {
                        long borderColor = cellFill.value;
                        decorated1 = HowToPlayIcons.border(baseModifier, 2.0f, borderColor, options);
                    } else {
                        decorated1 = baseModifier;
                    }
                    decorated1 = stage.then(decorated1);
                    MeasurePolicy cellPolicy = LayoutPolicies.boxPolicy(WindowBoundsMode.Center, false);
                    int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = RuleIconRes.materialize(composer, decorated1);
                    ComposerDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Ranges.set(marker20, composer, cellPolicy);
                    Ranges.set(marker19, composer, cellContext);
                    Ranges.set(marker21, composer, cellHash);
                    Ranges.finishNode(composer);
                    Ranges.set(marker18, composer, materialized1);
                    long labelColorOut;
                    // Flagged value cells are bold in onSurface, the others normal in accent. The
                    // group opened in either branch is closed by the single endReplaceGroup after
                    // the if.
                    if (cellValue != null) {
                        composer.startReplaceableGroup(-529079078);
                        String valueText = String.valueOf(cellValue.intValue());
                        long contentColor;
                        FontWeight weight;
                        if (hasFlag != 0) {
                            weight = FontWeightKind.BOLD;
                            composer.startReplaceableGroup(-529068741);
                            contentColor = AppHelpers.currentColors(composer).onSurface;
                        } else {
                            weight = FontWeightKind.NORMAL;
                            composer.startReplaceableGroup(-529067431);
                            contentColor = AppHelpers.currentColors(composer).accent;
                        }
                        composer.endReplaceGroup();
                        labelColorOut = lineColor;
                        TextStyle style = TextStyleBridges.Store(contentColor, labelColorOut, weight, null, 0L, 0L, 3, 0L, null, 16744440);
                        StateActions.drawLabel(valueText, style, hidden, locked, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Empty cells show the focus number in bold emphasis when present,
                        // otherwise the cell's block set when it is non-empty, otherwise nothing.
                        labelColorOut = lineColor;
                        if (focusValue != null) {
                            composer.startReplaceableGroup(-529058086);
                            String focusLabel = String.valueOf(focusValue.intValue());
                            FontWeight focusWeight = FontWeightKind.BOLD;
                            long primaryColor = AppHelpers.currentColors(composer).emphasis;
                            TextStyle focusStyle = TextStyleBridges.Store(primaryColor, labelColorOut, focusWeight, null, 0L, 0L, 3, 0L, null, 16744440);
                            StateActions.drawText(focusLabel, null, focusStyle, null, 0, false, 0, 0, composer, 0, 1018);
                            composer.endReplaceGroup();
                        } else if (!((Collection) ((List) this.blocks.get(row)).get(col)).isEmpty()) {
                            composer.startReplaceableGroup(-529042870);
                            Set blocks = (Set) ((List) this.blocks.get(row)).get(col);
                            ControlsIcons.drawBlock(blocks, cellSize, textSize, geometry, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-529034122);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endNode();
                    col++;
                    // labelColorOut is set to lineColor in both branches, so lineColor keeps the
                    // same value for every cell.
                    lineColor = labelColorOut;
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When nothing changed, the previously emitted grid is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
