/*
 * Renders one lazy-list row for the LastPlayedSummary at the given index. The row is a full-width
 * clickable row holding a checkbox, then a weighted inner row with an optional prefix, the kind's
 * label, a total count cell and one count cell per mode, followed by a divider. The lists, view
 * model, coroutine scope, mode, query and maps are captured at construction and only read here.
 * The click and checkbox handlers are stored in remembered slots and rebuilt only when the values
 * they capture change.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import com.selrobex.app.data.RepositoriesViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RepositoryGroupItem implements ComposeLambda4 {
    public final List items;
    public final LinkedHashSet expandedKeys;
    public final int maxExpanded;
    public final MutableState navigator;
    public final CoroutineScope renderData;
    public final RepositoriesViewModel viewModel;
    public final GameType mode;
    public final String query;
    public final Set collapsedKeys;
    public final Map labels;

    public RepositoryGroupItem(List items, LinkedHashSet expandedKeys, int maxExpanded, MutableState navigator, CoroutineScope renderData, RepositoriesViewModel viewModel, GameType mode, String query, Set collapsedKeys, Map labels) {
        this.items = items;
        this.expandedKeys = expandedKeys;
        this.maxExpanded = maxExpanded;
        this.navigator = navigator;
        this.renderData = renderData;
        this.viewModel = viewModel;
        this.mode = mode;
        this.query = query;
        this.collapsedKeys = collapsedKeys;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedParam = ((Number) changedArg).intValue();
        int flags;
        // When the caller supplied no change bits for the item scope (mask 6), the composer
        // compares it and records 4 for changed or 2 for unchanged. The index is handled the same
        // way in mask 48, with 32 or 16.
        if ((changedParam & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedParam;
        } else {
            flags = changedParam;
        }
        if ((changedParam & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7, and the row may be skipped only when they read 146:
        // scope and index both unchanged, bit 7 set and bit 0 clear. For example, flags = 146
        // allows skipping, while flags = 162 (index reported changed) gives 162 & 147 = 130 and
        // runs the body.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            LastPlayedSummary summary = (LastPlayedSummary) items.get(index);
            // This group is closed only after the divider at the end of the body.
            composer.startReplaceGroup(1920324420);
            String mixGameKindKey = summary.kindKey;
            LinkedHashMap perMode = summary.countsByMode;
            // A kind listed in expandedKeys shows an unchecked box and a half-transparent inner
            // row; any other kind is shown checked and fully opaque.
            boolean expanded = expandedKeys.contains(mixGameKindKey);
            boolean checked = !expanded;
            // Unchecked rows can always be toggled, but checked ones only when maxExpanded is
            // above 1; with maxExpanded = 1, every checked checkbox is disabled.
            boolean toggleEnabled = expanded || maxExpanded > 1;
            Modifier modifier2 = Modifier.Companion;
            // Sets full width with a minimum height of 48, where NaN leaves the maximum height
            // unbounded.
            Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 48.0f, Float.NaN);
            MutableState actionCallback = navigator;
            boolean clickChanged = composer.changed(actionCallback) | composer.changedInstance(summary);
            Object clickHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A fresh ClickAction is built on first composition (the slot still holds the empty
            // sentinel) or when the navigator state or the summary instance differs from last
            // time. Otherwise the stored one is reused, so the clickable modifier stays equal
            // across recompositions.
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ClickAction(summary, actionCallback, (byte) 2);
                composer.updateRememberedValue(clickHandler);
            }
            float f = 1.0f;
            Modifier clickableModifier = ClickableModifiers.clickable(rowModifier, false, null, (NoArgFunction) clickHandler, 15);
            Alignment.Vertical centerVertically = UiConstants.centerVertically;
            Arrangement.Horizontal start = Arrangements.start;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            UiNode.companion.getClass();
            // Emits the outer row's layout node: a new node while inserting, the existing one
            // otherwise. Its measure policy, composition locals, key hash and modifier are then
            // written in that order before any child is composed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            NodeUpdater.set(UiConstants.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            boolean renderDataChanged = composer.changedInstance(renderData);
            RepositoriesViewModel repositoriesViewModel = viewModel;
            // The checkbox handler depends on six inputs, and the mode is compared by ordinal. A
            // difference in any of them rebuilds the ToggleRepositoryAction.
            boolean modelChanged = renderDataChanged | composer.changedInstance(repositoriesViewModel) | composer.changed(mode.ordinal());
            String str = query;
            boolean toggleChanged = modelChanged | composer.changed(str) | composer.changedInstance(summary);
            Set set = collapsedKeys;
            toggleChanged = toggleChanged | composer.changedInstance(set);
            CoroutineScope renderDataProvider = renderData;
            GameType gameType = mode;
            Object toggleHandler = composer.rememberedValue();
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new ToggleRepositoryAction(renderDataProvider, repositoriesViewModel, gameType, str, summary, set);
                composer.updateRememberedValue(toggleHandler);
            }
            Checkboxes.checkbox(checked, (Function1) toggleHandler, null, toggleEnabled, null, composer, 0);
            if (!(1.0f > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // The inner row takes the remaining width and is drawn at alpha 0.5 when the kind is
            // in expandedKeys, and at 1 otherwise.
            Modifier weightedModifier = AlphaModifiers.alpha(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), !expanded ? 1.0f : 0.5f);
            MeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap2);
            NodeHelpers.updateKeyHash(keyHash2, composer, UiConstants.setKeyHash, composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized2);
            Map prefixes = Labels.prefixes;
            String prefix = (String) Labels.prefixes.get(mixGameKindKey);
            if (prefix == null) {
                // Separate group keys for the with-prefix and without-prefix branches let the
                // composer tell the two shapes apart when a prefix appears or disappears.
                composer.startReplaceGroup(1052849076);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1052849077);
                Modifier prefixModifier = PaddingModifiers.padding(modifier2, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                f = 1.0f;
                ComposeBindings.text(prefix, prefixModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                composer.endReplaceGroup();
            }
            // The label comes from the labels map captured at construction, while the prefix above
            // comes from the shared Labels.prefixes map.
            String label = (String) MapLookups.getValue(mixGameKindKey, labels);
            TextStyle titleStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).titleStyle;
            if (!(1.0f > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            ComposeBindings.text(label, PaddingModifiers.padding(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 8.0f, 0.0f, 4.0f, 0.0f, 10), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110588);
            // The total cell sums the per-mode counts, so counts of 3 and 5 give the text 8.
            CountCells.countCell(String.valueOf(CollectionMath.sumOfInts(perMode.values())), ((TypeScale) composer.consume(TypographyLocals.localTypography)).bodyStyle, ((Palette) composer.consume(PaletteLocals.localPalette)).accent, composer, 6);
            composer.startReplaceGroup(-381660154);
            // One cell is added per entry of CountCells.modes, in that list's order, looked up by
            // the pair's first component. A mode missing from countsByMode shows 0, so every row
            // has the same number of cells.
            Iterator it = CountCells.modes.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) perMode.get(((Pair) it.next()).getFirst());
                CountCells.countCell(String.valueOf(num != null ? num.intValue() : 0), ((TypeScale) composer.consume(TypographyLocals.localTypography)).labelStyle, ((Palette) composer.consume(PaletteLocals.localPalette)).mutedText, composer, 6);
            }
            Strings.endGroups(composer, false, true, true);
            // The divider uses the palette's outline color at half alpha.
            Dividers.horizontalDivider(0.0f, 0, 3, Colors.withAlpha(0.5f, ((Palette) composer.consume(PaletteLocals.localPalette)).outline), composer, null);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
