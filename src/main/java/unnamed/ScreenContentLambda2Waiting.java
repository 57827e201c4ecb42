/*
 * Dispatches by kind: apply(obj, obj2) switches on the object's kind and casts the three captured
 * fields first, second and third to the types that kind needs. For composable kinds the two
 * arguments are a Composer and the changed flags. Some of these kinds hand straight on to a named
 * composable such as PanelsKt.OwnerPanel or LayoutKt.SplitLayout. Others decide for themselves
 * whether to run or skip and draw inline. The remaining kinds are plain callbacks whose arguments
 * are values: a key and an offset, a difficulty and a hint, or two floats. Any kind without a case
 * ends in an IllegalStateException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel;
import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;
import com.selrobex.app.games.links.LinksPlayViewModel;
import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel;
import com.selrobex.app.ui.analyzer.AnalyzerViewModel;
import com.selrobex.app.ui.screens.DailyViewModel;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

/**
 * The kinds of ScreenContentLambda2 other than 3 (the analyzer's step row), 6 (the home shell's drawer sheet), 15, 17, 18 and 29 (the Hashi, Killer Sudoku, Links and
 * Sequence Memory boards), 1, 2, 20 and 26 (the restarts of PuzzleSupport.gameHeader, UiHelpers.AnalyzerScreen,
 * AppHelpers.MixNameField and GameComposables.EntryColumn) and 13 (the daily sheet's subscription switch), moved here verbatim so that those join the build. Each waits for app code that is not in the build: the panels,
 * boards and screens they call (PanelsKt, LayoutKt.SplitLayout, SequenceBoardKt and the other
 * per-game composables), the view models of the games that do not compile yet and the inlined
 * layouts' node setters (UiNodeFactories, NodeSetters, StateActions). A kind moves back into
 * ScreenContentLambda2.apply when what it calls compiles.
 */
