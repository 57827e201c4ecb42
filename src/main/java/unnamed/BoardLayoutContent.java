/*
 * Composable content that lays out a play board and optional side areas inside the bounds given by
 * a SizeInfo. invoke first computes the board's width and left offset from the available width,
 * the padding, an optional aspect ratio and whether a panel is reserved. It then emits a Box node
 * tagged "play_board" and runs boardModifier inside it. If showPanel is set, it emits a panel
 * column holding an item Title and a weighted content column for sideContent, then calls
 * sidePanel. Otherwise, if showTrailing is set, it emits a column to the right of the board. Each
 * branch opens and closes its own replace group.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;

public final class BoardLayoutContent implements ComposableFunction3 {

    /**
     * When true, panelWidth is taken off the usable width and the panel branch of invoke runs.
     */
    public final boolean showPanel;
    public final float panelWidth;
    /**
     * Null lets the board take the full usable width. Otherwise the board is capped at this ratio
     * times the height left after vertical padding.
     */
    public final Float aspectRatio;
    public final float padding;
    public final boolean showTrailing;
    public final boolean showHeader;
    public final boolean fullWidth;
    public final ComposableLambda boardModifier;
    public final Invokable5 sidePanel;
    public final GradientSource boardPanel;
    public final ComposableFunction3 sideContent;
    /**
     * Items shown under a Title in the panel or trailing column. In the trailing branch an empty
     * list skips the Title.
     */
    public final ArrayList items;
    public final ItemClickHandler itemClickHandler;

    public BoardLayoutContent(boolean showPanel, float panelWidth, Float aspectRatio, float padding, boolean showTrailing, boolean showHeader, boolean fullWidth, ComposableLambda boardModifier, Invokable5 sidePanel, GradientSource boardPanel, ComposableFunction3 sideContent, ArrayList items, ItemClickHandler itemClickHandler) {
        this.showPanel = showPanel;
        this.panelWidth = panelWidth;
        this.aspectRatio = aspectRatio;
        this.padding = padding;
        this.showTrailing = showTrailing;
        this.showHeader = showHeader;
        this.fullWidth = fullWidth;
        this.boardModifier = boardModifier;
        this.sidePanel = sidePanel;
        this.boardPanel = boardPanel;
        this.sideContent = sideContent;
        this.items = items;
        this.itemClickHandler = itemClickHandler;
    }

    /**
     * Runs once per composition pass with (SizeInfo, Composer, changed flags) and always returns
     * Unit. The board node is always emitted first, and the side areas follow it.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        SizeInfo sizeInfo = (SizeInfo) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Alignment.Horizontal partitionBuilder = WindowBoundsMode.FractionStartHalf;
        ArrangementSpec arrangement = DispatchUtil.columnArrangement;
        sizeInfo.getClass();
        // When the caller has not yet classified the SizeInfo argument, the composer is asked; 4
        // is ORed in if it changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(sizeInfo) ? 4 : 2;
        }
        // Skips the body only when the flags mark the input as unchanged and the low bit does not
        // force execution. In that case the previous output is kept.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            float endPadding = 0.0f;
            // Example: maxWidth 400 and panelWidth 120 with showPanel give availableWidth 280. If
            // the panel is wider than the screen, the value is clamped to 0 below.
            float panelOffset = this.showPanel ? this.panelWidth : 0.0f;
            float maxWidth = sizeInfo.maxWidth();
            float availableWidth = maxWidth - panelOffset;
            if (availableWidth < 0.0f) {
                availableWidth = 0.0f;
            }
            Float ratio = this.aspectRatio;
            float pad = this.padding;
            boolean trailing = this.showTrailing;
            // Without a ratio, for example with available 280 and pad 16, the board is 280 − 32 =
            // 248, less panelWidth if trailing is set. With ratio 1 and maxHeight 300 it is
            // min(248, 268) = 248.
            float boardSize = ratio == null ? (availableWidth - (pad * 2.0f)) - (trailing ? this.panelWidth : 0.0f) : Math.min(availableWidth - (2.0f * pad), ratio.floatValue() * (sizeInfo.maxHeight() - (pad * 2.0f)));
            if (boardSize < 0.0f) {
                boardSize = 0.0f;
            }
            // Horizontal room left over after the board and both paddings. In the example above it
            // is 280 − 32 − 248 = 0, and it is never negative.
            float spareWidth = (availableWidth - (2.0f * pad)) - boardSize;
            if (spareWidth < 0.0f) {
                spareWidth = 0.0f;
            }
            Alignment alignment = WindowBoundsMode.Center;
            // With a panel, the header flag decides whether side content counts. Without one, the
            // trailing flag does.
            boolean hasSideContent = this.showPanel ? this.showHeader : this.showTrailing;
            boolean centered = this.fullWidth;
            // Keep the board at the start edge when side content is shown and the spare half-width is under 160.
            float boardStart = pad + ((centered || !hasSideContent || DpValues.compare(spareWidth / 2.0f, 160.0f) >= 0) ? spareWidth / 2.0f : 0.0f);
            // The x position where anything to the right of the board starts. Example: pad 16 and
            // spare 100, centered, give boardStart 66; with boardSize 248, boardEnd is 330.
            float boardEnd = boardStart + boardSize + pad;
            Modifier modifier = Modifier.Companion;
            // endPadding is still 0 here. Only the sidePanel call later may raise it.
            Modifier boardPadding = Launcher.padding(modifier, boardStart, pad, endPadding, pad, 4);
            Modifier boardWidth = SizeModifiers.width(boardPadding, boardSize);
            Modifier boxAlignment = SizeModifiers.FILL_MAX_HEIGHT;
            Modifier boardFill = boardWidth.then(boxAlignment);
            // The "play_board" tag lets UI tests locate the board node.
            Modifier boardTagged = HowToPlayIcons.testTag(boardFill, "play_board");
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(alignment, false);
            // The key hash, the locals and the materialized modifier are read from the composer
            // before the node starts. The set calls below then write them into the node.
            int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boardMaterialized = RuleIconRes.materialize(composer, boardTagged);
            ComposeUiNode.Companion.getClass();
            // When inserting, a new LayoutNode is created; otherwise the existing one is reused.
            // The following sets apply policy, locals, key and modifier in a fixed order, and
            // endNode() closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Ranges.set(WindowBoundsMode.MarkerTwenty, composer, boxPolicy);
            Ranges.set(WindowBoundsMode.MarkerNineteen, composer, localMap);
            Ranges.set(WindowBoundsMode.MarkerTwentyOne, composer, Integer.valueOf(compositionKey));
            Ranges.applyKeyHash(composer);
            Ranges.set(WindowBoundsMode.MarkerEighteen, composer, boardMaterialized);
            BoxScopeInstance proxyModifier = BoxScopeInstance.INSTANCE;
            // The board content runs as the Box's children with the BoxScope receiver.
            this.boardModifier.invoke(proxyModifier, composer, 6);
            composer.endNode();
            // Fields are copied into locals that the panel and trailing branches share.
            Invokable5 panel = this.sidePanel;
            GradientSource gradient = this.boardPanel;
            ArrayList itemList = this.items;
            ItemClickHandler clickHandler = this.itemClickHandler;
            float sideWidth = this.panelWidth;
            float spacing = this.padding;
            if (this.showPanel) {
                // Each branch uses its own replace-group key, so the composer can tell which
                // branch was emitted last time.
                composer.startReplaceGroup(775469499);
                // With fullWidth, the panel starts right after the board at boardEnd. Otherwise it
                // sits flush at the right edge; for example, 400 − 120 = 280. Negative values are
                // clamped to 0.
                float panelStartRaw = this.fullWidth ? boardEnd : sizeInfo.maxWidth() - panelOffset;
                float panelStart = panelStartRaw < 0.0f ? 0.0f : panelStartRaw;
                // The panel is panelWidth wide, fills the height and is padded top and bottom by
                // padding.
                Modifier panelModifier = Launcher.paddingSymmetric(SizeModifiers.width(Launcher.padding(modifier, panelStart, 0.0f, 0.0f, 0.0f, 14), this.panelWidth).then(boxAlignment), 0.0f, this.padding, 1);
                MeasurePolicy panelPolicy = ColumnLayout.columnMeasurePolicy(arrangement, partitionBuilder, composer, 0);
                int panelKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = RuleIconRes.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Ranges.set(WindowBoundsMode.MarkerTwenty, composer, panelPolicy);
                Ranges.set(WindowBoundsMode.MarkerNineteen, composer, panelLocals);
                CompositeKeys.update(panelKey, composer, WindowBoundsMode.MarkerTwentyOne, composer);
                Ranges.set(WindowBoundsMode.MarkerEighteen, composer, panelMaterialized);
                // The remembered lambda keeps the same instance across recompositions while it
                // captures the current items, handler and gradient. Kind 1 selects the panel form
                // of PanelContentLambda.
                ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(1507853060, true, new PanelContentLambda(itemList, clickHandler, gradient, (byte) 1), composer, 54);
                BoardScreenKt.Title(titleContent, composer, 6);
                Modifier fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // The content column takes the rest of the panel height through weight 1 with
                // fill. It gets top padding of spacing and the gradient background.
                Modifier contentModifier = Modifiers.decorate(Easing.background(Launcher.padding(columnScope.weight(fullWidthModifier, 1.0f, true), 0.0f, spacing, 0.0f, 0.0f, 13), gradient));
                MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(arrangement, partitionBuilder, composer, 0);
                int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = RuleIconRes.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Ranges.set(WindowBoundsMode.MarkerTwenty, composer, contentPolicy);
                Ranges.set(WindowBoundsMode.MarkerNineteen, composer, contentLocals);
                CompositeKeys.update(contentKey, composer, WindowBoundsMode.MarkerTwentyOne, composer);
                Ranges.set(WindowBoundsMode.MarkerEighteen, composer, contentMaterialized);
                // sideContent runs inside the content column with the ColumnScope receiver.
                this.sideContent.invoke(columnScope, composer, 6);
                composer.endNode();
                // The first endNode() closes the content column node and the second closes the panel
                // column node.
                composer.endNode();
                // sidePanel is optional. When it is null, an empty replace group keeps the group
                // structure the same shape.
                if (panel != null) {
                    composer.startReplaceGroup(775980317);
                    // The panel gets end padding of sideWidth + spacing only when at least 160
                    // remains right of the board. Example: 280 − 100 = 180, which gives 120 + 16 =
                    // 136.
                    if (DpValues.compare(availableWidth - boardEnd, 160.0f) >= 0) {
                        endPadding = sideWidth + spacing;
                    }
                    // Both size arguments are the height less padding on both sides. Example: 300
                    // − 32 = 268.
                    float panelHeight = sizeInfo.maxHeight() - (spacing * 2.0f);
                    // The panel is placed starting at boardEnd, with top padding spacing and the
                    // end padding computed above.
                    panel.invoke(DpValues.of(panelHeight), DpValues.of(panelHeight), Launcher.padding(modifier, boardEnd, spacing, endPadding, 0.0f, 8), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(776280149);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (trailing) {
                composer.startReplaceGroup(776336879);
                // The trailing column starts at boardEnd, is padded top and bottom by spacing, and
                // fills the remaining size.
                Modifier trailingPadding = Launcher.padding(modifier, boardEnd, spacing, 0.0f, spacing, 4);
                Modifier trailingModifier = trailingPadding.then(SizeModifiers.FILL_MAX_SIZE);
                MeasurePolicy trailingPolicy = ColumnLayout.columnMeasurePolicy(arrangement, partitionBuilder, composer, 0);
                int trailingKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
                Modifier trailingMaterialized = RuleIconRes.materialize(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Ranges.set(WindowBoundsMode.MarkerTwenty, composer, trailingPolicy);
                Ranges.set(WindowBoundsMode.MarkerNineteen, composer, trailingLocals);
                CompositeKeys.update(trailingKey, composer, WindowBoundsMode.MarkerTwentyOne, composer);
                Ranges.set(WindowBoundsMode.MarkerEighteen, composer, trailingMaterialized);
                // An empty list emits an empty group in place of the Title, so no heading is
                // shown.
                if (itemList.isEmpty()) {
                    composer.startReplaceGroup(55066927);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1522247277);
                    BoardScreenKt.Title(ComposableLambdaKt.rememberComposableLambda(1072941184, true, new PanelContentLambda(itemList, clickHandler, gradient, (byte) 2), composer, 54), composer, 6);
                    composer.endReplaceGroup();
                }
                if (panel != null) {
                    composer.startReplaceGroup(55117550);
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    Fraction fraction = new Fraction(1.0f, true);
                    Modifier weightedWidth = fillWidth.then(fraction);
                    // Top padding of spacing is applied only when a Title sits above the panel
                    // area; otherwise it is 0.
                    Modifier panelArea = Launcher.padding(weightedWidth, 0.0f, !itemList.isEmpty() ? spacing : 0.0f, 0.0f, 0.0f, 13);
                    // sidePanel is wrapped in a remembered SidePanelLambda of kind 6 and passed as
                    // the content of MenuItemIcon.
                    ComposableLambda panelContent = ComposableLambdaKt.rememberComposableLambda(-998829205, true, new SidePanelLambda(panel, (byte) 6), composer, 54);
                    WidgetUtils.MenuItemIcon(panelArea, null, panelContent, composer, 3072, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(55364527);
                    composer.endReplaceGroup();
                }
                // endNode() closes the trailing column node; endReplaceGroup() closes its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // With neither a panel nor a trailing column, only the board is drawn, and an
                // empty group stands in for the side area.
                composer.startReplaceGroup(776896181);
                composer.endReplaceGroup();
            }
        } else {
            // The whole body was skipped, so the composer jumps past this group and keeps the
            // prior layout.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
