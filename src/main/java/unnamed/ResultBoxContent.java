/*
 * Composable body that lays out a journey screen's board and side panel inside the bounds it is
 * given. It reads the step's stop for the puzzle id, then chooses between two layouts. The first
 * is a column with the board weighted above a panel whose top corners are rounded. The second is a
 * row in which the panel takes 45% of the width, clamped to 300–400 dp, and the board takes the
 * rest, capped at 480 dp. Both branches emit layout nodes by the same sequence of start, create or
 * reuse, then set properties. The whole body is skipped when the composer reports nothing changed.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ResultBoxContent implements ComposableFunction3 {
    public final GameType $contentSpec;
    public final int $index;
    public final List $items;
    /**
     * Called $colors but holds the JourneyStep; its stop supplies the puzzle id passed to the
     * board.
     */
    public final JourneyStep $colors;
    public final UiCallback $onClick;
    public final boolean $enabled;
    public final ShapeStyle $shape;
    public final Shape $textStyle;
    public final JourneyStyle $typography;
    public final JourneyTheme $spacing;
    public final UiCallback $onSecondary;
    public final UiCallback $onTertiary;

    public ResultBoxContent(
        GameType gameType, int index, List items, JourneyStep colors,
        UiCallback onClick, boolean enabled, ShapeStyle shape,
        Shape textStyle, JourneyStyle typography,
        JourneyTheme spacing, UiCallback onSecondary, UiCallback onTertiary
    ) {
        this.$contentSpec = gameType;
        this.$index = index;
        this.$items = items;
        this.$colors = colors;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$typography = typography;
        this.$spacing = spacing;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
    }

    /** JourneyScreenKt.JourneyBody's call: its handlers, background and colours as the journey screen keeps them. */
    public ResultBoxContent(GameType gameType, int index, List items, JourneyEntry entry, kotlin.jvm.functions.Function1 onSelect, boolean darkMode,
        androidx.compose.runtime.internal.ComposableLambda background, Shape shape, AppColors colors, JourneyProgress progress,
        kotlin.jvm.functions.Function1 onStopOpen, kotlin.jvm.functions.Function1 onJourneyAction) {
        this(gameType, index, items, entry, new UiCallback(onSelect), darkMode, new ShapeStyle(background), shape, colors, progress, new UiCallback(onStopOpen), new UiCallback(onJourneyAction));
    }

    @Override
    public final Object invoke(Object bounds, Object comp, Object flags) {
        // These NodeSetters push the measure policy, composition locals, key hash and modifier
        // into each layout node this body emits.
        final Shape edgeShape = Launcher.defaultEdge;
        final NodeSetter setModifier = LayoutConstants.setModifier;
        final NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        final NodeSetter setLocals = LayoutConstants.setLocals;
        final NodeSetter setPolicy = LayoutConstants.setPolicy;

        final JourneyStep stepCfg = this.$colors;
        final JourneyStop stop = stepCfg.stop;

        final ConstraintsScope b = (ConstraintsScope) bounds;
        final Composer composer = (Composer) comp;
        int changed = (Integer) flags;

        final Alignment.Horizontal alignStart = LayoutConstants.alignStart;
        final Arrangement.Vertical arrangeTop = Arrangements.top;

        // Dereferences the bounds so that a null scope fails before any composition work.
        b.getClass();

        // When the caller leaves bits 1–2 unset, the composer is asked whether the bounds changed,
        // and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(b) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, that is, bounds marked unchanged, bit 16
        // set and the force bit clear. The low bit is passed on as well.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int widthVsHeight = DpValues.compare(b.maxWidth(), b.maxHeight());
            final Modifier base = Modifier.Companion;

            final GameType $this = this.$contentSpec;
            final int $index = this.$index;
            final List $items = this.$items;
            final UiCallback $onClick = this.$onClick;
            final boolean $enabled = this.$enabled;
            final ShapeStyle $shape = this.$shape;
            final Shape $textStyle = this.$textStyle;
            final JourneyStyle style = this.$typography;
            final JourneyTheme $spaceVal = this.$spacing;
            final UiCallback $onSecondary = this.$onSecondary;
            final UiCallback $onTertiary = this.$onTertiary;

            final NodeFactory nodeFactory = ComposeHelpers.nodeFactory;

            // Narrow portrait layout: board above the panel; otherwise side by side.
            if (widthVsHeight <= 0 && DpValues.compare(b.maxWidth(), 600.0F) < 0) {
                // Each branch has its own replace-group key, so switching between the column and
                // row layouts replaces the subtree instead of reusing it.
                composer.startReplaceGroup(1591227294);

                final Modifier fillSize = Composables.fillSize;
                final MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                // The 64-bit composite key hash is folded to an int for the node's key-hash slot.
                final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                UiUtils.shared.getClass();
                composer.startNode();
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused. The property sets that follow apply in both cases.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ScopedMarker.set(setPolicy, composer, columnPolicy);
                ScopedMarker.set(setLocals, composer, locals);
                PartitionBuilder.setKeyHash(keyHash, composer, setKeyHash, composer);

                // The board's modifier comes from the materialized fill-size modifier with a
                // weight argument of 1.0, and is then made full width.
                final Modifier boardModifier = Composables.fillWidth(
                    HashBuilder.weightedModifier(composer, materialized, setModifier, 1.0F, true), 1.0F);

                JourneyScreenKt.boardContent($this, $index, $items, stop.puzzleId, $onClick, $enabled, $shape,
                    $textStyle, boardModifier, composer, 0);

                final Modifier panelWidth = Composables.fillWidth(base, 1.0F);
                final RoundedCornerShape defaultCorners = RoundedCornerShapeKt.getCircleShape();
                // Only the top two corners are rounded, at 24 dp; the bottom edge stays square.
                final RoundedCornerShape topCorners = new RoundedCornerShape(
                    CornerSizes.dp(24.0F),
                    CornerSizes.dp(24.0F),
                    CornerSizes.dp(0.0F),
                    CornerSizes.dp(0.0F)
                );
                // The modifier is clipped to that shape first, then painted with the style's
                // surface colour, so the background follows the rounded corners.
                final Modifier panelModifier =
                    Launcher.background(Clip.clip(panelWidth, topCorners), style.surfaceColor, edgeShape);

                JourneyScreenKt.sidePanel(stepCfg, $spaceVal, $onSecondary, $onTertiary, panelModifier, composer);

                // Closes the column node and then the replace group, the reverse of the order in
                // which they opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1590256219);

                // A worked case at 800 dp width: 0.45 × 800 = 360 dp, which lies within 300–400
                // and is kept as is.
                float wVal = b.maxWidth() * 0.45F;
                Comparable dp = (Comparable) DpValues.of(wVal);
                Comparable minActionWidth = (Comparable) DpValues.of(300.0F);
                Comparable maxDetailsWidth = (Comparable) DpValues.of(400.0F);

                // This mirrors a range coercion's guard. With the fixed bounds of 300 and 400 it
                // never fires.
                if (minActionWidth.compareTo(maxDetailsWidth) > 0) {
                    throw new IllegalArgumentException(
                        "Cannot coerce value to an empty range: maximum " +
                            maxDetailsWidth + " is less than minimum " + minActionWidth + "."
                    );
                }

                // Clamping: a 600 dp width gives 270 dp, raised to 300; a 1200 dp width gives 540
                // dp, lowered to 400.
                if (dp.compareTo(minActionWidth) < 0) {
                    dp = minActionWidth;
                } else if (dp.compareTo(maxDetailsWidth) > 0) {
                    dp = maxDetailsWidth;
                }

                final float fullWidth = b.maxWidth();
                final float panelWidth = ((Dp) dp).getValue();
                // The board gets the width the panel leaves: 800 − 360 = 440 dp is kept, while
                // 1200 − 400 = 800 dp is capped to 480 below.
                Comparable boardWidth = (Comparable) DpValues.of(fullWidth - panelWidth);
                final Comparable maxBoardWidth = (Comparable) DpValues.of(480.0F);
                if (boardWidth.compareTo(maxBoardWidth) > 0) {
                    boardWidth = maxBoardWidth;
                }

                final Modifier fillSize = Composables.fillSize;
                // The row starts its children at the start edge and aligns them to the top.
                final MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutConstants.alignTop, composer, 6);
                final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                UiUtils.shared.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ScopedMarker.set(setPolicy, composer, rowPolicy);
                ScopedMarker.set(setLocals, composer, locals);
                PartitionBuilder.setKeyHash(keyHash, composer, setKeyHash, composer);
                // Unlike the column branch, the row node sets its materialized modifier
                // explicitly.
                ScopedMarker.set(setModifier, composer, materialized);

                // The board has a fixed width and fills the available height.
                final Modifier boardSized = Composables.width(base, ((Dp) boardWidth).getValue());
                final Modifier fillHeight = Composables.fillHeight;
                final Modifier boardModifier = boardSized.then(fillHeight);
                JourneyScreenKt.boardContent($this, $index, $items, stop.puzzleId, $onClick, $enabled, $shape,
                    $textStyle, boardModifier, composer, 0);

                // The panel has the clamped width and full height, scrolls vertically with a
                // remembered scroll state, and is then padded with arguments 8 and 12.
                final Modifier panelScroll = ScrollModifiers.verticalScroll(
                    Composables.width(base, panelWidth).then(fillHeight),
                    ScrollModifiers.rememberScroll(0, 1, composer), true);
                final Modifier panelModifier = Launcher.padding(panelScroll, 8.0F, 12.0F);
                // The panel is a column node nested inside the row, with its own key hash, locals
                // and modifier.
                final MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                final int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                final Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ScopedMarker.set(setPolicy, composer, columnPolicy);
                ScopedMarker.set(setLocals, composer, panelLocals);
                PartitionBuilder.setKeyHash(panelKeyHash, composer, setKeyHash, composer);
                ScopedMarker.set(setModifier, composer, panelMaterialized);

                // Each card inside the panel spans the panel's width, is clipped to 24 dp rounded
                // corners and is painted in the surface colour.
                final Modifier cardModifier = Launcher.background(
                    Clip.clip(Composables.fillWidth(base, 1.0F), RoundedShapes.rounded(24.0F)),
                    style.surfaceColor, edgeShape);

                JourneyScreenKt.sidePanel(stepCfg, $spaceVal, $onSecondary, $onTertiary, cardModifier, composer);

                // At this point the panel column, the row node and this branch's replace group are
                // all still open.
                Strings.endNodes(composer, true, true, false);
            }
        } else {
            // When execution is skipped, the previously emitted layout is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