final class ScreenContentLambda2Waiting {
    /**
     * Returns Unit.INSTANCE for every handled kind, so callers typed as Kotlin Function2 get a
     * value back; the meaning of obj and obj2 depends entirely on the kind, and a cast fails with
     * ClassCastException if a caller passes the wrong pair.
     */
    public final Object apply(Object obj, Object obj2) {
        // Read once before the switch although only kind 4 uses it, as the factory createNode
        // builds a layout node from while the composer is inserting.
        ComposeUiIcon7 nodeFactory = UiNodeFactories.CONSTRUCTOR;
        switch (this.kind) {
            case 0: {
                // Kind 0 forwards its three captured values unchanged to PanelsKt.OwnerPanel; the
                // only work here is the casts.
                final OwnerHolder ownerHolder = (OwnerHolder) this.first;
                final Function1 function1 = (Function1) this.second;
                ValueProvider valueProvider = (ValueProvider) this.third;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed flags are unboxed and dropped; the callee always receives
                // the fixed value from PuzzleUtils.interleaveBits(1) instead, so it never learns
                // which parameters changed.
                PanelsKt.OwnerPanel(ownerHolder, function1, valueProvider, composer, PuzzleUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 draws a Box inline: the modifier gets a remembered handler built from
                // actionCallback, then a layout node is created or reused, its setters are applied
                // and finally content runs inside it.
                final Modifier modifier = (Modifier) this.first;
                final ActionCallback actionCallback = (ActionCallback) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The low two flag bits decide skipping: with flags 2, (2 & 3) == 2 makes the
                // first argument false and flags & 1 is 0, so the composer may skip; with flags 0
                // or 1 the body always runs.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object handler = composer.rememberedValue();
                    // An emptyMarker slot means nothing is remembered yet, so the handler is built
                    // only on first composition; later recompositions reuse the same ActionLambda,
                    // and a changed actionCallback is not picked up.
                    if (handler == emptyMarker) {
                        handler = new ActionLambda(actionCallback, (byte) 1);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier handledModifier = ModifierKit.withHandler(modifier, (Function1) handler);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(NodeSetters.BOX_ALIGNMENT, true);
                    // The composite key hash, the current locals and the materialized modifier are
                    // all computed before startReusableNode, while the composer is still
                    // positioned outside the node's group.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Strings.materializeModifier(composer, handledModifier);
                    ComposeUiNode.Companion.getClass();
                    // On first composition the node is created from nodeFactory; on recomposition
                    // the existing node is reused and the setters below only update what differs.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed through
                    // StateActions.set in this order, with syncCompositeKeyHash run after the key
                    // hash is set.
                    StateActions.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    StateActions.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    StateActions.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                    StateActions.syncCompositeKeyHash(composer);
                    StateActions.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The Box content is invoked last, so its children compose inside the node set
                    // up above.
                    ContentCalls.invokeContent(0, content, composer, true);
                } else {
                    // Skipping leaves the node and its children exactly as the previous
                    // composition left them.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final List entries = (List) this.first;
                final ArrayWrapper arrayWrapper = (ArrayWrapper) this.second;
                ActionCallback actionCallback = (ActionCallback) this.third;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A null entries list still opens and closes an empty replace group, so the
                    // group structure stays the same whichever branch runs and the slot table does
                    // not shift when entries appear or disappear.
                    if (entries != null) {
                        // The two integer literals only need to differ from each other so the
                        // composer tells the branches apart.
                        composer.startReplaceGroup(352359248);
                        Object handler = composer.rememberedValue();
                        if (handler == emptyMarker) {
                            handler = new ActionLambda(actionCallback, (byte) 6);
                            composer.updateRememberedValue(handler);
                        }
                        // ErrorsLog gets entries, arrayWrapper, null for its third argument and
                        // the remembered handler built with tag 6 from actionCallback.
                        ErrorsLogKt.ErrorsLog(entries, arrayWrapper, null, (Function1) handler, composer, 3072);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(352631211);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final MutableState selectedKey = (MutableState) this.first;
                final State coordinatesByKey = (State) this.second;
                MutableState dragOffset = (MutableState) this.third;
                // Kind 8 is a tap callback: obj is the tapped item's key and obj2 the pointer
                // offset within it; getClass throws NullPointerException on a null key.
                Integer key = (Integer) obj;
                key.getClass();
                OffsetUtil offsetUtil = (OffsetUtil) obj2;
                selectedKey.setValue(key);
                // The selection is recorded before the lookup, so it updates even when no
                // coordinates are known for that key; in that case the base offset falls back to
                // 0L.
                LayoutCoords layoutCoords = (LayoutCoords) ((Map) coordinatesByKey.getValue()).get(key);
                // Offset of the tapped item in root coordinates plus the local pointer offset.
                long combined = OffsetUtil.plus(layoutCoords != null ? layoutCoords.toRootOffset(0L) : 0L, offsetUtil.packedValue);
                // Wrapping the packed Long in a new OffsetUtil makes the MutableState see a new
                // value on every tap.
                dragOffset.setValue(new OffsetUtil(combined));
                return Unit.INSTANCE;
            }
            case 9: {
                final SectionModel sectionModel = (SectionModel) this.first;
                final EmptyMarker marker = (EmptyMarker) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionKt.Section(sectionModel, marker, content, composer, PuzzleUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 10: {
                final Modifier modifier = (Modifier) this.first;
                final Dismisser dismisser = (Dismisser) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ModifierKit.DismissibleBox(modifier, dismisser, content, composer, PuzzleUtils.interleaveBits(385));
                return Unit.INSTANCE;
            }
            case 11: {
                Function3 function3 = (Function3) this.first;
                GameType gameType = (GameType) this.second;
                MutableState actionCallback = (MutableState) this.third;
                Difficulty difficulty = (Difficulty) obj;
                HintCode hintCode = (HintCode) obj2;
                // Both getClass calls throw NullPointerException early when either argument is
                // null, before any state changes.
                difficulty.getClass();
                hintCode.getClass();
                // Only the hint codes HintCodeA and HintCodeB clear the held state; any other hint
                // leaves it as it is.
                if (hintCode.equals(HintCodeA.INSTANCE) || hintCode.equals(HintCodeB.INSTANCE)) {
                    actionCallback.setValue(null);
                }
                // The captured callback is invoked for every hint, after any clearing, with the
                // captured game and the chosen difficulty and hint.
                function3.invoke(gameType, difficulty, hintCode);
                return Unit.INSTANCE;
            }
            case 12: {
                final ValueProvider valueProvider = (ValueProvider) this.third;
                final Function3 function3 = (Function3) this.first;
                final Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fields are read third, first, second, but they are passed on in first,
                // second, third order as GamePicker expects them.
                PickerKt.GamePicker(valueProvider, function3, function1, composer, PuzzleUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 14: {
                final Invokable4 invokable4 = (Invokable4) this.first;
                ProgressState progressState = (ProgressState) this.second;
                WindowSizeInfo windowSize = (WindowSizeInfo) this.third;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // When it runs, the captured composable receives progressState and windowSize
                    // with changed flags 0, so it decides its own skipping.
                    invokable4.invoke(progressState, windowSize, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                GameType gameType = (GameType) this.first;
                GameProgress gameProgress = (GameProgress) this.second;
                ValueProvider valueProvider = (ValueProvider) this.third;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // GameSummary receives the fixed value PuzzleUtils.interleaveBits(65) as its
                // changed flags instead of the incoming ones.
                PuzzleFactory.GameSummary(gameType, gameProgress, valueProvider, composer, PuzzleUtils.interleaveBits(65));
                return Unit.INSTANCE;
            }
            case 19: {
                final List games = (List) this.first;
                final GameType gameType = (GameType) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PanelsKt.GameList(games, gameType, modifier, composer, PuzzleUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 21: {
                final CoroutineScope renderDataProvider = (CoroutineScope) this.first;
                final ScreenLoader screenLoader = (ScreenLoader) this.second;
                final RouteNavigator navigator = (RouteNavigator) this.third;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // The first float is captured in the BoardRoutes coroutine and the second is
                // unboxed and ignored; the launch returns at once and any loading and navigation
                // happen later inside renderDataProvider's scope.
                Launcher.launch(renderDataProvider, null, null, new BoardRoutesKt$BoardRoutes$2$2$1(floatValue, screenLoader, navigator, null), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeHelpers2 composeHelpers2 = (ComposeHelpers2) this.first;
                ValueProvider thirdProvider = (ValueProvider) this.third;
                ValueProvider secondProvider = (ValueProvider) this.second;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeIconsUtil2.IconPanel(composeHelpers2, thirdProvider, secondProvider, composer, PuzzleUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 23: {
                final DrawerHolder drawerHolder = (DrawerHolder) this.first;
                final TintProvider tintProvider = (TintProvider) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WinnerOverlayKt.WinnerOverlay(drawerHolder, tintProvider, content, composer, PuzzleUtils.interleaveBits(449));
                return Unit.INSTANCE;
            }
            case 24: {
                final TintProvider tintProvider = (TintProvider) this.first;
                final AnchorPoint anchorPoint = (AnchorPoint) this.second;
                // The spacing value is used twice, both to pick the tint at the anchor position
                // and as the label's text size through Units.toTextUnit.
                float spacing = ((SpacingValue) this.third).value;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Label's text is whatever tintFor returns for the anchor position and the
                    // spacing.
                    TextsKt.Label(tintProvider.tintFor(anchorPoint.position, spacing), Units.toTextUnit(spacing), 0, null, composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                FormState formState = (FormState) this.first;
                ValueProvider thirdProvider = (ValueProvider) this.third;
                final ValueProvider secondProvider = (ValueProvider) this.second;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FormKt.FormDialog(formState, thirdProvider, secondProvider, composer, PuzzleUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 27: {
                FloatValue previous = (FloatValue) this.first;
                FlingController flingController = (FlingController) this.second;
                OffsetAnimationCoroutine offsetAnimationCoroutine = (OffsetAnimationCoroutine) this.third;
                float current = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Scroll by the change since the last frame and accumulate what was consumed.
                long delta = flingController.toOffset(flingController.reverseIfNeeded(current - previous.value));
                FlingController logic = offsetAnimationCoroutine.logic;
                float consumed = flingController.reverseIfNeeded(flingController.toFloat(logic.performScroll(logic.scrollScope, delta, 1)));
                // Only the consumed part is added: if 12 of 15 is consumed, previous.value becomes
                // 22 and the unconsumed 3 is part of the next frame's step.
                previous.value += consumed;
                return Unit.INSTANCE;
            }
            case 28: {
                final ComposableLambda firstContent = (ComposableLambda) this.first;
                final ComposableLambda secondContent = (ComposableLambda) this.second;
                LayoutSpec layoutSpec = (LayoutSpec) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // SplitLayout receives the two captured contents in their captured order, the
                // layout spec and the fixed changed value.
                LayoutKt.SplitLayout(firstContent, secondContent, layoutSpec, composer, PuzzleUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
        }
        // Reached only by a kind with no case above; the message names the kind value.
        throw new IllegalStateException("Unsupported kind: " + this.kind);
    }
}
