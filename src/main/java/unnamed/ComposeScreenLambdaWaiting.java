/*
 * Runs one call of a two-argument lambda, choosing its behaviour from kind and casting the
 * captured values first to fourth and the call arguments p1 and p2 to the types that kind expects.
 * Most kinds treat p1 as the Composer and p2 as changed flags. Some of them forward straight to a
 * renderer with flags built from a constant, while others compose layout nodes themselves and skip
 * when the flags say nothing changed. Kind 2 instead takes a difficulty and a hint, launches a
 * coroutine for the repositories view model and navigates. The node-building kinds share one
 * sequence: start a reusable node, create or reuse it, set policy, locals, key hash and modifier,
 * emit the children, then end the node.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel;
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel;
import com.selrobex.app.games.nonogram.NonogramPlayViewModel;
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of ComposeScreenLambda other than 1, 4, 15 and the default (the AnimalDoku, Arrow Escape, Nonogram
 * and Who Did It boards) and 6, 8 and 9 (the restarts of BlockFillEndlessResultScreens.EndlessResultContent,
 * GameCompletionUi.showHeader and PuzzleSupport.dailyGameRow) and 17 (the reminder time dialog's confirm button),
 * moved here verbatim so that those boards join the build. Each waits for app code that is not
 * in the build: the panels they call (ActionPanel ...), the
 * states of the games they draw and the inlined layouts' node setters. A kind moves back into
 * ComposeScreenLambda.apply when what it calls compiles.
 */
