/*
 * Composes a 9×9 Killer Sudoku board inside a BoxWithConstraints scope. Cells are sized to fit
 * both constraint dimensions, grid and cage lines are drawn behind one square Box, and each cell
 * becomes its own clickable Box node placed by offset. A cell's fill and border follow a fixed
 * priority of selection and hint states, its content is its value, a hint placement or its notes,
 * and a cage sum label is added where cageSums has an entry. All board data comes from the
 * constructor's row-major lists and sets, which invoke reads each time it composes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class KillerSudokuGrid implements ComposableFunction3 {
    /**
     * Selected cell as a pair whose first is the row and second the column; null means no
     * selection, which also turns off the selected row, column and box tint.
     */
    public final CandidateItem selected;
    /**
     * Hint highlight; when null every highlight set read from it is treated as empty. A
     * PlacementHintState also supplies a value shown in its target cell.
     */
    public final CellHighlight highlight;
    public final BoardState puzzle;
    /**
     * Cage sum per cell, keyed by the row-major index row * 9 + column; its key set also goes to
     * the line renderer.
     */
    public final Map cageSums;
    /**
     * Nine rows of nine nullable Integers; null marks an empty cell.
     */
    public final List values;
    /**
     * Nine rows of nine Booleans; a given cell is passed disabled to the click modifier and its
     * digit uses onSurface instead of primary.
     */
    public final List givens;
    /**
     * Row, column and box indices; a cell in any of them is drawn with the invalid flag set.
     */
    public final Set invalidRows;
    public final Set invalidColumns;
    public final Set invalidBoxes;
    /**
     * Row, column and box indices; a cell in any of them is passed inCage = true when its digit is
     * drawn.
     */
    public final Set cageRows;
    public final Set cageColumns;
    public final Set cageBoxes;
    /**
     * Wrapped with each cell's row and column in a remembered CellClickAction.
     */
    public final BinaryFunction onCellClick;
    /**
     * Nine rows of nine note sets, drawn only when the cell has neither a value nor a placement
     * hint.
     */
    public final List notes;

    public KillerSudokuGrid(
        CandidateItem selected,
        CellHighlight highlight,
        BoardState puzzle,
        Map cageSums,
        List values,
        List givens,
        Set invalidRows,
        Set invalidColumns,
        Set invalidBoxes,
        Set cageRows,
        Set cageColumns,
        Set cageBoxes,
        BinaryFunction onCellClick,
        List notes
    ) {
        this.selected = selected;
        this.highlight = highlight;
        this.puzzle = puzzle;
        this.cageSums = cageSums;
        this.values = values;
        this.givens = givens;
        this.invalidRows = invalidRows;
        this.invalidColumns = invalidColumns;
        this.invalidBoxes = invalidBoxes;
        this.cageRows = cageRows;
        this.cageColumns = cageColumns;
        this.cageBoxes = cageBoxes;
        this.onCellClick = onCellClick;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object dirtyArg) {
        NodeSetter setModifier = LayoutDefaults.SetModifier;
        NodeSetter setCompositeKeyHash = LayoutDefaults.SetCompositeKeyHash;
        NodeSetter setLocalMap = LayoutDefaults.SetLocalMap;
        NodeSetter setMeasurePolicy = LayoutDefaults.SetMeasurePolicy;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) dirtyArg;
        Alignment topStart = LayoutDefaults.TopStart;

        // When bits 2 and 4 say nothing about the scope, asks the composer and records 4 if it
        // changed or 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is false only when dirty & 19 == 18. In every other case the grid
        // body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Cell size in dp is the smaller of width/9 and height/9 so the grid fits both ways;
            // 360 by 640 gives 40.
            float cellSize = Math.min(ConstraintsBridges.maxWidth(scope) / 9.0F, ConstraintsBridges.maxHeight(scope) / 9.0F);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Digits use half a cell, while notes and cage sums use 24% and 22% converted through
            // the density, so a 40 dp cell gives sizes of 20, 9.6 and 8.8.
            long valueFontSize = TextUnits.pack(cellSize * 0.5F, 4294967296L);
            long noteFontSize = DensityBridges.dpToSp(density, cellSize * 0.24F);
            long sumFontSize = DensityBridges.dpToSp(density, cellSize * 0.22F);
            // The behind-draw renderer works in pixels, so it receives the cell size converted
            // with the same density.
            float cellSizePx = DpValues.toPx(density, cellSize);
            CandidateItem selected = this.selected;
            Integer selectedRow = selected == null ? null : (Integer) selected.first;
            Integer selectedColumn = selected == null ? null : (Integer) selected.second;
            Integer selectedBox;
            // The selected box is known only when both row and column are, which is what
            // inSelectedGroup relies on.
            if (selectedRow != null && selectedColumn != null) {
                selectedBox = BoardGeometry.NINE_BY_NINE.boxIndex(selectedRow, selectedColumn);
            } else {
                selectedBox = null;
            }

            // Each highlight set falls back to one shared empty set, whether highlight is null or
            // returns null, so the cell loop needs no null checks.
            CellHighlight highlight = this.highlight;
            Set selectedCells;
            if (highlight != null) {
                selectedCells = highlight.selectedCells();
            } else {
                selectedCells = null;
            }

            Set empty = SetsKt.emptySet();
            if (selectedCells == null) {
                selectedCells = empty;
            }

            Set relatedCells;
            if (highlight != null) {
                relatedCells = highlight.relatedCells();
            } else {
                relatedCells = null;
            }

            if (relatedCells == null) {
                relatedCells = empty;
            }

            Set relatedCages;
            if (highlight != null) {
                relatedCages = highlight.relatedCages();
            } else {
                relatedCages = null;
            }

            if (relatedCages == null) {
                relatedCages = empty;
            }

            Set highlightRows;
            if (highlight != null) {
                highlightRows = highlight.rows();
            } else {
                highlightRows = null;
            }

            if (highlightRows == null) {
                highlightRows = empty;
            }

            Set highlightColumns;
            if (highlight != null) {
                highlightColumns = highlight.columns();
            } else {
                highlightColumns = null;
            }

            if (highlightColumns == null) {
                highlightColumns = empty;
            }

            Set highlightBoxes;
            if (highlight != null) {
                highlightBoxes = highlight.boxes();
            } else {
                highlightBoxes = null;
            }

            if (highlightBoxes == null) {
                highlightBoxes = empty;
            }

            Triple placement;
            // Only a PlacementHintState yields a (row, column, value) triple; any other highlight
            // leaves placement null.
            if (highlight instanceof PlacementHintState) {
                PlacementHintState hint = (PlacementHintState) highlight;
                placement = new Triple(hint.row, hint.column, hint.value);
            } else {
                placement = null;
            }

            // The grid is a square nine cells wide; with 40 dp cells it is 360 dp.
            float gridSize = cellSize * 9.0F;
            Modifier modifier = Modifier.Companion;
            Modifier sized = SizeModifiers.size(modifier, gridSize, gridSize);
            BoardState puzzle = this.puzzle;
            int[] cageIds = puzzle.cageIds;
            Map cageSums = this.cageSums;
            // Cells that carry a cage sum, passed with the cage ids to the renderer that draws the
            // lines behind the grid.
            Set sumCells = cageSums.keySet();
            CompositionLocal colorsKey = ThemeLocals.LocalColors;
            // The regular and cage line colours are both onSurfaceVariant; outlineVariant is
            // passed as a separate colour before them.
            long outlineVariant = ((ColorPalette) composer.consume(colorsKey)).outlineVariant;
            long lineColor = ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant;
            long cageLineColor = ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant;
            Modifier gridModifier = DrawModifierKt.drawBehind(
                sized,
                new BoardRenderer2(cellSizePx, outlineVariant, lineColor, sumCells, cageIds, cageLineColor)
            );
            // Children start at the top-start corner, so each cell's offset of column and row
            // times cellSize is measured from there.
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RuleIconRes.materializeModifier(composer, gridModifier);
            // Opens the grid's layout node: a new node is created while inserting and the existing
            // one reused otherwise, then its measure policy, locals, key hash and modifier are set
            // before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Ranges.update(setMeasurePolicy, composer, measurePolicy);
            Ranges.update(setLocalMap, composer, localMap);
            Ranges.update(setCompositeKeyHash, composer, keyHash);
            Ranges.applyKeyHash(composer);
            Ranges.update(setModifier, composer, materialized);
            // Every startReplaceGroup must be closed by exactly one endReplaceGroup(). This one is closed
            // just before the node is ended after the rows.
            composer.startReplaceGroup(1772312263);

            // One replace group per row, closed after its nine cells.
            for (int row = 0; row < 9; ++row) {
                composer.startReplaceGroup(1772313520);

                for (int column = 0; column < 9; ++column) {
                    // Row-major index matching cageIds and the cageSums keys; row 2, column 3
                    // gives 21.
                    int index = row * 9 + column;
                    Integer value = (Integer) ((List) this.values.get(row)).get(column);
                    boolean given = (Boolean) ((List) this.givens.get(row)).get(column);
                    int box = BoardGeometry.NINE_BY_NINE.boxIndex(row, column);
                    CandidateItem cell = new CandidateItem(row, column);
                    // Pairs compare by value, so a fresh pair with the same row and column matches
                    // the selection.
                    boolean isSelected = ComposeHelpers4.safeEquals(selected, cell);
                    // True for other cells sharing the selection's row, column or box; the
                    // selected cell itself is excluded and gets the selection fill instead.
                    boolean inSelectedGroup = !isSelected && selectedBox != null
                        && (selectedRow != null && row == selectedRow.intValue()
                            || selectedColumn != null && column == selectedColumn.intValue()
                            || box == selectedBox.intValue());

                    boolean invalid;
                    // Invalid when the cell's row, column or box is in the matching invalid set.
                    if (!this.invalidRows.contains(row) && !this.invalidColumns.contains(column) && !this.invalidBoxes.contains(box)) {
                        invalid = false;
                    } else {
                        invalid = true;
                    }

                    boolean inCage;
                    // Same rule against the cage sets, giving the flag passed with the digit.
                    if (!this.cageRows.contains(row) && !this.cageColumns.contains(column) && !this.cageBoxes.contains(box)) {
                        inCage = false;
                    } else {
                        inCage = true;
                    }

                    boolean highlighted = selectedCells.contains(cell);
                    boolean related;
                    // Related when the cell is listed itself or when its cage id from cageIds is
                    // among the related cages.
                    if (relatedCells.contains(cell) || relatedCages.contains(puzzle.cageIds[index])) {
                        related = true;
                    } else {
                        related = false;
                    }

                    boolean inHighlightedArea;
                    // The area tint applies only to cells in a highlighted row, column or box that
                    // are not already highlighted or related.
                    if (!highlighted && !related
                        && (highlightRows.contains(row) || highlightColumns.contains(column) || highlightBoxes.contains(box))) {
                        inHighlightedArea = true;
                    } else {
                        inHighlightedArea = false;
                    }

                    Integer placedValue = null;
                    // Only the cell at the placement's row and column gets the hint value; a hint
                    // at (4, 7) sets placedValue for index 43 alone.
                    if (placement != null) {
                        Triple match;
                        if (((Number) placement.getFirst()).intValue() == row && ((Number) placement.getSecond()).intValue() == column) {
                            match = placement;
                        } else {
                            match = null;
                        }

                        if (match != null) {
                            placedValue = (Integer) match.getThird();
                        }
                    }

                    long fillColor;
                    // Fill priority: selected, highlighted, related, highlighted area, selected
                    // row/column/box, filled cell, then plain surface. The three tertiary tints
                    // fade from 0.22 to 0.14 to 0.06 alpha, and each branch has its own replace
                    // group key so the composer can tell which branch ran.
                    if (isSelected) {
                        composer.startReplaceGroup(1772349877);
                        fillColor = AppHelpers.currentColors(composer).primaryContainer;
                        composer.endReplaceGroup();
                    } else if (highlighted) {
                        composer.startReplaceGroup(1772352824);
                        fillColor = Color2.withAlpha(0.22F, AppHelpers.currentColors(composer).tertiary);
                        composer.endReplaceGroup();
                    } else if (related) {
                        composer.startReplaceGroup(1772355928);
                        fillColor = Color2.withAlpha(0.14F, AppHelpers.currentColors(composer).tertiary);
                        composer.endReplaceGroup();
                    } else if (inHighlightedArea) {
                        composer.startReplaceGroup(1772359064);
                        fillColor = Color2.withAlpha(0.06F, AppHelpers.currentColors(composer).tertiary);
                        composer.endReplaceGroup();
                    } else if (inSelectedGroup) {
                        composer.startReplaceGroup(1772362520);
                        fillColor = Color2.withAlpha(0.45F, AppHelpers.currentColors(composer).secondaryContainer);
                        composer.endReplaceGroup();
                    } else if (value != null) {
                        composer.startReplaceGroup(1772365299);
                        fillColor = AppHelpers.currentColors(composer).surfaceVariant;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1772367628);
                        fillColor = AppHelpers.currentColors(composer).surface;
                        composer.endReplaceGroup();
                    }

                    Color2 borderColor;
                    // Only selected and highlighted cells get a border; the else branch still
                    // opens and closes a group so every path keeps a group at this spot.
                    if (isSelected) {
                        composer.startReplaceGroup(1772372140);
                        long primary = AppHelpers.currentColors(composer).primary;
                        composer.endReplaceGroup();
                        borderColor = new Color2(primary);
                    } else if (highlighted) {
                        composer.startReplaceGroup(1772374509);
                        long tertiary = AppHelpers.currentColors(composer).tertiary;
                        composer.endReplaceGroup();
                        borderColor = new Color2(tertiary);
                    } else {
                        composer.startReplaceGroup(-890924520);
                        composer.endReplaceGroup();
                        borderColor = null;
                    }

                    // Offsets are column and row times cellSize; column 3, row 2 with 40 dp cells
                    // lands at (120, 80).
                    Modifier positioned = SizeModifiers.size(BoardTexts.offset(modifier, column * cellSize, row * cellSize), cellSize);
                    boolean enabled = !given;
                    BinaryFunction onCellClick = this.onCellClick;
                    // The non-short-circuit | runs all three changed checks every time, so each
                    // keeps its remembered comparison value; the action is rebuilt only when one
                    // changed or nothing is remembered yet.
                    boolean invalidated = composer.changed(onCellClick) | composer.changed(row) | composer.changed(column);
                    Object clickAction = composer.rememberedValue();
                    if (invalidated || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new CellClickAction(onCellClick, row, column, (byte) 0);
                        composer.updateRememberedValue(clickAction);
                    }

                    Modifier clickable = UiHelpers.clickable(positioned, enabled, null, (Function0) clickAction, 14);
                    Shape shape = Launcher.DEFAULT_SHAPE;
                    // Background in the fill colour, then a 2 dp border of the same shape only
                    // when a border colour was chosen.
                    Modifier cellModifier = Launcher.background(clickable, fillColor, shape)
                        .then(borderColor != null ? HowToPlayIcons.border(modifier, 2.0F, borderColor.value, shape) : modifier);
                    // Cell content is centred in its Box; the cage sum overrides this with its own
                    // top-start alignment.
                    MeasurePolicy cellPolicy = BoxMeasure.measurePolicy(LayoutDefaults.Center, false);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = RuleIconRes.materializeModifier(composer, cellModifier);
                    // Same node protocol as the grid node; this cell node is closed by the endNode
                    // after the cage sum.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Ranges.update(setMeasurePolicy, composer, cellPolicy);
                    Ranges.update(setLocalMap, composer, cellLocalMap);
                    Ranges.update(setCompositeKeyHash, composer, cellKeyHash);
                    Ranges.applyKeyHash(composer);
                    Ranges.update(setModifier, composer, cellMaterialized);
                    // Content priority: the cell's value, else a placement hint's digit, else its
                    // notes if there are any.
                    if (value != null) {
                        composer.startReplaceGroup(-122459296);
                        String text = String.valueOf(value.intValue());
                        FontWeight weight = TextWeight.MEDIUM;
                        long textColor;
                        // Each branch opens its own group; the single endReplaceGroup after the if
                        // closes whichever one was opened.
                        if (given) {
                            composer.startReplaceGroup(-122449320);
                            textColor = AppHelpers.currentColors(composer).onSurface;
                        } else {
                            composer.startReplaceGroup(-122448010);
                            textColor = AppHelpers.currentColors(composer).primary;
                        }

                        composer.endReplaceGroup();
                        // The digit is drawn with the invalid and cage flags computed above.
                        StateActions.valueText(text, TextStyleBridges.Store(textColor, valueFontSize, weight, null, 0L, 0L, 3, 0L, null, 16744440), invalid, inCage, null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (placedValue != null) {
                        // A hint placement shows in bold tertiary, at the same size as entered
                        // values.
                        composer.startReplaceGroup(-122437700);
                        String text = String.valueOf(placedValue.intValue());
                        FontWeight weight = TextWeight.BOLD;
                        long tertiary = AppHelpers.currentColors(composer).tertiary;
                        StateActions.text(
                            text,
                            null,
                            TextStyleBridges.Store(tertiary, valueFontSize, weight, null, 0L, 0L, 3, 0L, null, 16744440),
                            null,
                            0,
                            false,
                            0,
                            0,
                            composer,
                            0,
                            1018
                        );
                        composer.endReplaceGroup();
                    } else {
                        List notes = this.notes;
                        // An empty note set emits an empty group instead of indicators, keeping
                        // the group structure the same.
                        if (!((Collection) ((List) notes.get(row)).get(column)).isEmpty()) {
                            composer.startReplaceGroup(-122421400);
                            AppUtils.renderIndicators((Set) ((List) notes.get(row)).get(column), cellSize, noteFontSize, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-122418445);
                            composer.endReplaceGroup();
                        }
                    }

                    // The lookup boxes the int index to an Integer key; null means this cell shows
                    // no sum.
                    Number cageSum = (Integer) cageSums.get(index);
                    if (cageSum == null) {
                        composer.startReplaceGroup(500085743);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(500085744);
                        String text = String.valueOf(cageSum.intValue());
                        FontWeight weight = TextWeight.MEDIUM;
                        long sumColor = AppHelpers.currentColors(composer).onSurfaceVariant;
                        TextStyle sumStyle = TextStyleBridges.Store(sumColor, sumFontSize, weight, null, 0L, 0L, 0, 0L, null, 16777208);
                        StateActions.text(
                            text,
                            Launcher.padding(BoxScopeInstance.INSTANCE.align(modifier, topStart), 2.0F, 1.0F, 0.0F, 0.0F, 12),
                            sumStyle,
                            null,
                            0,
                            false,
                            0,
                            0,
                            composer,
                            0,
                            1016
                        );
                        composer.endReplaceGroup();
                    }

                    // endNode() ends the cell's node opened by startReusableNode.
                    composer.endNode();
                }

                // Closes the row group.
                composer.endReplaceGroup();
            }

            // Closes the group opened before the rows.
            composer.endReplaceGroup();
            // endNode() ends the grid node.
            composer.endNode();
        } else {
            // Runs only when the first argument to shouldExecute was false.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
