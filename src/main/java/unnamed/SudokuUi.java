/*
 * Draws a Sudoku number pad with Jetpack Compose and builds the state it shows. numberPad reads a
 * WindowSizeClass, gets sizes from dimensionsFor and hands off to compactPad, mediumPad or
 * largePad. compactPad stacks the toolbar above a single row of number buttons, and cellGrid can
 * instead wrap the numbers into several rows. Every button goes through padButton or toolButton
 * down to a Surface, and every composable reads one NumberPadState, which createPadState derives
 * from a SudokuSession and the selected cell. Each composable opens a restart group, packs
 * per-parameter change flags into an int so it can skip unchanged work, and registers a restart
 * lambda that calls it again with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.collections.EmptyList;

import com.selrobex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptySet;

abstract public class SudokuUi {

    /**
     * Corner shape shared by every padButton surface; toolButton uses its own 14-radius shape
     * instead.
     */
    public static final RoundedCornerShape cornerRadius = RoundedCornerShapes.roundedCornerShape(10f);
    /**
     * Base size in dp: the height of keypadButton and the toolbar height that dimensionsFor
     * returns for ordinal 2.
     */
    public static final float cellSize = 40;
    /**
     * Top padding of the compactPad column, which padHeight also adds so the two stay in step.
     */
    public static final float spacing = 4;
    /**
     * Width bound that toolButton passes to widthIn, so tool buttons on wide screens stop growing
     * at this value.
     */
    public static final float maxWidth = 120;

    // Lays the numbers 1..count out in rows of `columns`, filling short rows with spacers.
    public static final void cellGrid(NumberPadState state, int columns, float rowHeight, long fontSize, float gap,
            Composer composer, int changed) {
        // The four node setters are read once here and reused for the column node and for every
        // row node created in the loop below.
        NodeSetter setModifier = ComposeConstants.setModifier;
        NodeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
        NodeSetter setCompositionLocals = ComposeConstants.setCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
        // Opens the restart group that endRestartGroup closes at the end of the method; every path
        // in between must leave the groups balanced.
        composer.startRestartGroup(292901259);
        // Packs two change bits per parameter: state in bits 1–2, columns in bits 4–5, rowHeight
        // in bits 7–8, fontSize in bits 10–11. The value 4 (or 32, 256, 2048) means changed and 2
        // (or 16, 128, 1024) means unchanged. gap has no slot, so a change to gap alone does not
        // stop a skip.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(columns) ? 32 : 16)
                | (composer.changed(rowHeight) ? 256 : 128) | (composer.changed(fontSize) ? 2048 : 1024);
        // Work is skipped only when all four slots read "unchanged" (0x2492 = 9362) and bit 0, the
        // force flag, is clear. For example, if state changed, bits 1–2 hold 4 instead of 2, the
        // masked value differs from 9362, and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The column stacks the rows from the top, with gap between rows, aligned to the
            // start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(gap, true, new Check((byte) 2)), ComposeConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            // The node is created on first composition and reused on later ones. The setters below
            // must run after this so they target this node and not its parent.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactory.of(LayoutNodeFactories.constructor);
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocals, composer, locals);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1620499342);
            // Splits 1..count into lists of at most `columns` numbers. For example, count 9 and
            // columns 4 give [1,2,3,4], [5,6,7,8] and [9].
            ArrayList rows = ListUtils.chunked(new IntProgression(1, state.count, 1), columns);
            int size = rows.size();
            int index = 0;
            // One Row node is created per chunk, and each keeps its own key hash, locals and
            // modifier.
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List rowNumbers = (List) row;
                // Every row spans the full width and has the fixed rowHeight, whatever the number
                // of buttons in it.
                Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), rowHeight);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(gap, true, new Check((byte) 2)), ComposeConstants.alignTop, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setCompositionLocals, composer, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                // Applies the row modifier and opens a replace group for the buttons under the
                // given key, then returns an iterator over this row's numbers.
                Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier, -1540236927,
                        rowNumbers);
                while (iterator.hasNext()) {
                    int number = ((Number) iterator.next()).intValue();
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each button takes weight 1 and full row height, so the buttons share the
                    // width equally. The flags move this method's state bits into numberButton's
                    // second slot (dirty << 3 & 0x70) and its fontSize bits into the third slot
                    // (dirty >> 3 & 0x380).
                    numberButton(number, state, fontSize,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                                    .then(SizeModifiers.fillMaxHeightModifier),
                            composer, dirty << 3 & 0x70 | dirty >> 3 & 0x380);
                }
                // Closes the button group that the helper call above opened before a new group is
                // started for the spacers.
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1540232134);
                // Pads a short last row with weighted spacers so its buttons keep the width of the
                // buttons in full rows. In the 9-of-4 example the last row gets 4 − 1 = 3 spacers,
                // so button 9 fills a quarter of the width.
                int emptySlots = columns - rowNumbers.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.endReplaceGroup();
                // Ends this row's node; the column's replace group and node are closed after the
                // loop.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing read inside this group can change. Otherwise the lambda
        // re-invokes cellGrid with bit 0 set so the restart is forced to run.
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                cellGrid(state, columns, rowHeight, fontSize, gap, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one number as a padButton, selected according to state.isSelected and enabled
     * according to state.numbersEnabled.
     */
    public static final void numberButton(int number, NumberPadState state, long fontSize, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(583721983);
        int dirty;
        // A slot already set in `changed` by the caller is trusted. The composer is asked only
        // when the caller left the slot at 0, meaning unknown.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // isSelected is a Function1 from the state, invoked with this number; its Boolean
            // result chooses the selected colours in padButton.
            boolean selected = (Boolean) state.isSelected.invoke(number);
            boolean enabled = state.numbersEnabled;
            // The click lambda is rebuilt when the state slot reads changed (32) or the number
            // slot reads changed (4). Otherwise the remembered instance is reused, which keeps
            // padButton's onClick slot unchanged.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new NumberClickLambda(state, number, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            // 0x6000 marks the content lambda as static, and dirty & 0x1c00 carries the modifier
            // flags into padButton's fourth slot. The label lambda captures number and fontSize.
            padButton(selected, enabled, (Function0) onClick, modifier,
                    ComposableLambdaKt.rememberComposableLambda(-1881833314, true, new NumberLabelLambda(number, fontSize), composer, 54),
                    composer, dirty & 0x1c00 | 0x6000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                numberButton(number, state, fontSize, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Picks the pad layout from the size class ordinal: 2 goes to mediumPad, 3 to largePad, and
     * any other ordinal to compactPad.
     */
    public static final void numberPad(WindowSizeClass size, NumberPadState state, Composer composer, int changed) {
        composer.startRestartGroup(-852312560);
        int dirty;
        if ((changed & 6) == 0) {
            // The size class is compared by its ordinal, so only a change to a different class
            // marks this slot as changed.
            dirty = (composer.changed(size.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Dimensions are computed for every ordinal before the branch, so an ordinal that
            // dimensionsFor does not handle fails there first.
            PadDimensions dimensions = dimensionsFor(size);
            int ordinal = size.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Each branch uses its own replace-group key, so switching layouts replaces
                    // the subtree instead of trying to reuse the old one.
                    composer.startReplaceGroup(1266392913);
                    // dirty >> 3 & 0xe moves the state flags from this method's second slot to the
                    // first slot of the chosen layout.
                    compactPad(state, dimensions, composer, dirty >> 3 & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1266391375);
                    largePad(state, dimensions, composer, dirty >> 3 & 0xe);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1266389070);
                mediumPad(state, dimensions, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                numberPad(size, state, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Common button body: a Surface with the shared corner shape, no elevation, and colours and
     * border chosen from selected and enabled.
     */
    public static final void padButton(boolean selected, boolean enabled, Function0 onClick, Modifier modifier,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(230181788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long contentColor;
            // The content colour is chosen in priority order: selected uses onPrimary even when
            // disabled, enabled uses onSurface, and anything else uses onSurfaceVariant.
            if (selected) {
                composer.startReplaceGroup(-2133593467);
                contentColor = ThemeAccess.colorScheme(composer).onPrimary;
                composer.endReplaceGroup();
            } else if (enabled) {
                composer.startReplaceGroup(-2133591707);
                contentColor = ThemeAccess.colorScheme(composer).onSurface;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2133590036);
                contentColor = ThemeAccess.colorScheme(composer).onSurfaceVariant;
                composer.endReplaceGroup();
            }
            long containerColor;
            // Each branch opens a group that the single endReplaceGroup() after the if/else closes; an endReplaceGroup()
            // added inside a branch would unbalance the groups.
            if (selected) {
                composer.startReplaceGroup(-2133583517);
                containerColor = ThemeAccess.colorScheme(composer).primary;
            } else {
                composer.startReplaceGroup(-2133582269);
                containerColor = ThemeAccess.colorScheme(composer).surface;
            }
            composer.endReplaceGroup();
            BorderStroke border;
            // Selected buttons have no border, and the filled primary container sets them apart.
            // Unselected ones get a 1-dp outlineVariant stroke.
            if (selected) {
                composer.startReplaceGroup(-1716466591);
                composer.endReplaceGroup();
                border = null;
            } else {
                composer.startReplaceGroup(-2133579496);
                border = BorderStrokes.border(1.0F, ThemeAccess.colorScheme(composer).outlineVariant);
                composer.endReplaceGroup();
            }
            // Wraps the caller's content in PadButtonContent, remembered under a fixed key so the
            // wrapper is not rebuilt on every pass.
            ComposableLambda wrappedContent = ComposableLambdaKt.rememberComposableLambda(-29747737, true,
                    new PadButtonContent(content), composer, 54);
            // Remaps flags into the Surface's slots. onClick (bits 7–8) shifted by 6 lands in slot
            // 0, modifier (bits 10–11) shifted by 6 lands in slot 1, enabled (bits 4–5) shifted
            // left by 3 lands in slot 2, and 0xc00 marks the shape in slot 3 as static.
            int shifted = dirty >> 6;
            Surfaces.surface(onClick, modifier, enabled, SudokuUi.cornerRadius, containerColor, contentColor, 0.0F, border,
                    null, wrappedContent, composer, shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty << 3 & 0x380, 704);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                padButton(selected, enabled, onClick, modifier, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Fills the width with an adaptive box whose content lambda is given state, dimensions and
     * selector byte 1.
     */
    public static final void largePad(NumberPadState state, PadDimensions dimensions, Composer composer, int changed) {
        composer.startRestartGroup(1915804672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimensions) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The flags 3078 and 6 are passed unchanged to adaptiveBox; the lambda is remembered
            // so that recomposing largePad does not rebuild it.
            BoxLayouts.adaptiveBox(SizeModifiers.fillMaxWidthModifier, null, ComposableLambdaKt.rememberComposableLambda(
                    -1020023830, true, new PadContentLambda(state, dimensions, (byte) 1), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts go through a DeferredWidgetCall that holds the same arguments. compactPad,
            // mediumPad and toolbar pass other byte values to the same class.
            scope.updateScope(new DeferredWidgetCall(state, dimensions, changed, (byte) 2));
        }
    }

    /**
     * Same structure as largePad, but the content lambda gets selector byte 0 and its own remember
     * key.
     */
    public static final void mediumPad(NumberPadState state, PadDimensions dimensions, Composer composer, int changed) {
        composer.startRestartGroup(-497282013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimensions) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BoxLayouts.adaptiveBox(SizeModifiers.fillMaxWidthModifier, null, ComposableLambdaKt.rememberComposableLambda(
                    -1423270151, true, new PadContentLambda(state, dimensions, (byte) 0), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredWidgetCall(state, dimensions, changed, (byte) 1));
        }
    }

    /**
     * Draws a fixed 44 by cellSize (40) dp button with icon-and-label content, never shown as
     * selected.
     */
    public static final void keypadButton(ImageVector icon, int labelRes, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1325014552);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(labelRes) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float height = SudokuUi.cellSize;
            Modifier buttonModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0F, height);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(85646809, true,
                    new IconLabelLambda(icon, labelRes, (byte) 6), composer, 54);
            // dirty >> 3 moves enabled (bits 7–8) into padButton's second slot and onClick (bits
            // 10–11) into its third slot. 0x6c06 marks selected, modifier and content as static.
            int shifted = dirty >> 3;
            padButton(false, enabled, onClick, buttonModifier, content, composer, shifted & 0x70 | 0x6c06 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                keypadButton(icon, labelRes, enabled, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // A null `selected` gives a plain button, otherwise a toggle button; bits 8 and 16 of `defaults`
    // mark `selected` and `enabled` as left at their defaults.
    public static final void toolButton(ImageVector icon, int labelRes, PadDimensions dimensions, Boolean selected,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // The row scope is the RowScopeInstance singleton. Its slot is still tracked so that the
        // weight modifier below comes from a known receiver.
        composer.startRestartGroup(269075991);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimensions) ? 2048 : 1024;
        }
        // Defaulted parameters get their slot forced to "static" (0x6000, 0x30000), so they never
        // cause a recomposition. The real defaults are applied inside the body.
        int selectedDefault = defaults & 8;
        Boolean selectedValue;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
            selectedValue = selected;
        } else if ((changed & 0x6000) == 0) {
            selectedValue = selected;
            dirty |= composer.changed(selected) ? 16384 : 8192;
        } else {
            selectedValue = selected;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Seven slots are checked: rowScope, icon, labelRes, dimensions, selected, enabled and
        // onClick. Skipping needs all of them unchanged (0x92492) and no force bit.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Applying the defaults: a defaulted selected becomes null, which means a plain
            // button, and a defaulted enabled becomes true. Because selectedValue is captured by
            // the restart object, later restarts see the null.
            if (selectedDefault != 0) {
                selectedValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Null counts as not selected, so a plain button always takes the unselected colours.
            boolean isSelected = UiUtils.areEqual(selectedValue, Boolean.TRUE);
            long contentColor;
            // Disabled wins over selected: a disabled toggle uses onSurfaceVariant at 38% alpha,
            // even when it is on.
            if (!enabled) {
                composer.startReplaceGroup(883999978);
                contentColor = Color2.withAlpha(0.38F, ThemeAccess.colorScheme(composer).onSurfaceVariant);
                composer.endReplaceGroup();
            } else if (isSelected) {
                composer.startReplaceGroup(884002014);
                contentColor = ThemeAccess.colorScheme(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(884003623);
                contentColor = ThemeAccess.colorScheme(composer).onSurfaceVariant;
                composer.endReplaceGroup();
            }
            // Each tool button takes an equal weight share of the toolbar row without being forced
            // to fill it, is bounded by maxWidth through widthIn, and fills the full height.
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(
                    SizeModifiers.widthIn(rowScope.weight(ModifierCompanion.INSTANCE, 1.0F, false), SudokuUi.maxWidth), 1.0F)
                    .then(SizeModifiers.fillMaxHeightModifier);
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(14.0F);
            long containerColor;
            if (isSelected) {
                composer.startReplaceGroup(884011079);
                containerColor = ThemeAccess.colorScheme(composer).primaryContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(884011970);
                composer.endReplaceGroup();
                containerColor = Color2.TRANSPARENT;
            }
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(121222454, true,
                    new ComposableBlock(icon, dimensions, labelRes, (byte) 17), composer, 54);
            // A null selection draws a clickable Surface. Otherwise the else branch builds a
            // toggle surface, and the two branches use different replace-group keys.
            if (selectedValue == null) {
                composer.startReplaceGroup(1635229611);
                // dirty >> 18 & 0xe moves onClick to the Surface's first slot, and dirty >> 9 &
                // 0x380 moves enabled to its third.
                Surfaces.surface(onClick, buttonModifier, enabled, shape, containerColor, contentColor, 0.0F, null, null,
                        content, composer, dirty >> 18 & 0xe | dirty >> 9 & 0x380, 960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1635408047);
                boolean checked = selectedValue;
                // The checked-change lambda is rebuilt only when the onClick slot reads changed
                // (1048576). It wraps onClick and ignores the new Boolean value, so toggling
                // simply calls onClick.
                int invalid = (dirty & 0x380000) != 1048576 ? 0 : 1;
                Object onCheckedChange = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid != 0 || onCheckedChange == empty) {
                    onCheckedChange = new IgnoreArgLambda(onClick, (byte) 22);
                    composer.updateRememberedValue(onCheckedChange);
                }
                Function1 onToggle = (Function1) onCheckedChange;
                ProvidableCompositionLocal unusedElevationLocal = Surfaces.localTonalElevation;
                composer.startReplaceGroup(643421417);
                // The interaction source is remembered under its own group, so the same instance
                // is used across recompositions of the toggle.
                Object remembered = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                        ? ComposeHelpers.createInteractionSource(composer) : remembered);
                composer.endReplaceGroup();
                ProvidedValue[] provided = new ProvidedValue[2];
                ProvidableCompositionLocal elevationLocal = Surfaces.localTonalElevation;
                // Reads the current tonal elevation and adds this button's 0 dp. The sum is
                // provided to the subtree, along with contentColor as the content colour.
                float elevation = Surfaces.dpValue(composer.consume(elevationLocal)) + 0.0F;
                provided[0] = ContentColors.localContentColor.provides(ContentColors.color(contentColor));
                provided[1] = elevationLocal.provides(Surfaces.dp(elevation));
                // The toggle surface itself is drawn inside ToggleSurfaceLambda, which receives
                // the modifier, shape, colours, elevation, checked state, interaction source,
                // enabled flag and toggle callback.
                LocalProviders.provide(provided, ComposableLambdaKt.rememberComposableLambda(-1839065134, true,
                        new ToggleSurfaceLambda(buttonModifier, shape, containerColor, elevation, checked, interactionSource,
                                enabled, onToggle, content), composer, 54), composer, 56);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores selectedValue and enabled after the defaults were applied,
            // together with the original changed and defaults masks.
            scope.updateScope(new ToolButtonRestart(icon, labelRes, dimensions, selectedValue, enabled, onClick, changed,
                    defaults));
        }
    }

    /**
     * Draws the four tool buttons in one fixed-height row, spaced 8 dp apart and centred: undo,
     * clear, notes mode and auto candidates.
     */
    public static final void toolbar(NumberPadState state, PadDimensions dimensions, Composer composer, int changed) {
        composer.startRestartGroup(1195094638);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            stateDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.changed(dimensions) ? 32 : 16) : stateDirty;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ToolbarState toolbar = state.toolbar;
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    dimensions.toolbarHeight);
            Alignment.Horizontal centerHorizontally = ComposeConstants.alignCenterHorizontally;
            // A spaced arrangement with a centring lambda groups the buttons in the middle when
            // their bounded widths do not fill the row.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignedLambda(centerHorizontally, (byte) 1)),
                    ComposeConstants.alignTop, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeConstants.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeConstants.setCompositionLocals, composer, locals);
            // Unlike cellGrid, the key hash is set and finished here in two explicit calls, not
            // through the combined helper.
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeConstants.setCompositeKeyHash, composer, boxedKeyHash);
            Updater.finishKeyHash(composer);
            Updater.set(ComposeConstants.setModifier, composer, materialized);
            composer.startReplaceGroup(-1721434850);
            // defaults 8 marks selected as defaulted, so undo is a plain button. Its enabled state
            // comes from toolbar.canUndo, and 6 | dirty << 6 & 0x1c00 marks rowScope static and
            // moves the dimensions flags into the fourth slot.
            toolButton(ResourceHelpers.undoIcon(), R.string.sudoku_undo, dimensions, null, toolbar.canUndo, toolbar.onUndo,
                    composer, 6 | dirty << 6 & 0x1c00, 8);
            composer.endReplaceGroup();
            // The vector is built on first use and stored in a static field, so later
            // recompositions skip the path building.
            ImageVector backspace = BackspaceIcon.cached;
            if (backspace == null) {
                // The last constructor argument, true, differs from the two other icons built in
                // this method, which pass false.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Backspace", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int fillType = PathFillTypes.defaultFillType;
                Brush fill = Brushes.solid(Color2.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(22.0F, 3.0F);
                path.lineTo(7.0F, 3.0F);
                path.relativeCurveTo(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.lineTo(0.0F, 12.0F);
                path.relativeLineTo(5.41F, 8.11F);
                path.relativeCurveTo(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.horizontalLineToRelative(15.0F);
                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(24.0F, 5.0F);
                path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(22.0F, 19.0F);
                path.lineTo(7.07F, 19.0F);
                path.lineTo(2.4F, 12.0F);
                path.relativeLineTo(4.66F, -7.0F);
                path.lineTo(22.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                path.moveTo(10.41F, 17.0F);
                path.lineTo(14.0F, 13.41F);
                path.lineTo(17.59F, 17.0F);
                path.lineTo(19.0F, 15.59F);
                path.lineTo(15.41F, 12.0F);
                path.lineTo(19.0F, 8.41F);
                path.lineTo(17.59F, 7.0F);
                path.lineTo(14.0F, 10.59F);
                path.lineTo(10.41F, 7.0F);
                path.lineTo(9.0F, 8.41F);
                path.lineTo(12.59F, 12.0F);
                path.lineTo(9.0F, 15.59F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                backspace = builder.build();
                BackspaceIcon.cached = backspace;
            }
            boolean clearEnabled = state.clearEnabled;
            Function0 onClear = state.onClear;
            // The same flag word is reused for the remaining buttons, because each takes rowScope
            // and dimensions in the same slots.
            int buttonChanged = 6 | dirty << 6 & 0x1c00;
            toolButton(backspace, R.string.sudoku_clear_cell, dimensions, null, clearEnabled, onClear, composer,
                    buttonChanged, 8);
            // Auto-candidate mode is read once and drives both the last two buttons: it disables
            // the notes toggle and sets the auto-candidates toggle.
            boolean autoCandidates = toolbar.autoCandidates;
            composer.startReplaceGroup(-1721101290);
            ImageVector edit = EditIcon.cached;
            if (edit == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathFillTypes.defaultFillType;
                Brush fill = Brushes.solid(Color2.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(14.06F, 9.02F);
                path.relativeLineTo(0.92F, 0.92F);
                path.lineTo(5.92F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-0.92F);
                path.relativeLineTo(9.06F, -9.06F);
                path.moveTo(17.66F, 3.0F);
                path.relativeCurveTo(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                path.relativeLineTo(-1.83F, 1.83F);
                path.relativeLineTo(3.75F, 3.75F);
                path.relativeLineTo(1.83F, -1.83F);
                path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.relativeLineTo(-2.34F, -2.34F);
                path.relativeCurveTo(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                path.close();
                path.moveTo(14.06F, 6.19F);
                path.lineTo(3.0F, 17.25F);
                path.lineTo(3.0F, 21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.relativeLineTo(-3.75F, -3.75F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                edit = builder.build();
                EditIcon.cached = edit;
            }
            // defaults 0 makes this a toggle that shows toolbar.notesMode. It is disabled whenever
            // autoCandidates is true, so for example with auto candidates on, the notes button is
            // greyed out.
            toolButton(edit, R.string.sudoku_candidate_mode_label, dimensions, toolbar.notesMode, !autoCandidates,
                    toolbar.onToggleNotes, composer, buttonChanged, 0);
            // Same lazy cache as the other icons; this vector is built from four separately filled
            // paths.
            ImageVector autoFix = ComposeSupport.autoFixHighIcon;
            if (autoFix == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = PathFillTypes.defaultFillType;
                long black;
                Brush fill = Brushes.solid(black = Color2.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0F, 7.0F);
                path.relativeLineTo(0.94F, -2.06F);
                path.relativeLineTo(2.06F, -0.94F);
                path.relativeLineTo(-2.06F, -0.94F);
                path.relativeLineTo(-0.94F, -2.06F);
                path.relativeLineTo(-0.94F, 2.06F);
                path.relativeLineTo(-2.06F, 0.94F);
                path.relativeLineTo(2.06F, 0.94F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                Brush secondFill = Brushes.solid(black);
                PathBuilder secondPath = new PathBuilder();
                secondPath.moveTo(8.5F, 7.0F);
                secondPath.relativeLineTo(0.94F, -2.06F);
                secondPath.relativeLineTo(2.06F, -0.94F);
                secondPath.relativeLineTo(-2.06F, -0.94F);
                secondPath.relativeLineTo(-0.94F, -2.06F);
                secondPath.relativeLineTo(-0.94F, 2.06F);
                secondPath.relativeLineTo(-2.06F, 0.94F);
                secondPath.relativeLineTo(2.06F, 0.94F);
                secondPath.close();
                ImageVectorBuilder.addPath(builder, secondPath.nodes, secondFill);
                Brush thirdFill = Brushes.solid(black);
                PathBuilder thirdPath = new PathBuilder();
                thirdPath.moveTo(20.0F, 12.5F);
                thirdPath.relativeLineTo(-0.94F, 2.06F);
                thirdPath.relativeLineTo(-2.06F, 0.94F);
                thirdPath.relativeLineTo(2.06F, 0.94F);
                thirdPath.relativeLineTo(0.94F, 2.06F);
                thirdPath.relativeLineTo(0.94F, -2.06F);
                thirdPath.relativeLineTo(2.06F, -0.94F);
                thirdPath.relativeLineTo(-2.06F, -0.94F);
                thirdPath.close();
                ImageVectorBuilder.addPath(builder, thirdPath.nodes, thirdFill);
                Brush wandFill = Brushes.solid(black);
                PathBuilder wandPath = new PathBuilder();
                wandPath.moveTo(17.71F, 9.12F);
                wandPath.relativeLineTo(-2.83F, -2.83F);
                wandPath.curveTo(14.68F, 6.1F, 14.43F, 6.0F, 14.17F, 6.0F);
                wandPath.relativeCurveTo(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                wandPath.lineTo(2.29F, 17.46F);
                wandPath.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                wandPath.relativeLineTo(2.83F, 2.83F);
                wandPath.curveTo(5.32F, 21.9F, 5.57F, 22.0F, 5.83F, 22.0F);
                wandPath.reflectiveCurveToRelative(0.51F, -0.1F, 0.71F, -0.29F);
                wandPath.relativeLineTo(11.17F, -11.17F);
                wandPath.curveTo(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
                wandPath.close();
                wandPath.moveTo(14.17F, 8.42F);
                wandPath.relativeLineTo(1.41F, 1.41F);
                wandPath.lineTo(14.41F, 11.0F);
                wandPath.lineTo(13.0F, 9.59F);
                wandPath.lineTo(14.17F, 8.42F);
                wandPath.close();
                wandPath.moveTo(5.83F, 19.59F);
                wandPath.relativeLineTo(-1.41F, -1.41F);
                wandPath.lineTo(11.59F, 11.0F);
                wandPath.lineTo(13.0F, 12.41F);
                wandPath.lineTo(5.83F, 19.59F);
                wandPath.close();
                ImageVectorBuilder.addPath(builder, wandPath.nodes, wandFill);
                autoFix = builder.build();
                ComposeSupport.autoFixHighIcon = autoFix;
            }
            // defaults 16 marks enabled as defaulted, so the false passed here is replaced by true
            // and this toggle is always clickable. Its checked state is autoCandidates.
            toolButton(autoFix, R.string.sudoku_auto_candidates, dimensions, autoCandidates, false,
                    toolbar.onToggleAutoCandidates, composer, buttonChanged, 16);
            // Closes the replace group opened before the first toolButton; endNode then finishes
            // the row node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredWidgetCall(state, dimensions, changed, (byte) 3));
        }
    }

    /**
     * Builds the column that padHeight measures: top padding of spacing, the toolbar, a spacer of
     * sectionSpacing, then one row holding every number.
     */
    public static final void compactPad(NumberPadState state, PadDimensions dimensions, Composer composer, int changed) {
        composer.startRestartGroup(-1260553213);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            stateDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.changed(dimensions) ? 32 : 16) : stateDirty;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The mask 13 leaves start, end and bottom padding at their defaults, so only the top
            // padding of spacing is set.
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    SudokuUi.spacing, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                    ComposeConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactory.of(LayoutNodeFactories.constructor);
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = ComposeConstants.setCompositionLocals;
            Updater.set(setCompositionLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, boxedKeyHash);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = ComposeConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            // dirty & 0x7e passes the state and dimensions flags on unchanged, since toolbar takes
            // the same two parameters in the same order.
            toolbar(state, dimensions, composer, dirty & 0x7e);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, dimensions.sectionSpacing));
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    dimensions.numberRowHeight);
            // Numbers sit 5 dp apart in a single row of height numberRowHeight, not in a grid.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new Check((byte) 2)), ComposeConstants.alignTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setCompositionLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1565886850);
            int count = state.count;
            // Draws buttons 1 through count. With count 9, nine buttons each take weight 1; with a
            // count below 1, no buttons are drawn.
            if (1 <= count) {
                int number = 1;
                while (true) {
                    numberButton(number, state, dimensions.numberFontSize,
                            new LayoutWeightElement(1.0F, true).then(SizeModifiers.fillMaxHeightModifier), composer,
                            dirty << 3 & 0x70);
                    if (number == count) {
                        break;
                    }
                    number++;
                }
            }
            // Closes the replace group, the row node and the column node opened above in one call,
            // so no explicit endNode calls follow.
            ComposeTracing.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredWidgetCall(state, dimensions, changed, (byte) 0));
        }
    }

    /**
     * Total height of the compact layout for a size class. For ordinal 0, the ordinal-0
     * PadDimensions values from dimensionsFor are added to spacing (4).
     */
    public static final float padHeight(WindowSizeClass size) {
        PadDimensions dimensions = dimensionsFor(size);
        return spacing + dimensions.toolbarHeight + dimensions.sectionSpacing + dimensions.numberRowHeight;
    }

    /**
     * Maps the size class ordinal 0–4 to fixed dp and sp sizes that grow with the class. Any other
     * ordinal reaches throwNoWhenBranch.
     */
    public static final PadDimensions dimensionsFor(WindowSizeClass size) {
        int ordinal = size.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            long labelSize = TextUnits.sp(16);
                            long numberSize = TextUnits.sp(36);
                            return new PadDimensions(84.0F, 30.0F, labelSize, 80.0F, numberSize, 16.0F);
                        }
                        Check.throwNoWhenBranch();
                        return null;
                    }
                    long labelSize = TextUnits.sp(16);
                    long numberSize = TextUnits.sp(40);
                    return new PadDimensions(84.0F, 30.0F, labelSize, 104.0F, numberSize, 20.0F);
                }
                long labelSize = TextUnits.sp(12);
                long numberSize = TextUnits.sp(24);
                // Ordinal 2 takes its first dimension from cellSize (40) instead of a literal, so
                // changing cellSize also changes this class.
                float toolbarHeight = SudokuUi.cellSize;
                return new PadDimensions(toolbarHeight, 20.0F, labelSize, 64.0F, numberSize, 6.0F);
            }
            long labelSize = TextUnits.sp(11);
            long numberSize = TextUnits.sp(22);
            return new PadDimensions(56.0F, 22.0F, labelSize, 52.0F, numberSize, 10.0F);
        }
        long labelSize = TextUnits.sp(11);
        long numberSize = TextUnits.sp(20);
        return new PadDimensions(48.0F, 20.0F, labelSize, 46.0F, numberSize, 6.0F);
    }

    /**
     * Turns the session and the current selection into the immutable NumberPadState that every
     * composable in this file reads.
     */
    public static final NumberPadState createPadState(SudokuSession puzzle, CandidateItem selection, boolean canUndo,
            Function1 onNumber, Function0 onClear, Function0 onToggleNotes, Function0 onToggleAutoCandidates,
            Function0 onUndo) {
        // With no selection, (-1, -1) stands in for the cell so that the bounds checks below fall
        // through to empty collections.
        Integer none = -1;
        List grid = puzzle.board;
        CellMode mode = puzzle.inputMode;
        CellMode notesMode = CellMode.NOTES;
        boolean notes;
        if (mode == notesMode) {
            notes = true;
        } else {
            notes = false;
        }
        CandidateItem cell;
        if (selection == null) {
            cell = new CandidateItem(none, none);
        } else {
            cell = selection;
        }
        int row = ((Number) cell.first).intValue();
        int column = ((Number) cell.second).intValue();
        // The cell's value is read from the board only when a cell is selected, so with no
        // selection the value stays null.
        Integer value;
        if (selection != null) {
            value = (Integer) ((List) grid.get(row)).get(column);
        } else {
            value = null;
        }
        List notesGrid = puzzle.notes;
        // Out-of-range indices, including the -1 used for no selection, give an empty notes set
        // instead of throwing.
        List rowNotes = (List) (row >= 0 && row < notesGrid.size() ? notesGrid.get(row) : EmptyList.INSTANCE);
        Set cellNotes = (Set) (column >= 0 && column < rowNotes.size() ? rowNotes.get(column) : EmptySet.INSTANCE);
        // count is the number of board rows, for example 9 on a 9x9 board. The second argument is
        // true only with a selection and, in notes mode, an empty cell: in notes mode with value
        // 7, numbers are disabled, and with value null they are enabled. The third argument only
        // requires a selection.
        return new NumberPadState(grid.size(), selection != null && (!notes || value == null), selection != null,
                new NumberSelectedLambda(notes, cellNotes, value, (byte) 4), onNumber, onClear,
                new ToolbarState(notes, puzzle.autoCandidateMode, canUndo, onToggleNotes, onToggleAutoCandidates, onUndo));
    }
}
