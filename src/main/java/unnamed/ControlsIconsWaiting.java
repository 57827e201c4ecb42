/*
 * Static Compose functions and plain helpers for the puzzle screens. They cover a board re-mapped
 * through an orientation, small number-cell layouts, a Nonogram cell grid and scaffold, a
 * confirmation dialog, a remembered focus handler, a flow wrapper, and builders for cell-mark
 * layers from settings or a flat list. Each composable opens a restart group with a fixed key and
 * folds parameter changes into dirty bits. It then either emits layout nodes or skips to the group
 * end, and finally registers a restart lambda that calls the same function again with the force
 * bit set. Each node is created or reused and then gets its measure policy, composition locals,
 * key hash and modifier, in that order, before its children. The non-composable helpers share no
 * state, and apart from the identity orientation case they return newly built lists.
 */
package unnamed;
import kotlin.Pair;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import com.selrobex.app.R;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * The members of ControlsIcons that do not compile yet, moved here verbatim (the split pattern:
 * ControlsIcons keeps what compiles; the library parts R8 merged in are in ControlsIconsLibraryCopies):
 * a board re-mapped through an orientation, the number
 * rows and 3 x 3 layouts, the Nonogram cells and scaffold, the confirmation dialog, the game state
 * built from settings, the focus handler, the scope flow and a content-state binding (the letter
 * status map and the Outlined.PanTool icon, from material-icons-extended, which the build does not
 * bring, are back in ControlsIcons). They wait for the classes they name that
 * no file defines (GridState, Orientation, BoardConfig, VectorIcon, FocusHandler ...).
 * Each moves back into ControlsIcons when what it names compiles.
 */
abstract class ControlsIconsWaiting {

    /**
     * Reads the current Context and LayoutDirection from composition locals and returns the
     * FocusHandler remembered at this call site. A new handler is built only on first composition
     * or when one of the checked inputs has changed.
     */
    public static final FocusHandler rememberFocusHandler(boolean focusable, NoArgFunction focusRequester, Composer composer, int i) {
        Context contextValue = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // Each 3-bit slot of i is decoded the same way. For focusRequester, bits 0x180 equal 256
        // mean the caller marked it Different, so it counts as changed without asking the
        // composer. Static (0x180) or Same (0x80) give a XOR result of at most 256, so the check
        // is skipped. Any other value asks composer.changed. The non-short-circuit | between
        // groups keeps the same sequence of changed calls on every composition. The first slot is
        // paired with a constant false rather than a parameter.
        boolean invalid = ((i & 0x380 ^ 0x180) > 256 && composer.changed(focusRequester) || (i & 0x180) == 256)
                | ((i & 0xe ^ 6) > 4 && composer.changed(false) || (i & 6) == 4)
                | composer.changed(layoutDirection.ordinal()) | composer.changed(contextValue)
                | ((i & 0x70 ^ 0x30) > 32 && composer.changed(focusable) || (i & 0x30) == 32);
        Object existingOrNew = composer.rememberedValue();
        // getEmpty() is the sentinel the composer returns when nothing has been remembered yet at
        // this slot, which is the case on first composition.
        if (invalid || existingOrNew == Composer.Companion.getEmpty()) {
            existingOrNew = new FocusHandler(focusRequester, layoutDirection, focusable, contextValue);
            composer.updateRememberedValue(existingOrNew);
        }
        return (FocusHandler) existingOrNew;
    }

    public static final FlowValue wrapInScopeFlow(NoArgFunction action) {
        HandlerFlow flow = new HandlerFlow(action, null);
        return new FlowValue(flow, (byte) 2);
    }

