/*
 * Holds one captured set of up to four values plus a kind byte, and renders one of several screen
 * pieces when called with a Composer and change flags: the AnimalDoku board, the ArrowEscape
 * board, a game stat card, a content panel, a results section, a refresh button, a nonogram grid
 * inside a box node, or the WhoDidIt board. Each constructor maps its arguments onto first to
 * fourth in its own order, so the constructor used and the kind byte must match the casts the
 * chosen branch makes. Several branches cache handler objects in the composer's remembered slots
 * and rebuild them only when the view model instance changes. Every branch returns Unit.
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ComposeScreenLambda implements BinaryFunction {
    /**
     * Picks the branch in apply; any value other than 1, 4, 6, 8, 9, 15 or 17 falls through to the
     * WhoDidIt branch.
     */
    public final byte kind;
    /**
     * What each of these four slots holds depends on the kind and on which constructor filled it.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Maps callback to first, gameType to second, serializable to third and value to fourth, the
     * layout that kind 9 reads; the changed argument is not stored.
     */
    public ComposeScreenLambda(GameType gameType, Serializable serializable, Object value, Clock callback, int changed, byte kind) {
        this.kind = kind;
        this.second = gameType;
        this.third = serializable;
        this.fourth = value;
        this.first = callback;
    }

    /**
     * p1 must be the Composer and p2 a boxed Integer of change flags; a wrong kind or field type
     * fails with a ClassCastException at the first cast.
     */
    @Override
    public final Object apply(Object p1, Object p2) {
        byte kind = this.kind;
        // Stays null when no selection state is captured, and is then passed to the board
        // unchanged.
        CellHighlight noHighlight = null;
        Modifier modifier = Modifier.Companion;
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing against it makes each handler get built on the first composition.
        Object empty = Composer.Companion.getEmpty();
        // Always false, so the ternary in kind 17 has the same effect as the plain comparison used
        // in the other branches.
        boolean fallback = false;
        Unit component2 = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind selects the composable body this lambda renders.
        switch (kind) {
            // Expects first to hold the puzzle state, second the selection state or null, third
            // the view model and fourth the hint list.
            case 1:
                {
                    PuzzleRef state = (PuzzleRef) first;
                    MutableState selection = (MutableState) second;
                    AnimalDokuPlayViewModel animalDokuPlayViewModel = (AnimalDokuPlayViewModel) third;
                    List hints = (List) fourth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Passes whether the low two bits of the flags differ from 2 and bit 0. When
                    // shouldExecute returns false, the else branch calls skipToGroupEnd so the
                    // earlier output stands in for this body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // With no puzzle it still opens and closes a group, under a key that
                        // differs from the non-null key, so the composer can tell the two shapes
                        // apart between passes.
                        if (state == null) {
                            composer.startReplaceGroup(636374897);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(636374898);
                            AnimaldokuPuzzle puzzle = state.puzzle;
                            int size = puzzle.size;
                            List cells = puzzle.layout;
                            List placements = state.cells;
                            // A highlight is only computed when a selection state was captured;
                            // otherwise the board gets null.
                            CellHighlight highlight = selection != null ? TaskSupport.highlightFor(selection, cells) : noHighlight;
                            // The three remember blocks read consecutive slots, so their order
                            // must stay the same on every pass, or a cached tap handler would be
                            // read back as a drag handler.
                            boolean z1 = composer.changedInstance(animalDokuPlayViewModel);
                            Object o = composer.rememberedValue();
                            // The handler is rebuilt when the view model instance changes or the
                            // slot is new; otherwise the same reference is reused, so the board
                            // sees stable callbacks.
                            if (z1 || o == empty) {
                                o = new GameActionLambda(2, animalDokuPlayViewModel, AnimalDokuPlayViewModel.class, "onCellTap",
                                        "onCellTap(II)V", 0, (byte) 3);
                                composer.updateRememberedValue(o);
                            }
                            FunctionReference onCellTap = (FunctionReference) o;
                            boolean z2 = composer.changedInstance(animalDokuPlayViewModel);
                            Object o2 = composer.rememberedValue();
                            if (z2 || o2 == empty) {
                                o2 = new GameActionLambda(2, animalDokuPlayViewModel, AnimalDokuPlayViewModel.class, "onCellDrag",
                                        "onCellDrag(ZLjava/util/List;)V", 0, (byte) 4);
                                composer.updateRememberedValue(o2);
                            }
                            FunctionReference onCellDrag = (FunctionReference) o2;
                            boolean z3 = composer.changedInstance(animalDokuPlayViewModel);
                            Object o3 = composer.rememberedValue();
                            if (z3 || o3 == empty) {
                                o3 = new GameActionLambda(2, animalDokuPlayViewModel, AnimalDokuPlayViewModel.class, "onCellDoubleTap",
                                        "onCellDoubleTap(II)V", 0, (byte) 5);
                                composer.updateRememberedValue(o3);
                            }
                            FunctionReference onCellDoubleTap = (FunctionReference) o3;
                            // The three cached references are passed through as two-argument
                            // functions, together with the size, layout, placements, highlight and
                            // hints.
                            AnimalDokuBoard.render(size, cells, placements, (BinaryFunction) onCellTap, (BinaryFunction) onCellDrag,
                                    (BinaryFunction) onCellDoubleTap, highlight, hints, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return component2;
                }
            // Expects first to hold the link puzzle or null, second the view model, third the hint
            // state and fourth the mutable selected-id state.
            case 4:
                {
                    LinkPuzzle linkPuzzle2 = (LinkPuzzle) first;
                    ArrowEscapePlayViewModel viewModel = (ArrowEscapePlayViewModel) second;
                    State hintState = (State) third;
                    MutableState selectedId = (MutableState) fourth;
                    Composer composer4 = (Composer) p1;
                    int i7 = (Integer) p2;
                    if (composer4.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                        if (linkPuzzle2 == null) {
                            composer4.startReplaceGroup(1008770597);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(1008770598);
                            LinkBoard grid = linkPuzzle2.board;
                            Set removedPieces = linkPuzzle2.selection;
                            Set blockedPieces = linkPuzzle2.blockedCells;
                            Integer lastAction = linkPuzzle2.finishedAt;
                            // Reads the view model's current selection and the hint value
                            // directly, so every recomposition passes the latest values.
                            ArrowStep uiState = (ArrowStep) viewModel.selectedFlow.getValue();
                            Object hint = hintState.getValue();
                            Object o4 = composer4.rememberedValue();
                            // This setter is built only when the slot is empty and is never
                            // rebuilt, so it keeps writing to the selectedId state captured on
                            // first composition.
                            if (o4 == empty) {
                                o4 = new StateSetterLambda(selectedId, (byte) 3);
                                composer4.updateRememberedValue(o4);
                            }
                            UnaryFunction onSelect = (UnaryFunction) o4;
                            boolean z7 = composer4.changedInstance(viewModel);
                            Object o5 = composer4.rememberedValue();
                            // Only a new view model instance triggers a new tap handler; the
                            // setter above does not depend on it.
                            if (z7 || o5 == empty) {
                                o5 = new GameActionHandler(1, viewModel, ArrowEscapePlayViewModel.class, "onPieceTap", "onPieceTap(I)V", 0,
                                        (byte) 1);
                                composer4.updateRememberedValue(o5);
                            }
                            ArrowEscapeBoard.render(grid, removedPieces, blockedPieces, lastAction, uiState, hint, onSelect,
                                    (Function1) (FunctionReference) o5, composer4, 1572864);
                            composer4.endReplaceGroup();
                        }
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return component2;
                }
            // Skips the shouldExecute check and always delegates; the getClass call only forces a
            // NullPointerException if p2 is null.
            case 6:
                {
                    // Matches the constructor that puts value in fourth and three callbacks in
                    // first to third.
                    GameStat gameStat = (GameStat) fourth;
                    Clock callback1 = (Clock) first;
                    Clock callback2 = (Clock) second;
                    Clock callback3 = (Clock) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    GameStatCard.render(gameStat, callback1, callback2, callback3, composer, ComposeSupport.updateChangedFlags(1));
                    return component2;
                }
            // Also delegates with no skip check, passing the two composable lambdas and two
            // modifiers straight through.
            case 8:
                {
                    ComposableLambda header = (ComposableLambda) first;
                    Modifier outerModifier = (Modifier) second;
                    Modifier innerModifier = (Modifier) third;
                    ComposableLambda body = (ComposableLambda) fourth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ContentPanel.render(header, outerModifier, innerModifier, body, composer, ComposeSupport.updateChangedFlags(3079));
                    return component2;
                }
            // Same direct delegation, reading the layout set by the GameType constructor.
            case 9:
                {
                    GameType gameType = (GameType) second;
                    ArrayList list = (ArrayList) third;
                    DailyGameUi endedContent = (DailyGameUi) fourth;
                    Clock callback = (Clock) first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    TaskSupport.resultsSection(gameType, list, endedContent, callback, composer, ComposeSupport.updateChangedFlags(513));
                    return component2;
                }
            // Expects first to hold the coroutine scope, second the repositories view model, third
            // the update state and fourth the busy flag state.
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    RepositoriesViewModel viewModel = (RepositoriesViewModel) second;
                    UpdateState updateState = (UpdateState) third;
                    MutableState busyState = (MutableState) fourth;
                    Composer composer16 = (Composer) p1;
                    int i16 = (Integer) p2;
                    if (composer16.shouldExecute((i16 & 3) != 2 ? true : fallback, i16 & 1)) {
                        // Uses non-short-circuit OR so each of the three changedInstance checks
                        // runs on every pass; busyState is not compared, so a new busy state alone
                        // does not rebuild the refresh handler.
                        boolean z10 = composer16.changedInstance(scope) | composer16.changedInstance(viewModel)
                                | composer16.changedInstance(updateState);
                        Object o10 = composer16.rememberedValue();
                        if (z10 || o10 == empty) {
                            RefreshLambda refresh = new RefreshLambda(scope, busyState, viewModel, updateState, (byte) 12);
                            composer16.updateRememberedValue(refresh);
                            o10 = refresh;
                        }
                        // The remembered refresh action becomes the button's click callback, with
                        // a fixed shared label.
                        Buttons.button((Clock) o10, null, false, null, null, null, ButtonLabels.label, composer16, 805306368, 510);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return component2;
                }
            // Expects first to hold the nonogram state or null, second the vibration helper, third
            // the view model and fourth the marks or null.
            case 15:
                {
                    // Used to build the layout node only when the composer is inserting rather
                    // than reusing an existing node.
                    kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
                    NonogramState nonogramState = (NonogramState) first;
                    VibratorHelper inputController = (VibratorHelper) second;
                    NonogramPlayViewModel viewModel = (NonogramPlayViewModel) third;
                    NonogramMarks marks = (NonogramMarks) fourth;
                    Composer composer12 = (Composer) p1;
                    int i14 = (Integer) p2;
                    if (composer12.shouldExecute((i14 & 3) != 2, i14 & 1)) {
                        if (nonogramState != null) {
                            composer12.startReplaceGroup(553935740);
                            // The grid sits in a box with 12 dp padding on every side, aligned to
                            // the top start.
                            Modifier padded = Launcher.paddingAll(modifier, 12.0F);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.policy(LayoutDefaults.topStart, false);
                            int hashCode4 = Long.hashCode(composer12.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer12.getCurrentCompositionLocalMap();
                            Modifier materialized = Casts.materialize(composer12, padded);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            // Opens a reusable node, then creates or reuses it and sets measure
                            // policy, locals, key hash and modifier; endNode further down must
                            // close it before the replace group ends.
                            composer12.startReusableNode();
                            if (composer12.getInserting()) {
                                composer12.createNode(nodeFactory);
                            } else {
                                composer12.useNode();
                            }
                            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer12, boxPolicy);
                            NodeUpdater.set(LayoutDefaults.setLocalMap, composer12, localMap);
                            Integer keyHash = hashCode4;
                            NodeUpdater.set(LayoutDefaults.setKeyHash, composer12, keyHash);
                            Updater.applyKeyHash(composer12);
                            NodeUpdater.set(LayoutDefaults.setModifier, composer12, materialized);
                            NonogramClues puzzle = nonogramState.spec;
                            List rows = nonogramState.cells;
                            // Both the drag handler and the toggle handler are rebuilt when either
                            // the helper or the view model instance changes, and the two blocks
                            // read consecutive slots in this order.
                            boolean b2 = composer12.changedInstance(inputController) | composer12.changedInstance(viewModel);
                            Object o8 = composer12.rememberedValue();
                            if (b2 || o8 == empty) {
                                o8 = new LambdaSwitch(inputController, viewModel, (byte) 15);
                                composer12.updateRememberedValue(o8);
                            }
                            BinaryFunction s3 = (BinaryFunction) o8;
                            boolean z9 = composer12.changedInstance(inputController) | composer12.changedInstance(viewModel);
                            Object o9 = composer12.rememberedValue();
                            if (z9 || o9 == empty) {
                                o9 = new CellToggleLambda(inputController, viewModel, (byte) 9);
                                composer12.updateRememberedValue(o9);
                            }
                            UnaryFunction toggle = (UnaryFunction) o9;
                            List crossed;
                            Set set;
                            // A missing marks object or a null crossed list both give an empty
                            // set, so the grid always gets a non-null set.
                            if (marks != null && (crossed = marks.crossed()) != null) {
                                set = kotlin.collections.CollectionsKt.toSet(crossed);
                            } else {
                                set = kotlin.collections.SetsKt.emptySet();
                            }
                            Iterable numbers;
                            Map values;
                            if (marks != null && (numbers = marks.numbers()) != null) {
                                // Sizes the map from the target count: with 20 targets mapCapacity
                                // gives 20 / 0.75 + 1, truncated to 27; with 5 it gives 7, which
                                // is then raised to the floor of 16.
                                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numbers, 10));
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                values = new LinkedHashMap<>(initialCapacity);
                                // Each target becomes an entry keyed by its (row, col) pair; a
                                // repeated coordinate keeps the later value, and iteration follows
                                // insertion order.
                                for (NonogramNextMoveTarget target : (Iterable<NonogramNextMoveTarget>) numbers) {
                                    int row = target.row;
                                    int col = target.col;
                                    int value = target.value;
                                    Integer boxedRow = row;
                                    Integer boxedCol = col;
                                    values.put(new Pair(boxedRow, boxedCol), value);
                                }
                            } else {
                                values = kotlin.collections.MapsKt.emptyMap();
                            }
                            // Passes null for the optional parameter that sits before the crossed
                            // set, with the set and the coordinate-to-number map after it.
                            ComposeSupport.nonogramGrid(puzzle, rows, s3, toggle, null, set, values, composer12, 0, 16);
                            composer12.endNode();
                            composer12.endReplaceGroup();
                        } else {
                            // Without a nonogram state it emits an empty group under its own key
                            // and no node.
                            composer12.startReplaceGroup(554596908);
                            composer12.endReplaceGroup();
                        }
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return component2;
                }
            default:
                {
                    // Expects first to hold the game state, second the clues, third the answer map
                    // and fourth the view model.
                    WhoDidItState whoDidItState = (WhoDidItState) first;
                    WhoDidItClues clues = (WhoDidItClues) second;
                    Map answers = (Map) third;
                    WhoDidItPlayViewModel viewModel = (WhoDidItPlayViewModel) fourth;
                    Composer composer19 = (Composer) p1;
                    int i18 = (Integer) p2;
                    if (composer19.shouldExecute((i18 & 3) != 2, i18 & 1)) {
                        // Renders only when both the state and the clues are present; otherwise it
                        // emits an empty group under a separate key.
                        if (whoDidItState != null && clues != null) {
                            composer19.startReplaceGroup(681753335);
                            WhoDidItGrid grid = whoDidItState.grid;
                            List entries = whoDidItState.entries;
                            // Reads the view model's current selection on every recomposition
                            // instead of caching it.
                            WhoDidItSelection selection = (WhoDidItSelection) viewModel.selection.getValue();
                            boolean z11 = composer19.changedInstance(viewModel);
                            Object o11 = composer19.rememberedValue();
                            // The three-argument tap handler is rebuilt only when the view model
                            // instance changes or the slot is new.
                            if (z11 || o11 == empty) {
                                o11 = new TernaryActionReference(3, viewModel, WhoDidItPlayViewModel.class, "onCellTap", "onCellTap(III)V", 0,
                                        (byte) 2);
                                composer19.updateRememberedValue(o11);
                            }
                            WhoDidItBoard.render(grid, entries, clues, answers, selection, (TernaryFunction) (FunctionRef) o11, null, composer19,
                                    512);
                            composer19.endReplaceGroup();
                        } else {
                            composer19.startReplaceGroup(682120437);
                            composer19.endReplaceGroup();
                        }
                    } else {
                        composer19.skipToGroupEnd();
                    }
                    return component2;
                }
        }
    }

    /**
     * Puts value in fourth and the three callbacks in first to third, the layout kind 6 reads;
     * changed is ignored.
     */
    public ComposeScreenLambda(Object value, Clock callback1, Clock callback2, Clock callback3, int changed, byte kind) {
        this.kind = kind;
        this.fourth = value;
        this.first = callback1;
        this.second = callback2;
        this.third = callback3;
    }

    /**
     * Stores the four objects in order into first to fourth.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same order as the previous constructor; the int argument is not stored.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int changed, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
