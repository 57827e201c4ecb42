/*
 * Defines a composition-local key, defaultShape, and four composables written in the Compose
 * compiler's lowered form. Title reads defaultShape and provides that value through
 * CommonLocals.style around its content. PlayBoardLayout, StatsRow and PlayBoardPanel pass their
 * header, and PlayBoardPanel also its tile row, through Title; Banner hands its whole body to a
 * BannerContent lambda. Each composable opens a restart group, folds per-parameter change checks
 * into a dirty bitmask to decide whether to run or skip, and builds layout nodes by hand. Groups
 * and nodes must close in the reverse order they were opened, because the composer tracks them as
 * a stack.
 */
package unnamed;

import com.selrobex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * The members of BoardScreenKt that cannot compile yet, moved here verbatim so that GameContent
 * joins the build. They move back into BoardScreenKt when what they call compiles:
 * - defaultShape: LocalKey (a composition local, in no built file) and DefaultActions kind 28 (its
 *   default value; DefaultActions has no kind 28);
 * - Title: defaultShape and CommonLocals.style (the text-style local that the built GameContent
 *   reads as material3's LocalTextStyle, BoardScreenKt:540); its only callers, BoardLayoutContent
 *   and CellRowContent, are not built either;
 * - PlayBoardLayout, StatsRow, PlayBoardPanel, Banner (the wide-screen board layouts): no
 *   first-commit file calls them (GameContent hands its body to GameContentBody, a class in no
 *   first-commit file, whose written form runs PlayScaffold.PlayBody). NodeState is built as
 *   TopBarState (PlayScaffold.kt:72); they still wait for FooterSlot, SideSlot, BoardState.spacing,
 *   RowPolicy, LayoutPolicy, BoxLayouts.boxMeasurePolicy, GradientModifiers.gradientBackground,
 *   BoardHeaderContent, BoardLayoutContent, WeightModifier, StatsHeaderContent, StatsRowContent,
 *   ColumnScopeImpl, ArrangementAligners, RowChildren, TileRowContent, DpValue, ModifierUtils and
 *   BannerContent.
 * Their restart-group keys are in no classpath library: they are the app's own.
 */
public abstract class BoardScreenKtWaiting {
    /**
     * Read by Title through composer.consume. Compose matches a composition local by the identity
     * of its key, so every Title call must see this same instance.
     */
    public static final LocalKey defaultShape;

    static {
        // Built once when the class loads. The key is not rebuilt on recomposition.
        DefaultActions provider = new DefaultActions((byte) 28);
        defaultShape = new LocalKey(provider, (byte) 1);
    }

    // Provides the current defaultShape value to the given content.
    public static final void Title(ComposableLambda content, Composer composer, int changed) {
        // Each restart group must be closed by endRestartGroup on every path, including the skip
        // path. Otherwise the composer's group stack is left unbalanced.
        composer.startRestartGroup(-1357766600);
        // Bits 1 to 3 of changed hold content's state, and bit 0 forces a run. The masked value is
        // 2 when content is the same (2) or static (6) and bit 0 is clear, so only then may the
        // body be skipped. Callers pass 6, which gives 6 & 3 = 2. A changed lambda (4) gives 0 and
        // always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // defaultShape is consumed here, at Title's position in the tree. Its current value is
            // then re-provided as CommonLocals.style for everything inside content.
            LocalProviders.provide(CommonLocals.style.provides(composer.consume(defaultShape)), content, composer, 56);
        } else {
            // When skipping, the composer must still move past the group's stored contents so that
            // the next sibling lines up.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition of
        // this group. In that case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // Recomposing calls Title again with the same content. Setting bit 0 (changed | 1)
                // forces the body to run instead of skipping.
                Title(content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void PlayBoardLayout(BoardState boardState, NodeState nodeState, ArrayList list, float panelWidth, Float boardSize, boolean showSidePanel, boolean compactMode, GradientSource gradient, ComposableLambda content,
            FooterSlot footer, SideSlot sidePanel, Composer composer, int changed) {
        // The dirty value gives each parameter a 3-bit slot at bit 1 + 3i. Within a slot, 2 means
        // same, 4 means different and 6 means static. The checks fill slots 0 to 7 and 9 (footer,
        // bits 28 to 30). Slot 8 (content, bit 25) comes only from the caller's changed value.
        composer.startRestartGroup(-246721593);
        int dirty = changed | (composer.changed(boardState) ? 4 : 2) | (composer.changed(nodeState) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changed(panelWidth) ? 2048 : 1024)
                | (composer.changed(boardSize) ? 16384 : 8192) | (composer.changed(showSidePanel) ? 131072 : 65536) | (composer.changed(compactMode) ? 1048576 : 524288)
                | (composer.changed(gradient) ? 8388608 : 4194304) | (composer.changedInstance(footer) ? 536870912 : 268435456);
        // There is no room for sidePanel, the 11th parameter, in the first int, so its slot goes
        // into bits 1 to 3 of a second flags word.
        int dirty1 = !composer.changedInstance(sidePanel) ? 2 : 4;
        // The mask 0x12492493 picks bit 0 plus the low bit of each of the ten slots. The
        // comparison value is that mask without bit 0, so the body may be skipped only when every
        // slot reads same or static and the force bit is clear. It also runs if sidePanel's slot
        // reads anything but 2.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            float spacing = boardState.spacing;
            boolean hasFooter;
            if (footer != null) {
                hasFooter = true;
            } else {
                hasFooter = false;
            }
            // Extras are shown only when there is no footer and there is either something in list
            // or a side panel. For example, a null footer, an empty list and showSidePanel false
            // give false.
            boolean showExtras = !hasFooter && (!list.isEmpty() || showSidePanel);
            // The trailing 11 (bits 0, 1, 3) is a default-argument mask. It leaves the first,
            // second and fourth padding values at their defaults, so only the third value,
            // spacing, is applied.
            Modifier rowModifier = Launcher.paddingDefault(SizeModifiers.FILL_MAX_SIZE, 0.0F, 0.0F, spacing, 0.0F, 11);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(DispatchUtil.ROW_START, WindowBoundsMode.TOP, composer, 0);
            // Long.hashCode folds the 64-bit composite key hash into an int, which is the form the
            // key-hash setter receives.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // The local map is captured here, before the node opens, so the new node records the
            // locals in force at this position.
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Casts.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // Opens a layout node, creating a new one while inserting and reusing the existing one
            // otherwise. The setters after it apply measure policy, locals, key hash and modifier
            // to this node. Each open node must be closed with endNode() before its parent closes.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The same constructor and setters are reused for the nested gradient box below.
            Function0 constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WindowBoundsMode.SET_MEASURE_POLICY;
            PuzzleLostScreen.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = WindowBoundsMode.SET_LOCALS;
            PuzzleLostScreen.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = WindowBoundsMode.SET_KEY_HASH;
            PuzzleLostScreen.set(setHash, composer, boxedHash);
            PuzzleLostScreen.finishKeyHash(composer);
            NodeSetter setModifier = WindowBoundsMode.SET_MODIFIER;
            PuzzleLostScreen.set(setModifier, composer, materialized);
            // The inner box carries the gradient background and holds only the header passed
            // through Title.
            Modifier boxModifier = GradientModifiers.gradientBackground(ModifierRoot.INSTANCE, gradient);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Casts.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, composer, boxPolicy);
            PuzzleLostScreen.set(setLocals, composer, boxLocals);
            // The nested box sets its key hash through NodeUpdates.setKeyHash rather than the
            // boxed set-then-finish sequence used for the outer node.
            NodeUpdates.setKeyHash(boxKeyHash, composer, setHash, composer);
            PuzzleLostScreen.set(setModifier, composer, boxMaterialized);
            Title(ComposableLambdaKt.rememberComposableLambda(-327530683, true, new BoardHeaderContent(boardState, nodeState, (byte) 0), composer, 54), composer, 6);
            // Closes the gradient box, so the ConstrainedBox that follows becomes the row's second
            // child and not a child of the box.
            composer.endNode();
            // A weight of 1 with fill-max-height gives the board area all row width left after the
            // header box. The board lambda receives every layout input, including the derived
            // hasFooter and showExtras flags.
            WidgetUtils.ConstrainedBox(new WeightModifier(1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT), null,
                    ComposableLambdaKt.rememberComposableLambda(-118481715, true, new BoardLayoutContent(hasFooter, panelWidth, boardSize, spacing, showExtras, showSidePanel, compactMode, content, sidePanel, gradient, footer, list, boardState), composer, 54), composer, 3072, 6);
            // Closes the outer row node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                PlayBoardLayout(boardState, nodeState, list, panelWidth, boardSize, showSidePanel, compactMode, gradient, content, footer, sidePanel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The dirty slots are boardState, nodeState, list and gradient, then footer in slot 5 (bits 16
     * to 18). Content's slot 4 (bit 13) is not probed here and comes only from changed.
     */
    public static final void StatsRow(BoardState boardState, NodeState nodeState, ArrayList list, GradientSource gradient, ComposableLambda content, FooterSlot footer, Composer composer, int changed) {
        composer.startRestartGroup(-1995843533);
        int dirty = changed | (composer.changed(boardState) ? 4 : 2) | (composer.changed(nodeState) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changed(gradient) ? 2048 : 1024)
                | (composer.changedInstance(footer) ? 131072 : 65536);
        // Mask 0x12493 covers bit 0 and the low bits of the six slots. The body may be skipped
        // only when all six read same or static and the force bit is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            float spacing = boardState.spacing;
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The outer node is a column: the header through Title first, then the content box
            // below it.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(DispatchUtil.COLUMN_TOP, WindowBoundsMode.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Casts.materialize(composer, fillSize);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            PuzzleLostScreen.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, columnPolicy);
            PuzzleLostScreen.set(WindowBoundsMode.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            PuzzleLostScreen.set(WindowBoundsMode.SET_KEY_HASH, composer, boxedHash);
            PuzzleLostScreen.finishKeyHash(composer);
            PuzzleLostScreen.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
            Title(ComposableLambdaKt.rememberComposableLambda(-244983039, true, new StatsHeaderContent(gradient, boardState, nodeState, list, (byte) 10), composer, 54), composer, 6);
            // The weight of 1 lets the content box take the column height left after the header,
            // at full width. Padding mask 2 defaults only the second value, so spacing pads the
            // other three sides.
            WidgetUtils.ConstrainedBox(Launcher.paddingDefault(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), spacing, 0.0F, spacing, spacing, 2), null,
                    ComposableLambdaKt.rememberComposableLambda(-250800385, true, new StatsRowContent(spacing, content, footer, gradient), composer, 54), composer, 3072, 6);
            // Closes the column. Both children are emitted while it is the current node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                StatsRow(boardState, nodeState, list, gradient, content, footer, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void PlayBoardPanel(BoardState boardState, NodeState nodeState, ArrayList list, float panelWidth, boolean showSidePanel, GradientSource gradient, ComposableLambda content, FooterSlot footer, SideSlot sidePanel, Composer composer,
            int changed) {
        // The slots are boardState, nodeState, list, panelWidth, showSidePanel and gradient, then
        // footer in slot 7 (bit 22) and sidePanel in slot 8 (bit 25). Content's slot 6 (bit 19)
        // comes only from changed.
        composer.startRestartGroup(1956755463);
        int dirty = changed | (composer.changed(boardState) ? 4 : 2) | (composer.changed(nodeState) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changed(panelWidth) ? 2048 : 1024)
                | (composer.changed(showSidePanel) ? 16384 : 8192) | (composer.changed(gradient) ? 131072 : 65536) | (composer.changedInstance(footer) ? 8388608 : 4194304)
                | (composer.changedInstance(sidePanel) ? 67108864 : 33554432);
        // Mask 0x2492493 checks bit 0 and the low bit of all nine slots against the same mask
        // minus bit 0. Skipping needs every slot same or static and no forced run.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            float spacing = boardState.spacing;
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            Arrangement.Vertical top = DispatchUtil.COLUMN_TOP;
            Alignment.Horizontal start = WindowBoundsMode.START;
            // The node tree built below is: an outer column holding a gradient header box, then a
            // weighted row. That row holds the board box and a side column for the tiles, the
            // optional side slot and the optional footer.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Casts.materialize(composer, fillSize);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WindowBoundsMode.SET_MEASURE_POLICY;
            PuzzleLostScreen.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = WindowBoundsMode.SET_LOCALS;
            PuzzleLostScreen.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = WindowBoundsMode.SET_KEY_HASH;
            PuzzleLostScreen.set(setHash, composer, boxedHash);
            PuzzleLostScreen.finishKeyHash(composer);
            NodeSetter setModifier = WindowBoundsMode.SET_MODIFIER;
            PuzzleLostScreen.set(setModifier, composer, materialized);
            Modifier base = ModifierRoot.INSTANCE;
            Modifier gradientModifier = GradientModifiers.gradientBackground(base, gradient);
            Alignment topStart = WindowBoundsMode.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Casts.materialize(composer, gradientModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, composer, boxPolicy);
            PuzzleLostScreen.set(setLocals, composer, boxLocals);
            NodeUpdates.setKeyHash(boxKeyHash, composer, setHash, composer);
            PuzzleLostScreen.set(setModifier, composer, boxMaterialized);
            Title(ComposableLambdaKt.rememberComposableLambda(1102067291, true, new BoardHeaderContent(boardState, nodeState, (byte) 1), composer, 54), composer, 6);
            // Closes the header box before the row opens, so the row is the column's second child.
            composer.endNode();
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The weight is taken in the outer column's scope, so the row fills the height left
            // below the header. Padding mask 2 keeps the second value at its default, and spacing
            // pads the other sides.
            Modifier rowModifier = Launcher.paddingDefault(SizeModifiers.fillMaxWidth(ColumnScopeImpl.weightDefault(columnScope, base), 1.0F), spacing, 0.0F, spacing, spacing, 2);
            // Children of the row are separated by spacing through a spaced arrangement.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(spacing, true, new ArrangementAligners((byte) 2)), WindowBoundsMode.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Casts.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, composer, rowPolicy);
            PuzzleLostScreen.set(setLocals, composer, rowLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composer, setHash, composer);
            // The board box's modifier is built from the weighted result, so the board takes all
            // row width not used by the side column.
            Modifier weighted = RowChildren.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0F, true);
            Modifier fillHeight = SizeModifiers.FILL_MAX_HEIGHT;
            // The board box fills the row's height and carries the tag play_board.
            Modifier boardModifier = MathUtils.testTag(weighted.then(fillHeight), "play_board");
            LayoutPolicy boardPolicy = BoxLayouts.boxMeasurePolicy(WindowBoundsMode.CENTER, false);
            int boardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boardLocals = composer.getCurrentCompositionLocalMap();
            Modifier boardMaterialized = Casts.materialize(composer, boardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, composer, boardPolicy);
            PuzzleLostScreen.set(setLocals, composer, boardLocals);
            NodeUpdates.setKeyHash(boardKeyHash, composer, setHash, composer);
            PuzzleLostScreen.set(setModifier, composer, boardMaterialized);
            // The value 54 is 6 + 48: slots 0 and 1 are both marked static, and content's first
            // argument is the box scope receiver.
            Integer contentChanged = 54;
            content.invoke(BoxScopeImpl.INSTANCE, composer, contentChanged);
            // Closes the board box so the side column becomes the row's next child.
            composer.endNode();
            // The side column has a fixed width of panelWidth. This width is what remains out of
            // the board's reach.
            Modifier sideModifier = SizeModifiers.width(base, panelWidth).then(fillHeight);
            MeasurePolicy sidePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int sideKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
            Modifier sideMaterialized = Casts.materialize(composer, sideModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, composer, sidePolicy);
            PuzzleLostScreen.set(setLocals, composer, sideLocals);
            NodeUpdates.setKeyHash(sideKeyHash, composer, setHash, composer);
            PuzzleLostScreen.set(setModifier, composer, sideMaterialized);
            // The tile row is passed through Title, like the header, and is the side column's
            // first child.
            Title(ComposableLambdaKt.rememberComposableLambda(547034799, true, new TileRowContent(list, boardState, gradient, (byte) 0), composer, 54), composer, 6);
            if (showSidePanel) {
                // Each branch uses its own replace-group key. When showSidePanel flips, the
                // composer can then replace the slot subtree instead of mismatching it.
                composer.startReplaceGroup(-1171926264);
                // The slot box is full width and 176 tall. Padding mask 13 (bits 0, 2, 3) keeps
                // only the second value, 8, as a gap above it.
                Modifier slotModifier = Launcher.paddingDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 176.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                LayoutPolicy slotPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int slotKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = Casts.materialize(composer, slotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PuzzleLostScreen.set(setPolicy, composer, slotPolicy);
                PuzzleLostScreen.set(setLocals, composer, slotLocals);
                NodeUpdates.setKeyHash(slotKeyHash, composer, setHash, composer);
                PuzzleLostScreen.set(setModifier, composer, slotMaterialized);
                // An empty group with its own key keeps the group structure distinct when
                // sidePanel is null.
                if (sidePanel == null) {
                    composer.startReplaceGroup(-907136799);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1494758176);
                    // The shift moves sidePanel's flags from bits 25 to 27 down to slot 3 (bits 10
                    // to 12). The value 0x1b6 marks slots 0 to 2, the two 168 sizes and base, as
                    // static.
                    sidePanel.invoke(new DpValue(168.0F), new DpValue(168.0F), base, composer, dirty >> 15 & 0x1c00 | 0x1b6);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1171646613);
                composer.endReplaceGroup();
            }
            // The footer column is opened inside the side column, which is still open, so the
            // footer stacks under the tile row and side slot.
            if (footer != null) {
                composer.startReplaceGroup(-1171607274);
                // The weight is applied in column scope, so the footer takes the side column's
                // remaining height. Padding mask 13 keeps only 16 as a gap above it.
                Modifier footerModifier = ModifierUtils.wrapContent(GradientModifiers.gradientOverlay(Launcher.paddingDefault(ColumnScopeImpl.weightDefault(columnScope, SizeModifiers.fillMaxWidth(base, 1.0F)), 0.0F, 16.0F, 0.0F, 0.0F, 13), gradient));
                // Footer's slot (bits 22 to 24) is shifted here to bits 10 to 12, then below to
                // bits 4 to 6, which is slot 1 of footer's call. For example, a changed footer
                // sets bit 23, which becomes 0x800 and then 0x20, so the call gets 0x26 with the
                // receiver marked static (6).
                int footerBits = dirty >> 12 & 0x1c00;
                MeasurePolicy footerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = Casts.materialize(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PuzzleLostScreen.set(setPolicy, composer, footerPolicy);
                PuzzleLostScreen.set(setLocals, composer, footerLocals);
                NodeUpdates.setKeyHash(footerKeyHash, composer, setHash, composer);
                PuzzleLostScreen.set(setModifier, composer, footerMaterialized);
                footer.invoke(columnScope, composer, footerBits >> 6 & 0x70 | 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1171464085);
                composer.endReplaceGroup();
            }
            // Three nodes are still open here: the outer column, the weighted row and the side
            // column. They must be closed before the restart group ends.
            Strings.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                PlayBoardPanel(boardState, nodeState, list, panelWidth, showSidePanel, gradient, content, footer, sidePanel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void Banner(BoardState boardState, NodeState nodeState, ArrayList list, Float boardSize, float panelWidth, GradientSource gradient, ComposableLambda content, FooterSlot footer, SideSlot sidePanel, Composer composer,
            int changed) {
        composer.startRestartGroup(-36728121);
        // The slot order matches the parameter order: boardSize in slot 3, panelWidth in slot 4,
        // gradient in slot 5, footer and sidePanel in slots 7 and 8. Content's slot 6 comes only
        // from changed.
        int dirty = changed | (composer.changed(boardState) ? 4 : 2) | (composer.changed(nodeState) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changed(boardSize) ? 2048 : 1024)
                | (composer.changed(panelWidth) ? 16384 : 8192) | (composer.changed(gradient) ? 131072 : 65536) | (composer.changedInstance(footer) ? 8388608 : 4194304)
                | (composer.changedInstance(sidePanel) ? 67108864 : 33554432);
        // The same nine-slot mask as PlayBoardPanel is used. The body is skipped only when all
        // slots are same or static and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            float spacing = boardState.spacing;
            // Opens no node of its own. The full-size ConstrainedBox hands every argument,
            // including spacing read from boardState, to the BannerContent lambda, and the low 6
            // in its flags marks the modifier static.
            WidgetUtils.ConstrainedBox(SizeModifiers.FILL_MAX_SIZE, null, ComposableLambdaKt.rememberComposableLambda(141033885, true, new BannerContent(boardState, footer, panelWidth, spacing, boardSize, gradient, content, sidePanel, nodeState, list), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // The restart re-runs Banner with the captured arguments. The flags have bit 0
                // set, so it cannot skip.
                Banner(boardState, nodeState, list, boardSize, panelWidth, gradient, content, footer, sidePanel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
