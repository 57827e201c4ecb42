/*
 * Draws an on-screen letter keyboard with Jetpack Compose. KeyboardRows picks one of three row
 * layouts from the language code, stacks the rows in a padded column, and emits one KeyItem per
 * letter, coloured by that letter's entry in the state map. The last row also gets a delete key
 * and a wider Enter key. Both functions follow the Compose restart-group pattern: they fold
 * per-parameter change bits into a mask, skip their body when the mask says nothing changed, and
 * register a request object that re-runs them when the scope is invalidated.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

public abstract class KeyboardLayouts {

    /**
     * Each string is one row read left to right, and KeyboardRows emits one key per character, so
     * the QWERTY rows give 10, 9 and 7 keys.
     */
    public static final List qwertyRows = ArrayUtils.asList(new String[]{
            "qwertyuiop",
            "asdfghjkl",
            "zxcvbnm"
    });
    /**
     * AZERTY rows hold 10, 10 and 6 letters, so the last row, which also carries delete and Enter,
     * is the shortest of the three layouts.
     */
    public static final List azertyRows = ArrayUtils.asList(new String[]{
            "azertyuiop",
            "qsdfghjklm",
            "wxcvbn"
    });
    /**
     * Same as the QWERTY rows except that y and z swap places.
     */
    public static final List qwertzRows = ArrayUtils.asList(new String[]{
            "qwertzuiop",
            "asdfghjkl",
            "yxcvbnm"
    });

    /**
     * Draws one clickable key, 48 high, whose colours and optional icon come from state and whose
     * share of the row width comes from weight. Bit 4 of weight2 means the caller left weight at
     * its default, and 1.0 is then used.
     */
    public static final void KeyItem(String label, VariantState state, float weight, ValueProvider onClick, Composer composer, int changed, int weight2) {
        composer.startRestartGroup(1182428952);

        // Each parameter owns a pair of bits in i: label 0x30, state 0x180, weight 0xc00, onClick
        // 0x6000. Of each pair, the higher bit records a changed value and the lower bit an
        // unchanged one, and a pair already filled in by the caller is not re-checked.
        int i = changed;
        if ((changed & 0x30) == 0) {
            int bit = composer.changed(label) ? 32 : 16;
            i = changed | bit;
        }
        if ((changed & 0x180) == 0) {
            // The state is compared by its ordinal, and null is turned into -1 so that a missing
            // state still gets a comparable value.
            int ord = state == null ? -1 : state.ordinal();
            boolean changedOrd = composer.changed(ord);
            i |= changedOrd ? 256 : 128;
        }
        // A defaulted weight sets both of its bits, which marks the value as static so it never
        // forces a redraw.
        if ((weight2 & 4) != 0) {
            i |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            boolean changedWeight = composer.changed(weight);
            i |= changedWeight ? 2048 : 1024;
        }
        boolean changedClick = composer.changedInstance(onClick);
        i |= changedClick ? 16384 : 8192;
        // The body runs unless the masked bits equal 0x2492, the pattern in which every parameter
        // reported its unchanged bit; any changed argument redraws the key.
        if (composer.shouldExecute((i & 0x2493) != 9362, i & 1)) {
            // Letter keys pass 0.0 with bit 4 set, so they end up with weight 1.0 and pass the
            // positive-weight check below.
            if ((weight2 & 4) != 0) {
                weight = 1.0f;
            }

            CandidateItem colors = ComposeIconsUtil.variantColors(state, composer);
            long containerColor = ((Color2) colors.first).value;
            long contentColor = ((Color2) colors.second).value;

            ImageVector icon = ComposeIconsUtil.iconForState(state, composer);

            Shape shape = RoundedShapes.rounded(4.0f);

            // The check uses !(weight > 0) so that zero, negative and NaN weights are all
            // rejected.
            if (!(weight > 0.0)) {
                String message = "invalid weight; must be greater than zero";
                throw new IllegalStateException(message);
            }

            // The weight is capped at Float.MAX_VALUE so positive infinity becomes a finite
            // weight, and the true flag makes the key fill its share of the row.
            Modifier currency = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);
            Modifier modifier = ModifierHelpers.sized(currency, 48.0f);

            // Remembers a composable lambda under a fixed key; it draws the key face from the
            // label, the content colour and the icon.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-92596509, true, new KeyLabelContent(label, contentColor, icon), composer, 54);

            // (i >> 12) & 0xe moves onClick's change bits, 0x6000, down to 0x6, the slot the
            // surface call reads for its first argument.
            Surface.clickable(onClick, modifier, false, shape, containerColor, 0L, 0.0f, null, null, content, composer, (i >> 12) & 0xe, 996);
        } else {
            composer.skipToGroupEnd();
        }

        // The request captures the same arguments, so Compose can re-run just this key when state
        // it read changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            KeyItemRequest block = new KeyItemRequest(label, state, weight, onClick, changed, weight2);
            scope.updateScope(block);
        }
    }

    /**
     * Lays out the whole keyboard as a column of equally weighted rows of letter keys, with delete
     * and Enter added to the last row only.
     */
    public static final void KeyboardRows(Map letterStates, Function1 onKeyClick, ValueProvider onDelete, ValueProvider onEnter, Modifier modifier, String language, Composer composer, int changed) {
        NodeSetter setModifier = WindowBoundsMode.MarkerEighteen;
        NodeSetter setCompositeKeyHash = WindowBoundsMode.MarkerTwentyOne;
        NodeSetter setLocalMap = WindowBoundsMode.MarkerNineteen;
        NodeSetter setMeasurePolicy = WindowBoundsMode.MarkerTwenty;
        Alignment.Horizontal centerAlignment = WindowBoundsMode.FractionMidHalf;
        Modifier usedModifier;

        // getClass on each callback throws a NullPointerException at once if that callback is
        // null.
        onKeyClick.getClass();
        onDelete.getClass();
        onEnter.getClass();
        composer.startRestartGroup(1604667035);
        // Change bits here: letterStates 0x6, onKeyClick 0x30, onEnter 0x1c00, modifier 0x6000
        // (always marked static) and language 0x30000.
        int i = changed;
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(letterStates) ? 4 : 2);
        }
        i |= composer.changedInstance(onKeyClick) ? 32 : 16;
        i |= composer.changedInstance(onEnter) ? 2048 : 1024;
        i |= 0x6000;
        i |= composer.changed(language) ? 131072 : 65536;

        // The keyboard is re-emitted unless the masked flags equal 0x12492.
        if (composer.shouldExecute((0x12493 & i) != 0x12492, i & 1)) {

            // Example: "fr" selects azertyRows, "de" selects qwertzRows, and any other value, "en"
            // for instance, falls through to qwertyRows.
            List rows = ComposeHelpers4.safeEquals(language, "fr") ? KeyboardLayouts.azertyRows : ComposeHelpers4.safeEquals(language, "de") ? KeyboardLayouts.qwertzRows : KeyboardLayouts.qwertyRows;

            Modifier modifierBase = Modifier.Companion;
            Modifier weightedMod = ModifierHelpers.weighted(modifierBase, 1.0f);
            Color2 bgColor = Color2.backgroundColor;
            final Modifier outerMod = ModifierFunctions.background(weightedMod, bgColor, ModifierFunctions.shape);
            final Modifier paddedMod = ModifierFunctions.padding(outerMod, 4.0f);

            // Rows are spaced 6 apart and centred horizontally within the column.
            ArrangementAlignment spacingAlignment = new ArrangementAlignment((byte) 2);
            SpacingSpec spacing = new SpacingSpec(6.0f, true, spacingAlignment);
            MeasurePolicy columnMeasure = ColumnLayout.columnMeasurePolicy(spacing, centerAlignment, composer, 0x36);

            // The column node follows the inlined layout order: start a reusable node, create it
            // only while inserting and otherwise reuse the existing one, then set the measure
            // policy, the composition locals and the key hash.
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap existing = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsHolder.materialize(composer, paddedMod);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeData.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Ranges.setNodeValue(setMeasurePolicy, composer, columnMeasure);
            Ranges.setNodeValue(setLocalMap, composer, existing);
            PartitionBuilder.updateNode(keyHash, composer, setCompositeKeyHash, composer);

            Iterator rowIterator = PartitionBuilder.createNodes(composer, materialized, setModifier, 2115012089, rows);
            // rowIndex is counted alongside the iterator so that the last row can be recognised
            // and given the action keys.
            int rowIndex = 0;
            while (rowIterator.hasNext()) {
                Object item = rowIterator.next();
                int nextIndex = rowIndex + 1;
                // The index can only go negative after an int overflow, and that case is rejected.
                if (rowIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                String rowString = (String) item;

                // Every row gets weight 1, so the rows share the column height equally; keys
                // within a row are spaced 3 apart.
                final Modifier rowOuterMod = ModifierHelpers.weighted(modifierBase, 1.0f);
                AlignedArrangement rowAlignment = new AlignedArrangement(centerAlignment, (byte) 1);
                SpacingSpec rowSpacing = new SpacingSpec(3.0f, true, rowAlignment);
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowSpacing, WindowBoundsMode.FractionStart, composer, 6);
                final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap rowExisting = composer.getCurrentCompositionLocalMap();
                final Modifier rowMod = ComposeUtilsHolder.materialize(composer, rowOuterMod);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Ranges.setNodeValue(setMeasurePolicy, composer, rowMeasure);
                Ranges.setNodeValue(setLocalMap, composer, rowExisting);
                PartitionBuilder.updateNode(rowHash, composer, setCompositeKeyHash, composer);
                Ranges.setNodeValue(setModifier, composer, rowMod);
                composer.startReplaceableGroup(-375107246);
                int charCount = rowString.length();
                int charIndex = 0;
                Object empty;
                while (true) {
                    // The empty sentinel marks a remembered slot that was never filled, so each
                    // letter builds its click action the first time it is composed.
                    empty = Composer.Companion.getEmpty();
                    if (charIndex >= charCount) {
                        break;
                    }
                    char ch = rowString.charAt(charIndex);
                    String chStr = String.valueOf(ch);
                    // The char is boxed to a Character for the lookup, so the map must be keyed by
                    // Character; a letter with no entry gets a null state, which KeyItem turns
                    // into ordinal -1.
                    final VariantState mapState = (VariantState) letterStates.get(ch);
                    // The action is rebuilt only when onKeyClick changed ((i & 0x70) == 32) or
                    // when the character in this slot changed. Otherwise the remembered
                    // KeyItemAction instance is reused, which lets KeyItem's changedInstance check
                    // report it as unchanged.
                    boolean clickChanged = (i & 0x70) == 32 | composer.changed(ch);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == empty) {
                        remembered = new KeyItemAction(onKeyClick, ch);
                        composer.updateRememberedValue(remembered);
                    }
                    // A weight of 0.0 together with weight2 = 4 selects the default weight of 1.0,
                    // so all letter keys in a row are equally wide.
                    KeyItem(chStr, mapState, 0.0f, (ValueProvider) remembered, composer, 6, 4);
                    charIndex++;
                }
                composer.endReplaceableGroup();
                // Only the final row qualifies; with QWERTY that is "zxcvbnm", which ends up with
                // 7 letters plus delete and Enter.
                if (rowIndex == rows.size() - 1) {
                    composer.startReplaceableGroup(1256757436);

                    // The delete key takes its colour from the current theme's colour scheme and
                    // has weight 1.2, slightly wider than a letter key.
                    long keyColor = KeyColors.keyColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Shape shape2 = RoundedShapes.rounded(4.0f);
                    float weight = 1.2f;
                    if (!(weight > 0.0)) {
                        String message = "invalid weight; must be greater than zero";
                        throw new IllegalStateException(message);
                    }
                    Modifier currency = new LayoutWeightElement(weight, true);
                    Modifier dl3 = ModifierHelpers.sized(currency, 48.0f);

                    Surface.clickable(onDelete, dl3, false, shape2, keyColor, 0L, 0.0f, null, null, KeyboardIcons.actionKeyContent, composer, 6, 996);
                    // The bits 0x800 within 0x1c00 mean onEnter was reported as changed, and in
                    // that case the wrapped Enter action is rebuilt.
                    boolean enterChanged = (i & 0x1c00) == 0x800;
                    Object remembered = composer.rememberedValue();
                    if (enterChanged || remembered == empty) {
                        remembered = new KeyboardActionRequest(onEnter, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // The Enter key has weight 2.0, twice a letter key, and no state; 0xdb6 marks
                    // label, state and weight as static, so only the click action is checked for
                    // changes.
                    KeyItem("Enter", null, 2.0f, (ValueProvider) remembered, composer, 0xdb6, 0);
                    composer.endReplaceableGroup();
                } else {
                    // Rows other than the last open and close an empty group under a different
                    // key, so the slot table can tell the two branches apart.
                    composer.startReplaceableGroup(1257383047);
                    composer.endReplaceableGroup();
                }
                composer.endNode();
                rowIndex = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endNode();

            // When the body ran, the restart request records Modifier.Companion; when it was
            // skipped, it records the caller's modifier.
            usedModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            KeyboardRowsRequest block = new KeyboardRowsRequest(letterStates, onKeyClick, onDelete, onEnter, usedModifier, language, changed);
            scope.updateScope(block);
        }
    }

}