final class ComposeScreenLambdaWaiting {
    public final Object apply(Object p1, Object p2) {
        // Factory handed to createNode while the composer is inserting; shared by the
        // node-building kinds 3, 5 and 10.
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        // Unit result returned by every kind, including kinds with no case below.
        Unit component2 = Unit.INSTANCE;
        // Sentinel that rememberedValue returns before a slot has been written; comparing against
        // it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        // Base modifier that the layouts, sizes and padding below build upon.
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    // Casts the four captured callbacks in order and forwards them to the action
                    // panel. p2 is only null-checked, and the flags passed on are built from a
                    // constant rather than from p2.
                    Clock callback1 = (Clock) first;
                    Clock callback2 = (Clock) second;
                    Clock callback3 = (Clock) third;
                    Clock callback4 = (Clock) fourth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ActionPanel.render(callback1, callback2, callback3, callback4, composer, ComposeSupport.updateChangedFlags(1));
                    return component2;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    GameType gameType = (GameType) second;
                    RepositoriesViewModel viewModel = (RepositoriesViewModel) third;
                    Navigator navigator = (Navigator) fourth;
                    // Here p1 and p2 are not a composer and flags but the chosen difficulty and
                    // hint, and both are null-checked before use.
                    DifficultyLevel dq2 = (DifficultyLevel) p1;
                    Hint zs2 = (Hint) p2;
                    dq2.getClass();
                    zs2.getClass();
                    // Starts the view model work in the given scope first, then navigates with the
                    // captured game type and the chosen difficulty and hint.
                    Launcher.launch(scope, null, null, new EntryLambda(viewModel, null, (byte) 3), 3);
                    NavRoutes.navigate(navigator, gameType, dq2, zs2);
                    return component2;
                }
            case 3:
                {
                    LinkPuzzle linkPuzzle = (LinkPuzzle) first;
                    AnimateRunner hg = (AnimateRunner) second;
                    State activeIndex = (State) third;
                    State animating = (State) fourth;
                    Composer composer2 = (Composer) p1;
                    int i2 = (Integer) p2;
                    // Runs when bit 0 of the flags forces it or when the low two bits are not 2. A
                    // value of 2 means the caller reports no change, and the whole group is
                    // skipped.
                    if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                        // Row whose children are spaced 3 apart and centered vertically.
                        RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(3.0F, true, new AlignmentRule((byte) 2)),
                                LayoutDefaults.centerVertically, composer2, 6);
                        // The composite key hash and the current locals are read before the node
                        // starts and are set on it by the setters below.
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = Casts.materialize(composer2, modifier);
                        UiNodes.companion.getClass();
                        // startReusableNode must be matched by the endNode at the end of the case.
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node is reused and only updated by the setters.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer2, rowPolicy);
                        NodeUpdater.set(LayoutDefaults.setLocalMap, composer2, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(LayoutDefaults.setKeyHash, composer2, keyHash);
                        NodeUpdater.reconcile(composer2);
                        NodeUpdater.set(LayoutDefaults.setModifier, composer2, materialized);
                        composer2.startReplaceGroup(607896640);
                        // Draws exactly three stars. A star is outlined when its index is at or
                        // past linkPuzzle.stars, unless it is the active index while animating;
                        // otherwise it is filled. With stars 1, active index 2 and animating true,
                        // index 0 is filled, index 1 is outlined and index 2 is filled.
                        for (int i4 = 0; i4 < 3; i4++) {
                            Integer num = (Integer) activeIndex.getValue();
                            boolean z4;
                            if (num == null || i4 != num.intValue()) {
                                z4 = false;
                            } else {
                                z4 = true;
                            }
                            IconImage icons = i4 >= linkPuzzle.stars && (!z4 || !((Boolean) animating.getValue()).booleanValue())
                                    ? OutlineIcons.outlineStar()
                                    : BadgeIcons.filledStar();
                            // The tint comes from the current content color and is read once per
                            // star.
                            long value = ((ColorValue) composer2.consume(ContentColors.current)).packed;
                            Modifier sized = SizeModifiers.size(modifier, 16.0F);
                            // Each loop pass reads its own remembered slot, in order. The layer
                            // lambda is rebuilt when that star's active flag or the runner
                            // instance changes; otherwise the stored one is reused.
                            boolean z5 = composer2.changed(z4) | composer2.changedInstance(hg);
                            Object o = composer2.rememberedValue();
                            if (z5 || o == empty) {
                                o = new StarLayerLambda(z4, hg, (byte) 0);
                                composer2.updateRememberedValue(o);
                            }
                            // Each icon is 16 square and is drawn through a graphics layer driven
                            // by the remembered lambda.
                            IconView.render(icons, null, ModifierHelpers.graphicsLayer(sized, (UnaryFunction) o), value, composer2, 48, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return component2;
                }
            case 5:
                {
                    Modifier u = (Modifier) first;
                    MutableState sizeState = (MutableState) second;
                    ValueSource content = (ValueSource) third;
                    PageSource overlay = (PageSource) fourth;
                    Composer composer6 = (Composer) p1;
                    int i9 = (Integer) p2;
                    if (composer6.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                        Object obj8 = composer6.rememberedValue();
                        // The placement callback is created only on the first composition and
                        // reused afterwards, so it keeps the sizeState it captured first.
                        if (obj8 == empty) {
                            obj8 = new StateSetterLambda(sizeState, (byte) 4);
                            composer6.updateRememberedValue(obj8);
                        }
                        // The placement callback is attached to the captured modifier u before it
                        // becomes the box's modifier.
                        Modifier placed = LayoutHelpers.onPlaced(u, (UnaryFunction) obj8);
                        MeasurePolicy boxPolicy = BoxLayout.policy(LayoutDefaults.topStart, true);
                        int hashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                        Modifier materialized = Casts.materialize(composer6, placed);
                        UiNodes.companion.getClass();
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer6, boxPolicy);
                        NodeUpdater.set(LayoutDefaults.setLocalMap, composer6, localMap);
                        Integer keyHash = hashCode2;
                        NodeUpdater.set(LayoutDefaults.setKeyHash, composer6, keyHash);
                        NodeUpdater.reconcile(composer6);
                        NodeUpdater.set(LayoutDefaults.setModifier, composer6, materialized);
                        // The content composes first and the overlay second, both inside the same
                        // box node.
                        content.invoke(composer6, 0);
                        Object o6 = composer6.rememberedValue();
                        // Remembered once, like the placement callback, and handed to the overlay
                        // as its callback.
                        if (o6 == empty) {
                            o6 = new StateResetLambda(sizeState, (byte) 5);
                            composer6.updateRememberedValue(o6);
                        }
                        overlay.render((Clock) o6, composer6, 6);
                        composer6.endNode();
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return component2;
                }
            case 7:
                {
                    List list = (List) first;
                    SelectionState selectionState = (SelectionState) second;
                    Modifier listModifier = (Modifier) third;
                    UnaryFunction onSelect = (UnaryFunction) fourth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the list, selection state, modifier and select callback unchanged;
                    // p2 is used for nothing but its null check.
                    SelectionList.render(list, selectionState, listModifier, onSelect, composer, ComposeSupport.updateChangedFlags(3073));
                    return component2;
                }
            case 10:
                {
                    PaddingSpec paddingSpec = (PaddingSpec) first;
                    ItemGroup itemGroup = (ItemGroup) second;
                    ItemHeader itemHeader = (ItemHeader) third;
                    ArrayList items = (ArrayList) fourth;
                    Composer composer9 = (Composer) p1;
                    int i11 = (Integer) p2;
                    if (composer9.shouldExecute((i11 & 3) != 2, i11 & 1)) {
                        // Builds a full-width column padded by paddingSpec that holds the header
                        // first, then the item list for the same group.
                        Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), paddingSpec);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(LayoutBits.top, LayoutDefaults.start, composer9, 0);
                        int hashCode3 = Long.hashCode(composer9.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                        Modifier materialized = Casts.materialize(composer9, padded);
                        UiNodes.companion.getClass();
                        composer9.startReusableNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(nodeFactory);
                        } else {
                            composer9.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer9, columnPolicy);
                        NodeUpdater.set(LayoutDefaults.setLocalMap, composer9, localMap);
                        Integer keyHash = hashCode3;
                        NodeUpdater.set(LayoutDefaults.setKeyHash, composer9, keyHash);
                        NodeUpdater.reconcile(composer9);
                        NodeUpdater.set(LayoutDefaults.setModifier, composer9, materialized);
                        ItemHeaderView.render(itemGroup, itemHeader, composer9, 0);
                        ItemListView.render(items, itemGroup, null, false, composer9, 0, 12);
                        composer9.endNode();
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return component2;
                }
            case 11:
                {
                    PuzzleEntry entry = (PuzzleEntry) first;
                    MutableState recordSolve = (MutableState) second;
                    DailyStats dailyStats = (DailyStats) third;
                    DailyStats next = (DailyStats) fourth;
                    Composer composer10 = (Composer) p1;
                    int i12 = (Integer) p2;
                    if (composer10.shouldExecute((i12 & 3) != 2, i12 & 1)) {
                        // Unlike kind 5, the reset lambda here is rebuilt whenever the recordSolve
                        // state instance changes, so it always wraps the current state.
                        boolean z8 = composer10.changed(recordSolve);
                        Object o7 = composer10.rememberedValue();
                        if (z8 || o7 == empty) {
                            o7 = new StateResetLambda(recordSolve, (byte) 12);
                            composer10.updateRememberedValue(o7);
                        }
                        // Passes the current values of both stats wrappers, read at composition
                        // time.
                        PuzzleRow.render(entry, (Clock) o7, dailyStats.value, next.value, null, composer10, 0, 16);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return component2;
                }
            case 12:
                {
                    Clock callback = (Clock) first;
                    Modifier listModifier = (Modifier) second;
                    ListState listState = (ListState) third;
                    ListSpec listSpec = (ListSpec) fourth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same forwarding shape as kind 0: the captured values go to the list renderer
                    // and p2 is only null-checked.
                    CommonViews.list(callback, listModifier, listState, listSpec, composer, ComposeSupport.updateChangedFlags(1));
                    return component2;
                }
            case 13:
                {
                    Position position = (Position) first;
                    TextConfig textConfig = (TextConfig) second;
                    WordMatch wordMatch = (WordMatch) third;
                    ValueSource content = (ValueSource) fourth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the position, text configuration, word match and content; p2 is
                    // only null-checked.
                    PositionView.render(position, textConfig, wordMatch, content, composer, ComposeSupport.updateChangedFlags(385));
                    return component2;
                }
            case 14:
                {
                    // The feature group is taken from fourth although it is the renderer's first
                    // argument; the three callbacks come from first to third in order.
                    FeatureGroup featureGroup = (FeatureGroup) fourth;
                    Clock callback1 = (Clock) first;
                    Clock callback2 = (Clock) second;
                    Clock callback3 = (Clock) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    FeatureList.render(featureGroup, callback1, callback2, callback3, composer, ComposeSupport.updateChangedFlags(1));
                    return component2;
                }
            case 16:
                {
                    TileStyle tileStyle = (TileStyle) first;
                    TileContent tileContent = (TileContent) second;
                    TileLabels ji = (TileLabels) third;
                    TextStyleSpec textStyle = (TextStyleSpec) fourth;
                    Composer composer14 = (Composer) p1;
                    int i15 = (Integer) p2;
                    if (composer14.shouldExecute((i15 & 3) != 2, i15 & 1)) {
                        float width = tileStyle.width;
                        BlankModifier blank = BlankModifier.INSTANCE;
                        // The label box is as wide as tileStyle.width and either centers its
                        // content or aligns it start-centered, depending on tileStyle.centered.
                        // Its content is a remembered composable lambda over the labels.
                        LayoutHelpers.box(WidthModifiers.width(blank, width), tileStyle.centered ? Alignments.center : Alignments.centerStart,
                                ComposableLambdaKt.rememberComposableLambda(-1534812723, true, new TileLabelLambda(ji, (byte) 26), composer14, 54), composer14, 384,
                                0);
                        // A spacer 3 wide separates the label box from the text.
                        CommonViews.spacer(WidthModifiers.width(blank, 3.0F), composer14, 0);
                        // The text uses the primary and secondary labels, and the accent color
                        // read from the theme colors local.
                        LabelText.render(tileContent.text, ji.primary, ji.secondary, ((ThemeColors) composer14.consume(ThemeLocals.colors)).accent,
                                textStyle, composer14, 32832);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return component2;
                }
            case 18:
                {
                    GameType difficulty = (GameType) second;
                    String str7 = (String) third;
                    String str8 = (String) fourth;
                    // The Clock captured in first is passed last to gameHeader, after the game
                    // type and the two strings taken from second to fourth.
                    Clock str52 = (Clock) first;
                    Composer composer18 = (Composer) p1;
                    ((Integer) p2).getClass();
                    LayoutBits.gameHeader(difficulty, str7, str8, str52, composer18, ComposeSupport.updateChangedFlags(1));
                    return component2;
                }
        }
        // Any kind without a case falls through to here and returns Unit without composing
        // anything.
        return component2;
    }
}
