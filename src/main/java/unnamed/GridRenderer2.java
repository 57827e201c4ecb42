/*
 * Draws a square board of size × size cells inside a BoxWithConstraints scope, sizing each cell so
 * the cells plus 2-unit gaps fit both the available width and height. For each cell it reads a
 * value, two flags and several row- and column-indexed sets, picks container, outline and text
 * colors from AppHelpers.currentColors, and emits a box node with a click callback and either the
 * value, a count or nothing. The lists and sets are read in parallel, indexed by the same row i
 * and column j.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

public final class GridRenderer2 implements ComposableFunction3 {
    /**
     * Number of rows and of columns; sets both loop bounds and the layout math.
     */
    public final int size;
    /**
     * rowValues.get(i).get(j) is the number shown in cell (i, j), and null means no number.
     * rowValues, rowFlags and colFlags must each hold at least size lists of at least size
     * entries.
     */
    public final List rowValues;
    /**
     * Per-cell Boolean; true makes the cell a hint, which also forces conflict and switches the
     * text color to q. Entries are unboxed directly, so they must not be null.
     */
    public final List rowFlags;
    /**
     * Per-cell Boolean ORed into conflict; also unboxed directly.
     */
    public final List colFlags;
    /**
     * Holds row indices, and colHighlights holds column indices; membership in either sets
     * selected for every cell of that line.
     */
    public final Set rowHighlights;
    public final Set colHighlights;
    /**
     * Same pattern for box: blockHighlights by row index, blockFlags by column index.
     */
    public final Set blockHighlights;
    public final Set blockFlags;
    /**
     * Keyed by CandidateItem(row, column); a present entry gives the strongest container tint and
     * a 2-wide border, and its number is shown only when the cell has no value.
     */
    public final Map candidateCounts;
    /**
     * Also keyed by CandidateItem(row, column); membership gives the middle tint and a 2-wide
     * border.
     */
    public final Set fixedCells;
    /**
     * Row indices here and column indices in hintCells mark a cell tinted, unless that cell is
     * fixed or has a count.
     */
    public final Set errorCells;
    public final Set hintCells;
    /**
     * Passed together with the cell's row and column into each cell's CellCallback.
     */
    public final BinaryFunction base;

    public GridRenderer2(int size, List rowValues, List rowFlags, List colFlags,
                         Set rowHighlights, Set colHighlights, Set blockHighlights,
                         Set blockFlags, Map candidateCounts, Set fixedCells,
                         Set errorCells, Set hintCells, BinaryFunction base) {
        this.size = size;
        this.rowValues = rowValues;
        this.rowFlags = rowFlags;
        this.colFlags = colFlags;
        this.rowHighlights = rowHighlights;
        this.colHighlights = colHighlights;
        this.blockHighlights = blockHighlights;
        this.blockFlags = blockFlags;
        this.candidateCounts = candidateCounts;
        this.fixedCells = fixedCells;
        this.errorCells = errorCells;
        this.hintCells = hintCells;
        this.base = base;
    }

    /**
     * Emits one outer box node that holds size × size child nodes, built row by row.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object levelFlag) {
        // The outer box and every cell apply these four setters in the same order: policy, locals,
        // hash, then modifier.
        NodeSetter modifierSetter = UiConstants.C;
        NodeSetter hashSetter = UiConstants.F;
        NodeSetter localsSetter = UiConstants.D;
        NodeSetter policySetter = UiConstants.E;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composable = (Composer) composerArg;
        int level = (Integer) levelFlag;
        scope.getClass();
        // Bits 1–2 of level are filled only when the caller left both clear: 4 when changed(scope) is
        // true, otherwise 2.
        if ((level & 6) == 0) {
            level |= composable.changed(scope) ? 4 : 2;
        }
        // The first argument is false only when level & 0x13 equals 18, that is bits 1 and 4 set
        // and bit 0 clear; the second argument is bit 0.
        if (composable.shouldExecute((level & 0x13) != 18, level & 1)) {
            float totalWidth = ConstraintsBridges.maxWidth(scope);
            int n = this.size;
            float gridSize = (float) (n - 1) * 2.0F;
            float totalHeight = ConstraintsBridges.maxHeight(scope);
            float nDim = (float) n;
            // cellScale is the largest cell side that fits n cells plus n - 1 gaps of 2 in both
            // directions. Example: width 300, height 400, n = 9 gives gaps of 16, (300 - 16) / 9 ≈
            // 31.56 and (400 - 16) / 9 ≈ 42.67, so cellScale ≈ 31.56.
            float cellScale = Math.min((totalWidth - gridSize) / nDim,
                    (totalHeight - gridSize) / nDim);
            // Corner radius and text size both scale with the cell: about 4.42 and 13.9 in the
            // example.
            float cornerRadius = 0.14F * cellScale;
            // This packed value is passed as the second argument of both TextStyleBridges.Store
            // calls, not used as a border width.
            long strokeWidth = ComposeIconsUtil.withFloatBits(cellScale * 0.44F, 4294967296L);
            Modifier modifier = Modifier.Companion;
            // cellSize is the whole board side, n cells plus n - 1 gaps; in the example 9 × 33.56
            // - 2 ≈ 300, exactly the available width.
            float cellSize = nDim * ((cellScale + 2.0F)) - 2.0F;
            Modifier modifier2 = SizeModifiers.h(modifier, cellSize, cellSize);
            MeasurePolicy boxPolicy = BoxLayout.c(UiConstants.f, false);
            int hashCode = Long.hashCode(composable.getCompositeKeyHashCode());
            CompositionLocalMap properties = composable.getCurrentCompositionLocalMap();
            Modifier materialized = RuleIconRes.s(composable, modifier2);
            composable.startReusableNode();
            boolean isApplying = composable.getInserting();
            Function0 nodeFactory = LayoutNode.U;
            if (isApplying) {
                composable.createNode(nodeFactory);
            } else {
                composable.useNode();
            }
            Ranges.M(policySetter, composable, boxPolicy);
            Ranges.M(localsSetter, composable, properties);
            Ranges.M(hashSetter, composable, hashCode);
            Ranges.J(composable);
            Ranges.M(modifierSetter, composable, materialized);
            // Every startReplaceGroup call below is paired with an endReplaceGroup() in the same scope, and each
            // startReusableNode() with an endNode(). Each branch uses its own constant, so keep the pairs matched when adding
            // branches.
            composable.startReplaceGroup(1486065870);
            for (int i2 = 0; i2 < n; ++i2) {
                composable.startReplaceGroup(1486067100);
                for (int j2 = 0; j2 < n; ++j2) {
                    Integer value = (Integer) ((List) this.rowValues.get(i2)).get(j2);
                    boolean hint = (Boolean) ((List) this.rowFlags.get(i2)).get(j2);
                    // A hint cell always counts as a conflict as well.
                    boolean conflict = hint || ((Boolean) ((List) this.colFlags.get(i2)).get(j2));
                    boolean selected = this.rowHighlights.contains(Integer.valueOf(i2))
                            || this.colHighlights.contains(Integer.valueOf(j2));
                    boolean box = this.blockHighlights.contains(Integer.valueOf(i2))
                            || this.blockFlags.contains(Integer.valueOf(j2));
                    Integer count = (Integer) this.candidateCounts.get(new CandidateItem(
                            Integer.valueOf(i2), Integer.valueOf(j2)));
                    // isPlain is 1 when candidateCounts has an entry for the cell.
                    byte isPlain = count != null ? (byte) 1 : (byte) 0;
                    boolean fixed = this.fixedCells.contains(new CandidateItem(
                            Integer.valueOf(i2), Integer.valueOf(j2)));
                    // tinted needs a cell that is neither fixed nor counted and whose row is in
                    // errorCells or whose column is in hintCells.
                    byte tinted = (!fixed && isPlain == 0
                            && (this.errorCells.contains(Integer.valueOf(i2))
                            || this.hintCells.contains(Integer.valueOf(j2)))) ? (byte) 1 : (byte) 0;
                    // Container color precedence is count (Color2.b with 0.22 on colors.j), fixed
                    // (0.16), tinted (0.06), conflict (colors.r), else colors.p. A counted cell
                    // that is also fixed or in conflict still takes the count branch.
                    long containerColor;
                    if (isPlain != 0) {
                        composable.startReplaceGroup(1486091233);
                        long base = AppHelpers.currentColors(composable).j;
                        containerColor = Color2.b(0.22F, base);
                        composable.endReplaceGroup();
                    } else if (fixed) {
                        composable.startReplaceGroup(1486094209);
                        long base = AppHelpers.currentColors(composable).j;
                        containerColor = Color2.b(0.16F, base);
                        composable.endReplaceGroup();
                    } else if (tinted != 0) {
                        composable.startReplaceGroup(1486097217);
                        long base = AppHelpers.currentColors(composable).j;
                        containerColor = Color2.b(0.06F, base);
                        composable.endReplaceGroup();
                    } else if (conflict) {
                        composable.startReplaceGroup(1486099644);
                        containerColor = AppHelpers.currentColors(composable).r;
                        composable.endReplaceGroup();
                    } else {
                        composable.startReplaceGroup(1486101845);
                        containerColor = AppHelpers.currentColors(composable).p;
                        composable.endReplaceGroup();
                    }
                    // Outline is colors.B for ordinary cells and colors.j for counted or fixed
                    // ones, matching the thicker stroke below.
                    long outlineColor;
                    if (isPlain == 0 && !fixed) {
                        composable.startReplaceGroup(-1175306204);
                        long colors = AppHelpers.currentColors(composable).B;
                        outlineColor = colors;
                        composable.endReplaceGroup();
                    } else {
                        composable.startReplaceGroup(-1175385750);
                        long colors = AppHelpers.currentColors(composable).j;
                        outlineColor = colors;
                        composable.endReplaceGroup();
                    }
                    // Text color is colors.q for hints and colors.a otherwise; only the value
                    // branch uses it, since count text uses colors.j.
                    long textPrimary;
                    if (hint) {
                        composable.startReplaceGroup(-1175183351);
                        long colors = AppHelpers.currentColors(composable).q;
                        textPrimary = colors;
                        composable.endReplaceGroup();
                    } else {
                        composable.startReplaceGroup(-1175103061);
                        long colors = AppHelpers.currentColors(composable).a;
                        textPrimary = colors;
                        composable.endReplaceGroup();
                    }
                    Modifier modifier3 = Modifier.Companion;
                    // Cell (i, j) sits at x = j × (cellScale + 2), y = i × (cellScale + 2); with
                    // cellScale ≈ 31.56, cell (1, 2) lands at about (67.1, 33.6).
                    Modifier offsetModifier = GameUtilsKt.offsetBy(
                            modifier3, j2 * (cellScale + 2.0F), i2 * (cellScale + 2.0F));
                    Modifier sized = SizeModifiers.g(offsetModifier, cellScale);
                    BinaryFunction base2 = this.base;
                    boolean iWeak = composable.changed(base2);
                    // Uses | rather than || so that changed(base2) and both changed(int) calls run on every pass.
                    boolean iWeak2 = composable.changed(i2) | iWeak;
                    boolean iWeak3 = iWeak2 | composable.changed(j2);
                    Object gen = composable.rememberedValue();
                    // The CellCallback for base, i2 and j2 is rebuilt when any of them reports a
                    // change or nothing is stored yet, and is then stored with updateRememberedValue.
                    if (iWeak3 || gen == Composer.Companion.getEmpty()) {
                        gen = new CellCallback(base2, i2, j2, (byte) 4);
                        composable.updateRememberedValue(gen);
                    }
                    ValueProvider provider = (ValueProvider) gen;
                    // applyFocusable receives !conflict, so hint and colFlags cells get false
                    // while still carrying the same callback.
                    Modifier clickable = UiHelpers.applyFocusable(sized, !conflict, null, provider, 14);
                    Modifier bg = Launcher.t(clickable, containerColor, CornerShapes.cornersFromRadius(cornerRadius));
                    // Counted or fixed cells get a 2-wide border, all others 1.
                    float stroke = isPlain != 0 || fixed ? 2.0F : 1.0F;
                    Modifier bordered = HowToPlayIcons.k(bg, stroke,
                            outlineColor, CornerShapes.cornersFromRadius(cornerRadius));
                    MeasurePolicy contentPolicy = BoxLayout.c(UiConstants.j, false);
                    int cellHash = Long.hashCode(composable.getCompositeKeyHashCode());
                    CompositionLocalMap cellProps = composable.getCurrentCompositionLocalMap();
                    Modifier finalBorder = RuleIconRes.s(composable, bordered);
                    // Each cell is its own reusable node nested in the outer box node, closed by
                    // the endNode() below before the next cell starts.
                    composable.startReusableNode();
                    boolean cellApplying = composable.getInserting();
                    if (cellApplying) {
                        composable.createNode(nodeFactory);
                    } else {
                        composable.useNode();
                    }
                    Ranges.M(policySetter, composable, contentPolicy);
                    Ranges.M(localsSetter, composable, cellProps);
                    Ranges.M(hashSetter, composable, cellHash);
                    Ranges.J(composable);
                    Ranges.M(modifierSetter, composable, finalBorder);
                    // A value takes precedence over a count. With neither, an empty startReplaceGroup/endReplaceGroup()
                    // pair is still emitted.
                    if (value != null) {
                        composable.startReplaceGroup(1555214549);
                        String text = String.valueOf(value.intValue());
                        // Values use weight TextWeight.l in conflict and k otherwise, and
                        // StateActions.j also receives selected and box.
                        FontWeight style = conflict ? TextWeight.l : TextWeight.k;
                        TextStyle appearance = TextStyleBridges.Store(textPrimary, strokeWidth, style, null, 0L, 0L, 3, 0L, null, 16744440);
                        StateActions.j(text, appearance, selected, box, null, composable, 0);
                        composable.endReplaceGroup();
                    } else {
                        if (count != null) {
                            composable.startReplaceGroup(1555233414);
                            // A count is drawn in colors.j with weight l through StateActions.d,
                            // which receives neither selected nor box.
                            String text = String.valueOf(count.intValue());
                            FontWeight style = TextWeight.l;
                            long base3 = AppHelpers.currentColors(composable).j;
                            TextStyle appearance = TextStyleBridges.Store(base3, strokeWidth, style, null, 0L, 0L, 3, 0L, null, 16744440);
                            StateActions.d(text, null, appearance, null, 0, false, 0, 0, composable, 0, 1018);
                            composable.endReplaceGroup();
                        } else {
                            composable.startReplaceGroup(1555247804);
                            composable.endReplaceGroup();
                        }
                    }
                    composable.endNode();
                }
                // Closes the row group opened at the start of this i iteration.
                composable.endReplaceGroup();
            }
            composable.endReplaceGroup();
            // Closes the outer box node opened by the first startReusableNode().
            composable.endNode();
        } else {
            composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