    /**
     * Returns a new GridState whose cell values and marked columns are moved through
     * OrientationMapper.mapCell. The board is treated as square, so size is passed as both row and
     * column count. Clue, status message, error count and error index are copied unchanged.
     */
    public static final GridState transformBoardOrientation(GridState originalState, Orientation orientation) {
        int size = originalState.size;
        // The identity orientation returns the very same instance, so callers must not assume a
        // copy.
        if (orientation == Orientation.IDENTITY) {
            return originalState;
        }
        // Starts from a size x size grid of zeros so that set(newCol, ...) below has a slot to
        // overwrite in every row.
        ArrayList<List<Integer>> cellValues = new ArrayList<>(size);
        int index = 0;
        for (int row = 0; row < size; row++) {
            ArrayList<Integer> currentRowValues = new ArrayList<>(size);
            for (int col = 0; col < size; col++) {
                currentRowValues.add(Integer.valueOf(0));
            }
            cellValues.add(currentRowValues);
        }
        // Every source cell (i, j) is written to the target position mapCell gives for it. A
        // target that no source maps to keeps its zero.
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                Pair target = OrientationMapper.mapCell(orientation, i, j, size, size);
                int newRow = ((Number) target.getFirst()).intValue();
                int newCol = ((Number) target.getSecond()).intValue();
                ((List) cellValues.get(newRow)).set(newCol, ((List) originalState.cells.get(i)).get(j));
            }
        }
        // One empty bucket per target row. Marks from any source row can land in any bucket after
        // the mapping.
        ArrayList<List<Integer>> rowLookup = new ArrayList<>(size);
        for (int row = 0; row < size; row++) {
            rowLookup.add(new ArrayList<>());
        }
        // marks holds, per source row, a list of marked column indices. Each (row, column) pair is
        // mapped and the new column is added to the bucket of the new row.
        Iterator rows = originalState.marks.iterator();
        int currentRowIndex = 0;
        while (rows.hasNext()) {
            Object rowElement = rows.next();
            int nextRowIndex = currentRowIndex + 1;
            // The counter can only be negative after int overflow past Integer.MAX_VALUE rows.
            // throwIndexOverflow raises in that case, and the throw null only ends the path for
            // the compiler's flow analysis.
            if (currentRowIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            Iterator rowEntries = ((List) rowElement).iterator();
            while (rowEntries.hasNext()) {
                Pair convertedIndex = OrientationMapper.mapCell(orientation, currentRowIndex, ((Number) rowEntries.next()).intValue(), size, size);
                int targetRow = ((Number) convertedIndex.getFirst()).intValue();
                int targetCol = ((Number) convertedIndex.getSecond()).intValue();
                ((Collection) rowLookup.get(targetRow)).add(targetCol);
            }
            currentRowIndex = nextRowIndex;
        }
        // Sorts every bucket so each row's marked columns come out ascending no matter which
        // source rows fed it. For example, columns added as 4 then 1 become [1, 4]. The size from
        // collectionSizeOrDefault is only a capacity hint.
        ArrayList sortedIndices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rowLookup, 10));
        int sizeOfLookup = rowLookup.size();
        while (index < sizeOfLookup) {
            Object unsortedList = rowLookup.get(index);
            index++;
            sortedIndices.add(ListHelpers.sorted((List) unsortedList));
        }
        String clue = originalState.clue;
        int gridSize = originalState.size;
        String statusMessage = originalState.statusMessage;
        int errorCount = originalState.errorCount;
        Integer errorIndex = originalState.errorIndex;
        // getClass() here acts as a null check: a null clue or status message throws
        // NullPointerException before the new state is built.
        clue.getClass();
        statusMessage.getClass();
        return new GridState(gridSize, errorCount, errorIndex, clue, statusMessage, cellValues, sortedIndices);
    }

    /**
     * Preview-style row: draws SelectableNumberRow with label 8, numbers [4, 4] and the second
     * cell (index 1) highlighted.
     */
    public static final void PlaceholderRow(int changed, Composer $composer) {
        Integer four = 4;
        $composer.startRestartGroup(-1469602481);
        // changed != 0 tells the composer whether the body must run. With changed 0 and nothing
        // invalidated, the composer may skip to the group end instead.
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            // 438 marks all three arguments Static: 6 + 48 + 384 sets 0b011 in slots one to three.
            // SelectableNumberRow can therefore skip on recomposition unless forced.
            SelectableNumberRow(8, ArrayUtils.listOf(new Integer[]{four, four}), 1, $composer, 438);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // changed | 1 sets the force bit, so the restarted call always runs its body
                // instead of skipping.
                PlaceholderRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void PlaceholderGrid(int changed, Composer $composer) {
        $composer.startRestartGroup(-137707223);
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            // Same as PlaceholderRow with label 10 and numbers [3, 7]. The null highlight index
            // means no cell is drawn highlighted.
            SelectableNumberRow(10, ArrayUtils.listOf(new Integer[]{3, 7}), null, $composer, 438);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                PlaceholderGrid(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a column holding three rows of three NumberCells, numbered 1 to 9 in reading order,
     * none highlighted.
     */
    public static final void RepeatedRowLayout(int changed, Composer $composer) {
        NodeSetter setModifier = CoroutineKeys.setModifier;
        NodeSetter setHash = CoroutineKeys.setCompositeKeyHash;
        NodeSetter setLocals = CoroutineKeys.setResolvedLocals;
        NodeSetter setPolicy = CoroutineKeys.setMeasurePolicy;
        $composer.startRestartGroup(429403969);
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            CellDefaults cellDefaults = NumberCell.style;
            // The column and every row use a spaced arrangement of 2.0F. The column centres its
            // rows horizontally; each row below centres its cells vertically.
            MeasurePolicy columnMeasure = ComposeViewHost.columnPolicy(new SpacedArrangement(2.0F, true, new Check((byte) 2)), CoroutineKeys.centerHorizontally, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier columnModifier = Casts.materialize($composer, root);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeFactory factory = LayoutNodeData.CONSTRUCTOR;
            // While inserting, a fresh layout node is created from the shared factory. On
            // recomposition the existing node at this position is reused. Either way the setters
            // below then update it.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setters run in the order policy, locals, hash, modifier for each node, matching
            // every other node built in this file.
            PuzzleLostScreen.set(setPolicy, $composer, columnMeasure);
            PuzzleLostScreen.set(setLocals, $composer, locals);
            PuzzleLostScreen.set(setHash, $composer, hashCode);
            PuzzleLostScreen.reuseHash($composer);
            PuzzleLostScreen.set(setModifier, $composer, columnModifier);
            // Replace-group keys separate the loop contents from the rest of the group so the
            // composer can match children across recompositions.
            $composer.startReplaceGroup(1285134214);
            for (int rowIndex = 0; rowIndex < 3; rowIndex++) {
                CellDefaults rowDefaults = NumberCell.style;
                MeasurePolicy rowMeasure = FramePadding.rowPolicy(new SpacedArrangement(2.0F, true, new Check((byte) 2)), CoroutineKeys.centerVertically, $composer, 0);
                int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = Casts.materialize($composer, root);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                PuzzleLostScreen.set(setPolicy, $composer, rowMeasure);
                PuzzleLostScreen.set(setLocals, $composer, rowLocals);
                PuzzleLostScreen.set(setHash, $composer, rowHash);
                PuzzleLostScreen.reuseHash($composer);
                PuzzleLostScreen.set(setModifier, $composer, rowModifier);
                $composer.startReplaceGroup(1623140277);
                for (int columnIndex = 0; columnIndex < 3; columnIndex++) {
                    // The cell number is rowIndex * 3 + columnIndex + 1. For example, rowIndex 2
                    // and columnIndex 0 draw 7, and rowIndex 1 and columnIndex 2 draw 6.
                    NumberCell.draw(rowIndex * 3 + columnIndex + 1, false, 0.0F, $composer, 0, 6);
                }
                $composer.endReplaceGroup();
                // endNode() closes the reusable node that startReusableNode opened, while the
                // endReplaceGroup() calls close replace groups.
                $composer.endNode();
            }
            // Closes the column's replace group and then the column node itself, after all three
            // row nodes have been closed.
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                RepeatedRowLayout(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws an outlined badge of number cells in a row with a small bold label at its top-start
     * corner. The cell at highlightedIndex is shown highlighted. Label, list and highlight are the
     * three dirty-bit slots checked below.
     */
    public static final void SelectableNumberRow(int label, List numbers, Integer highlightedIndex, Composer $composer, int changed) {
        Alignment topStart = CoroutineKeys.topStart;
        $composer.startRestartGroup(1414182959);
        // Mask 0x93 takes the force bit and the low bit of each of the three slots. 146 means
        // force is clear and every slot is Same or Static. For the 438 the placeholders pass, 438
        // & 0x93 is 146, so the body may be skipped.
        if ($composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The outline colour comes from the current colour scheme local. It is used both for
            // the drawn outline and for the label text.
            long outlineColor = ((Color2) $composer.consume(ColorSchemeKey.current)).outlineColor;
            MeasurePolicy outerPolicy = RowKeys.boxPolicy(topStart, false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier outerModifier = Casts.materialize($composer, root);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeFactory factory = LayoutNodeData.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = CoroutineKeys.setMeasurePolicy;
            PuzzleLostScreen.set(setPolicy, $composer, outerPolicy);
            NodeSetter setLocals = CoroutineKeys.setResolvedLocals;
            PuzzleLostScreen.set(setLocals, $composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = CoroutineKeys.setCompositeKeyHash;
            PuzzleLostScreen.set(setHash, $composer, hash);
            PuzzleLostScreen.reuseHash($composer);
            NodeSetter setModifier = CoroutineKeys.setModifier;
            PuzzleLostScreen.set(setModifier, $composer, outerModifier);
            // The outline drawer is remembered and rebuilt only when the colour changes, so
            // recomposition with the same colour keeps the same draw object.
            boolean colorChanged = $composer.changed(outlineColor);
            Object drawer = $composer.rememberedValue();
            if (colorChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new PlayTask(outlineColor, (byte) 6);
                $composer.updateRememberedValue(drawer);
            }
            // Draws the outline behind the inner box and then pads it. The larger 10.0F value
            // leaves room for the label drawn over the corner.
            Modifier badgeModifier = Paddings.padding(CellGroups.drawBehind(root, (Transform) drawer), 3.0F, 10.0F, 3.0F, 3.0F);
            MeasurePolicy innerPolicy = RowKeys.boxPolicy(topStart, false);
            int innerHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = Casts.materialize($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, $composer, innerPolicy);
            PuzzleLostScreen.set(setLocals, $composer, innerLocals);
            SharedHelpers.setCompositeHash(innerHash, $composer, setHash, $composer);
            PuzzleLostScreen.set(setModifier, $composer, innerModifier);
            CellDefaults cellDefaults = NumberCell.style;
            // The cells sit in a row spaced 2.0F apart and centred vertically inside the padded
            // inner box.
            MeasurePolicy rowMeasure = FramePadding.rowPolicy(new SpacedArrangement(2.0F, true, new Check((byte) 2)), CoroutineKeys.centerVertically, $composer, 0);
            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Casts.materialize($composer, root);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, $composer, rowMeasure);
            PuzzleLostScreen.set(setLocals, $composer, rowLocals);
            SharedHelpers.setCompositeHash(rowHash, $composer, setHash, $composer);
            // Sets the row's modifier, and gets an iterator over numbers from the same helper
            // call. The key -79775691 belongs to the replace group closed after the loop.
            Iterator iterator = SharedHelpers.setModifierAndIterate($composer, rowModifier, setModifier, -79775691, numbers);
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // Only reachable after int overflow of the index counter, as in
                // transformBoardOrientation.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                // A cell is highlighted only when highlightedIndex is non-null and equals its
                // position in the list. An index past the end highlights nothing.
                NumberCell.draw(((Number) element).intValue(), highlightedIndex != null && index == highlightedIndex.intValue(), 16.0F, $composer, 384, 0);
                index = nextIndex;
            }
            // Closes the loop's replace group. The two endNode calls then close the row and the
            // inner box. The outer box stays open until the label is added.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            // The label is the decimal text of the int. For example, 10 shows as "10".
            String labelText = String.valueOf(label);
            TextStyle baseStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long fontSize = PuzzleWonScreen.sp(7);
            long lineHeight = PuzzleWonScreen.sp(7);
            // Starts from the theme's labelSmall style and overrides font size and line height to
            // 7 sp and weight to bold. The int mask tells copy which arguments to keep from the
            // base style.
            TextStyle labelStyle = TextStyles.copy(baseStyle, 0L, fontSize, WeightKind.bold, null, 0L, lineHeight, null, 16646137);
            // The label is aligned to the outer box's top-start and padded 4.0F and 1.0F on its
            // first two sides, so it overlays the outline's corner area.
            TextLabel.show(labelText, Paddings.paddingDefaults(BoxScopeImpl.INSTANCE.align(root, topStart), 4.0F, 1.0F, 0.0F, 0.0F, 12), outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, $composer, 0, 0, 131064);
            // Closes the outer box, which now holds both the outlined inner box and the label.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                SelectableNumberRow(label, numbers, highlightedIndex, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a dialog that is dismissed through onDismiss. Its content, built from action with both
     * callbacks, is a composable lambda remembered under a fixed key.
     */
    public static final void ConfirmationDialog(QuickStartContent action, NoArgFunction onDismiss, NoArgFunction onConfirm, Composer $composer, int $changed) {
        // The three getClass() calls reject null arguments with NullPointerException before any
        // composition work starts.
        action.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        $composer.startRestartGroup(462147550);
        // Slot one uses changed() for action. Slots two and three use changedInstance() for the
        // two callbacks. Each slot gets 4, 32 or 256 when changed and 2, 16 or 128 otherwise.
        int dirty = $changed | ($composer.changed(action) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16) | ($composer.changedInstance(onConfirm) ? 256 : 128);
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 3 & 0xe moves onDismiss's slot-two bits into slot one, since onDismiss is
            // DialogHost's first argument. For example, a changed onDismiss sets 32, and 32 >> 3
            // gives 4, which is Different in slot one.
            DialogHost.show(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-366347968, true, new DialogContent(action, onConfirm, onDismiss, (byte) 7), $composer, 54), $composer, dirty >> 3 & 0xe, 8190);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ConfirmationDialog(action, onDismiss, onConfirm, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a total-sized square box and places each number from the set in its own cell of a
     * columns x rows grid. Number n goes to the cell at reading-order position n - 1.
     */
    public static final void DrawNonogramCells(Set numbers, float total, long fontSize, GridKeys grid, Composer $composer, int $changed) {
        NodeSetter setModifier = CoroutineKeys.setModifier;
        NodeSetter setHash = CoroutineKeys.setCompositeKeyHash;
        NodeSetter setLocals = CoroutineKeys.setResolvedLocals;
        NodeSetter setPolicy = CoroutineKeys.setMeasurePolicy;
        // columns is a byte field of the grid; it is promoted to float in the width division
        // below.
        byte columns = grid.columns;
        $composer.startRestartGroup(1832632106);
        // Four dirty slots: numbers, total and fontSize by changed(), and grid by
        // changedInstance(). The 0x493 / 1170 check below skips only when all four are Same or
        // Static and force is clear.
        int dirty = $changed | ($composer.changed(numbers) ? 4 : 2) | ($composer.changed(total) ? 32 : 16) | ($composer.changed(fontSize) ? 256 : 128)
                | ($composer.changedInstance(grid) ? 2048 : 1024);
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Cell size is the box side divided by the grid dimensions. For example, total 90 with
            // 3 columns and 3 rows gives 30 x 30 cells.
            float cellWidth = total / columns;
            float cellHeight = total / grid.rows;
            WeightKind weight = WeightKind.medium;
            long textColor = ((Color2) $composer.consume(ColorSchemeKey.current)).onSurfaceColor;
            // One shared style for every cell: the scheme's onSurface colour, the given font size
            // and medium weight.
            TextStyle textStyle = TextStyleBridges.TextStyleSpec(textColor, fontSize, weight, null, 0L, 0L, 3, 0L, null, 16744440);
            Modifier root = Modifier.Companion;
            Modifier boxModifier = Sizing.square(root, total);
            MeasurePolicy boxPolicy = RowKeys.boxPolicy(CoroutineKeys.topStart, false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Casts.materialize($composer, boxModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeFactory factory = LayoutNodeData.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, $composer, boxPolicy);
            PuzzleLostScreen.set(setLocals, $composer, locals);
            PuzzleLostScreen.set(setHash, $composer, hashCode);
            PuzzleLostScreen.reuseHash($composer);
            PuzzleLostScreen.set(setModifier, $composer, materialized);
            $composer.startReplaceGroup(1961665243);
            // The set must hold Number elements, or the cast fails when iterated. Cells are
            // emitted in the set's own iteration order.
            for (Number number : (Set<Number>) numbers) {
                int value = number.intValue();
                int position = value - 1;
                // The column is position % columns and the row is position / columns. With 3
                // columns and 30 x 30 cells, number 5 has position 4 and lands at offset (30, 30).
                // Values are not clamped: 0 gives position -1, which Java's % and / turn into
                // column -1, row 0.
                Modifier cellModifier = Sizing.sized(GameUtilsKt.offset(root, position % columns * cellWidth, position / columns * cellHeight), cellWidth, cellHeight);
                MeasurePolicy cellPolicy = RowKeys.boxPolicy(CoroutineKeys.center, false);
                int cellHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap cellLocals = $composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = Casts.materialize($composer, cellModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                PuzzleLostScreen.set(setPolicy, $composer, cellPolicy);
                PuzzleLostScreen.set(setLocals, $composer, cellLocals);
                PuzzleLostScreen.set(setHash, $composer, cellHash);
                PuzzleLostScreen.reuseHash($composer);
                PuzzleLostScreen.set(setModifier, $composer, cellMaterialized);
                // Each cell shows its number as auto-sized text wrapped to its content and centred
                // by the cell's box policy.
                AutoSizeText.show(String.valueOf(value), Sizing.wrapContent(root, null, 1), textStyle, null, 0, false, 0, 0, $composer, 48, 1016);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                DrawNonogramCells(numbers, total, fontSize, grid, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Centres the Nonogram board content in a box. The content lambda receives every board list
     * and set plus the six optional arguments. Defaults are taken from $default: an empty set for
     * each optional set and null for the highlight spec.
     */
    public static final void NonogramScaffold(List columnUnits, List rowUnits, List historyClues, List boardState, Pair activePosition, Set markedPath,
            Set markedPositions, Set excludedPositions, Set savedHistory, Set savedBounds, Set pinnedSlots, BiCallback onAfterClear, Set navDispatch,
            Set navNormalize, HighlightSpec mainObserver, Set classForName, Set availableFocus, Set clientIds, Composer $composer,
            int $changed, int $changed1, int $default) {
        // Only these nine arguments are null-checked. historyClues, boardState, activePosition and
        // the optional ones may be passed as null.
        columnUnits.getClass();
        rowUnits.getClass();
        markedPath.getClass();
        markedPositions.getClass();
        excludedPositions.getClass();
        savedHistory.getClass();
        savedBounds.getClass();
        pinnedSlots.getClass();
        onAfterClear.getClass();
        $composer.startRestartGroup(226320268);
        // $changed holds slots for the first ten parameters and $changed1 for the remaining eight.
        // Slots five and earlier are always checked. Slots six to ten are checked only when the
        // caller left them unset (zero).
        int dirty = $changed | ($composer.changed(columnUnits) ? 4 : 2) | ($composer.changed(rowUnits) ? 32 : 16) | ($composer.changed(historyClues) ? 256 : 128)
                | ($composer.changed(boardState) ? 2048 : 1024);
        boolean positionChanged = $composer.changed(activePosition);
        int dirty1 = dirty | (positionChanged ? 16384 : 8192);
        if (($changed & 0x30000) == 0) {
            dirty1 |= $composer.changed(markedPath) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty1 |= $composer.changed(markedPositions) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty1 |= $composer.changed(excludedPositions) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty1 |= $composer.changed(savedHistory) ? 67108864 : 33554432;
        }
        // Slot ten of $changed occupies bits 28 to 30, so savedBounds gets 536870912 when changed
        // and 268435456 otherwise.
        int dirty2 = ($changed & 0x30000000) == 0 ? dirty1 | ($composer.changed(savedBounds) ? 536870912 : 268435456) : dirty1;
        // pinnedSlots and onAfterClear take slots one and two of the second flag word. pinnedSlots
        // is checked only if the caller left its slot unset.
        int dirty3 = (($changed1 & 6) == 0 ? $changed1 | ($composer.changed(pinnedSlots) ? 4 : 2) : $changed1) | ($composer.changedInstance(onAfterClear) ? 32 : 16);
        // $default bit 12 matches the thirteenth parameter, navDispatch. When it is set, the value
        // will be replaced, so its slot is marked Static (0x180) and no change check is made. The
        // same holds for bits 13 to 17 and the next five parameters.
        int defaultNavDispatch = $default & 0x1000;
        int dirty4;
        if (defaultNavDispatch != 0) {
            dirty4 = dirty3 | 0x180;
        } else {
            dirty4 = dirty3 | ($composer.changed(navDispatch) ? 256 : 128);
        }
        int defaultNavNormalize = $default & 0x2000;
        int dirty5;
        if (defaultNavNormalize != 0) {
            dirty5 = dirty4 | 0xc00;
        } else {
            dirty5 = dirty4 | ($composer.changed(navNormalize) ? 2048 : 1024);
        }
        int defaultObserver = $default & 0x4000;
        int dirty6;
        if (defaultObserver != 0) {
            dirty6 = dirty5 | 0x6000;
        } else {
            dirty6 = dirty5 | ($composer.changed(mainObserver) ? 16384 : 8192);
        }
        int defaultClassForName = $default & 0x8000;
        int dirty7;
        if (defaultClassForName != 0) {
            dirty7 = dirty6 | 0x30000;
        } else {
            dirty7 = dirty6 | ($composer.changed(classForName) ? 131072 : 65536);
        }
        int defaultAvailableFocus = $default & 0x10000;
        int dirty8;
        if (defaultAvailableFocus != 0) {
            dirty8 = dirty7 | 0x180000;
        } else {
            dirty8 = dirty7 | ($composer.changed(availableFocus) ? 1048576 : 524288);
        }
        int defaultClientIds = $default & 0x20000;
        int dirty9 = defaultClientIds != 0 ? dirty8 | 0xc00000 : dirty8 | ($composer.changed(clientIds) ? 8388608 : 4194304);
        Set resolvedNavNormalize;
        Set resolvedClassForName;
        Set resolvedAvailableFocus;
        Set resolvedClientIds;
        Set resolvedNavDispatch;
        HighlightSpec resolvedObserver;
        // Two masks, one per flag word. The first covers force plus ten slots and the second eight
        // slots; the body may be skipped only when every slot is Same or Static and force is
        // clear.
        if ($composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (0x492493 & dirty9) != 4793490, dirty2 & 1)) {
            // A single shared empty set stands in for every defaulted set argument.
            EmptyValues emptySet = EmptyValues.SET;
            if (defaultNavDispatch != 0) {
                resolvedNavDispatch = emptySet;
            } else {
                resolvedNavDispatch = navDispatch;
            }
            if (defaultNavNormalize != 0) {
                resolvedNavNormalize = emptySet;
            } else {
                resolvedNavNormalize = navNormalize;
            }
            if (defaultObserver != 0) {
                resolvedObserver = null;
            } else {
                resolvedObserver = mainObserver;
            }
            if (defaultClassForName != 0) {
                resolvedClassForName = emptySet;
            } else {
                resolvedClassForName = classForName;
            }
            if (defaultAvailableFocus != 0) {
                resolvedAvailableFocus = emptySet;
            } else {
                resolvedAvailableFocus = availableFocus;
            }
            if (defaultClientIds != 0) {
                resolvedClientIds = emptySet;
            } else {
                resolvedClientIds = clientIds;
            }
            // The centred box's content lambda is remembered under a fixed key and captures the
            // resolved values, so defaults reach the board content rather than the raw arguments.
            WidgetUtils.box(null, CoroutineKeys.center,
                    ComposableLambdaKt.rememberComposableLambda(-1940478366, true,
                    new ScaffoldContent(columnUnits, activePosition, rowUnits, boardState, markedPath, markedPositions, excludedPositions, savedHistory, savedBounds,
                    pinnedSlots, resolvedNavNormalize, resolvedNavDispatch, resolvedClassForName, resolvedAvailableFocus, resolvedClientIds, resolvedObserver,
                    onAfterClear, historyClues), $composer, 54), $composer, 3120, 5);
        } else {
            // When skipped, the raw arguments are kept. The restart lambda passes them back with
            // the same $default, so defaults are applied again on the next run.
            $composer.skipToGroupEnd();
            resolvedNavDispatch = navDispatch;
            resolvedNavNormalize = navNormalize;
            resolvedObserver = mainObserver;
            resolvedClassForName = classForName;
            resolvedAvailableFocus = availableFocus;
            resolvedClientIds = clientIds;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // The first flag word gets the force bit. $changed1 is only normalized, because
                // the force bit lives in the first word.
                NonogramScaffold(columnUnits, rowUnits, historyClues, boardState, activePosition, markedPath, markedPositions, excludedPositions,
                    savedHistory, savedBounds, pinnedSlots, onAfterClear, resolvedNavDispatch, resolvedNavNormalize, resolvedObserver, resolvedClassForName,
                    resolvedAvailableFocus, resolvedClientIds, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a fresh board: layerCount layers, each size x size, with every cell CellMark.EMPTY
     * and the status set to PLAYING. The layer count is the size of the region layout chosen for
     * the number of regions.
     */
    public static final BoardState createEmptyGameState(BoardConfig settings) {
        int boxSize = settings.size;
        int layerCount = RegionLayouts.forCount(settings.regions.size()).size();
        ArrayList layers = new ArrayList<>(layerCount);
        for (int layer = 0; layer < layerCount; layer++) {
            ArrayList rows = new ArrayList<>(boxSize);
            for (int row = 0; row < boxSize; row++) {
                ArrayList cells = new ArrayList<>(boxSize);
                for (int col = 0; col < boxSize; col++) {
                    // Each row is its own list, so changing one cell never affects another row or
                    // layer.
                    cells.add(CellMark.EMPTY);
                }
                rows.add(cells);
            }
            layers.add(rows);
        }
        // No null check is made here; a null settings fails on the first field read.
        return new BoardState(settings, layers, PlayStatus.PLAYING);
    }

    /**
     * Rebuilds the layer/row/cell mark lists from a flat list of mark ordinals. It returns only
     * the nested lists, not a BoardState. The shape comes from settings exactly as in
     * createEmptyGameState.
     */
    public static final ArrayList buildGameStateFromList(List replayOptions, BoardConfig settings) {
        replayOptions.getClass();
        settings.getClass();
        int boxSize = settings.size;
        int layerCount = RegionLayouts.forCount(settings.regions.size()).size();
        ArrayList layers = new ArrayList<>(layerCount);
        for (int layer = 0; layer < layerCount; layer++) {
            ArrayList rows = new ArrayList<>(boxSize);
            for (int row = 0; row < boxSize; row++) {
                ArrayList cells = new ArrayList<>(boxSize);
                for (int col = 0; col < boxSize; col++) {
                    // Layer-major, then row-major order. With size 4, layer 1, row 2 and column 3,
                    // the index is (1 * 4 + 2) * 4 + 3 = 27.
                    int index = (layer * boxSize + row) * boxSize + col;
                    // An index outside the list, including a negative one after int overflow,
                    // reads as 0. Ordinal 0 then maps to the first CellMark entry, which need not
                    // be EMPTY.
                    int markValue = ((Number) (index >= 0 && index < replayOptions.size() ? replayOptions.get(index) : Integer.valueOf(0)))
                            .intValue();
                    Object mark;
                    // Ordinals that are negative or not below the number of CellMark entries fall
                    // back to EMPTY instead of throwing.
                    if (markValue >= 0) {
                        EntryList entries = CellMark.entries;
                        if (markValue < entries.size()) {
                            mark = entries.get(markValue);
                        } else {
                            mark = CellMark.EMPTY;
                        }
                    } else {
                        mark = CellMark.EMPTY;
                    }
                    cells.add((CellMark) mark);
                }
                rows.add(cells);
            }
            layers.add(rows);
        }
        // The result is a new list of layers; replayOptions itself is only read.
        return layers;
    }

}
