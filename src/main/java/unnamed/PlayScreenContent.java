/*
 * Serves as several Compose content lambdas in one class, and the kind byte picks the body. The
 * two-argument invoke draws Sudoku (0), Takuzu (2), letter-grid (5) or Word Search (6) content
 * from three untyped payloads. The four-argument invoke runs the play route (7) or an
 * endless-result route (8, 9) from named route fields. Route constructors chain to the generic one
 * with null payloads and then fill their own fields. The board bodies share one shape: skip when
 * allowed, open a replace group and a reusable box node, set up the node, remember view-model
 * callbacks, turn the hint into cell sets, draw the grid, then close the node and the group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel;
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PlayScreenContent implements Function2, ComposeLambda4, kotlin.jvm.internal.FunctionBase {
    /**
     * Fixed for each instance; 0, 2, 5 and 6 pick a board body in the two-argument invoke, 7 picks
     * the play route and 8 or 9 an endless result in the four-argument one.
     */
    public final byte kind;
    /**
     * Untyped payloads that each board body casts on use: for kinds 0, 2 and 6 the game state, the
     * view model and the hint; for kind 5 the rows and two cell sets. Route kinds leave all three
     * null.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor, used directly by the board kinds; the route constructors call it with
     * null payloads and their own kind, then set their fields.
     */
    public PlayScreenContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The arity Kotlin checks before calling a lambda: kinds 0-6 are content lambdas of two
     * arguments, the routes' kinds 7-9 take four (the animated scope, the entry, the composer and
     * its flags).
     */
    @Override
    public final int getArity() {
        return this.kind >= 7 ? 4 : 2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Dispatch is a chain of exact kind checks. Any kind without a branch ends at the throw
        // below, including route kinds 7 to 9, which are meant to be called through the
        // four-argument invoke.
        if (this.kind == 0) {
            return sudokuBoard(arg1, arg2);
        }
        if (this.kind == 2) {
            return takuzuBoard(arg1, arg2);
        }
        if (this.kind == 6) {
            return wordSearchBoard(arg1, arg2);
        }
        if (this.kind == 5) {
            return letterGrid(arg1, arg2);
        }
        // The kinds' bodies wait in PlayScreenContentWaiting.java until the boards they draw compile.
        throw new IllegalStateException("PlayScreenContent kind " + this.kind + " is not built");
    }

    /** Kind 5: UiUtils.LetterGrid's restart (the grid's rows and its two cell sets). */
    private Object letterGrid(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    // These casts throw ClassCastException if a kind-5 instance was built with
                    // payloads of other types.
                    List list = (List) first;
                    Set set = (Set) second;
                    Set otherSet = (Set) third;
                    Composer composer = (Composer) arg1;
                    // The changed flags handed to the grid are computed by updateChangedFlags from
                    // the constant 439.
                    UiUtils.LetterGrid(list, set, otherSet, composer, PuzzleUtils.updateChangedFlags(439));
                    return unit;
                }
    }

    /** Kind 0: Sudoku's board (SudokuGrid) in its padded box, on the play screen's session and view model. */
    private Object sudokuBoard(Object arg1, Object arg2) {
        // The switch checks kind again and only case 0 has a body; invoke sends only kind 0 here,
        // so the default throw is not reached from that path.
        byte kind = this.kind;
        // Shared empty fallback for the hint's side sets. Later the same variable becomes the
        // all-cells set, so the side sets must take their fallback before that reassignment
        // happens.
        Set lastSet = kotlin.collections.SetsKt.emptySet();
        // The composer uses this factory to build the box's layout node, and only on first
        // insertion.
        Function0 nodeFactory = NodeConstructors.Constructor;
        Modifier modifier = Modifier.Companion;
        // Three-part highlight handed to the grid; it stays null unless the hint is a
        // TripleItemGroups.
        CellGroups highlight = null;
        Object result = null;
        // Sentinel that rememberedValue returns while a slot holds nothing yet; it detects the
        // first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SudokuSession session = (SudokuSession) first;
                    SudokuPlayViewModel model = (SudokuPlayViewModel) second;
                    ItemGroups hint = (ItemGroups) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Runs the body when the flags' low two bits are not 2; otherwise the composer
                    // may skip. E.g. changed = 2 passes false and lets a skipping composer jump to
                    // the group end, while changed = 0 passes true.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // With a session, the body emits the padded box and the grid inside one
                        // replace group. The null case emits an empty group under a different key,
                        // so the two states stay distinct.
                        if (session != null) {
                            composer.startReplaceGroup(-1537826088);
                            // Padding of 8 around the box, the same amount the Word Search body
                            // uses.
                            Modifier padded = Launcher.padding(modifier, 8.0F);
                            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(WindowBoundsMode.defaultAlignment, false);
                            // The composer's long key hash is folded to an int with Long.hashCode
                            // before it is written to the node.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = RuleIconRes.materializeModifier(composer, padded);
                            composer.startReusableNode();
                            // On first insertion the node is created from the factory. On
                            // recomposition the existing node is reused, so the setters below
                            // update it in place.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Node setup happens while the node is still open, before the grid
                            // emits its children, in this order: measure policy, composition
                            // locals, key hash, then the modifier.
                            Ranges.set(WindowBoundsMode.MarkerTwenty, composer, measurePolicy);
                            Ranges.set(WindowBoundsMode.MarkerNineteen, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            Ranges.set(WindowBoundsMode.MarkerTwentyOne, composer, boxedKeyHash);
                            Ranges.updateKeyHash(composer);
                            Ranges.set(WindowBoundsMode.MarkerEighteen, composer, materialized);
                            List board = session.board;
                            List puzzleCells = session.puzzle.cells;
                            List sessionNotes = session.notes;
                            List finishedCells = session.finishedCells;
                            // View-model values are read through getValue and cast to the grid's
                            // parameter types; a value of another type throws ClassCastException.
                            CandidateItem selectedCell = (CandidateItem) model.selectedCell.getValue();
                            Set cellValues = (Set) model.cellValues.getValue();
                            Set notes = (Set) model.notes.getValue();
                            Set highlights = (Set) model.highlights.getValue();
                            Set lives = (Set) model.lives.getValue();
                            Set score = (Set) model.score.getValue();
                            Set hints = (Set) model.hints.getValue();
                            // The cell-press callback is a bound reference to the model's
                            // onCellPress(int, int). It is rebuilt only when the model instance
                            // changed or nothing is remembered yet, so recompositions with the
                            // same model reuse one callback object.
                            boolean modelChanged = composer.changed(model);
                            Object cellPress = composer.rememberedValue();
                            if (modelChanged || cellPress == empty) {
                                GameActionLambda action = new GameActionLambda(2, model, SudokuPlayViewModel.class,
                                        "onCellPress", "onCellPress(II)V", 0, (byte) 21);
                                composer.updateRememberedValue(action);
                                cellPress = action;
                            }
                            Function2 onCellPress = (Function2) (FunctionReference) cellPress;
                            List top;
                            Set topCells;
                            // Each side of the hint becomes a set. It falls back to the empty set
                            // when there is no hint or that side is null.
                            if (hint != null && (top = hint.getTop()) != null) {
                                topCells = SetUtils.toSet(top);
                            } else {
                                topCells = lastSet;
                            }
                            List bottom;
                            Set bottomCells;
                            if (hint != null && (bottom = hint.getBottom()) != null) {
                                bottomCells = SetUtils.toSet(bottom);
                            } else {
                                bottomCells = lastSet;
                            }
                            TripleItemGroups tripleHint;
                            // Only a TripleItemGroups carries the three parts for the highlight;
                            // any other hint, or no hint, leaves highlight null.
                            if (hint instanceof TripleItemGroups) {
                                tripleHint = (TripleItemGroups) hint;
                            } else {
                                tripleHint = null;
                            }
                            if (tripleHint != null) {
                                highlight = new CellGroups(tripleHint.first, tripleHint.second, tripleHint.third);
                                result = highlight;
                            }
                            List left;
                            Set leftCells;
                            if (hint != null && (left = hint.getLeft()) != null) {
                                leftCells = SetUtils.toSet(left);
                            } else {
                                leftCells = lastSet;
                            }
                            List right;
                            Set rightCells;
                            if (hint != null && (right = hint.getRight()) != null) {
                                rightCells = SetUtils.toSet(right);
                            } else {
                                rightCells = lastSet;
                            }
                            // The all-cells set stays empty unless a hint is present and its
                            // getAll returns a list.
                            if (hint != null) {
                                List all = hint.getAll();
                                if (all != null) {
                                    lastSet = SetUtils.toSet(all);
                                }
                            }
                            // Argument order: the session's board, puzzle cells, notes and
                            // finished cells; the selected cell and six view-model sets; the
                            // callback; then the top and bottom sets, the highlight, the left and
                            // right sets and the all-cells set.
                            ControlsIcons.SudokuGrid(board, puzzleCells, sessionNotes, finishedCells, selectedCell,
                                    cellValues, notes, highlights, lives, score, hints, onCellPress, topCells,
                                    bottomCells, highlight, leftCells, rightCells, lastSet, composer, 0, 0, 0);
                            // endNode() closes the reusable node and endReplaceGroup() closes the replace
                            // group, balancing the two starts above.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Null session: an empty group under its own key keeps the group
                            // structure matched with the non-null branch.
                            composer.startReplaceGroup(-1536289449);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // When skipping, the box and grid composed earlier stay in place and no
                        // state is read.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The other kinds' bodies wait in PlayScreenContentWaiting.java until the boards they draw compile.
                throw new IllegalStateException("PlayScreenContent kind " + this.kind + " is not built");
        }
    }

    public PlayScreenContent(Object first, Object second, Object third, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The play route's content (AppNavGraph, "play/..."): the game (ScreenContentLambda index 0 on
    // the route's back-stack entry, with the journey, the play settings and their per-game
    // overrides) inside the scaffold's padding.
    public androidx.compose.foundation.layout.PaddingValues padding;
    public Mix journey;
    public androidx.compose.runtime.State settings;
    public androidx.compose.runtime.State overrides;
    /**
     * navController and scope serve every route kind, and settings and overrides serve kinds 7 to
     * 9. padding and journey serve only kind 7 and stay null under the endless-result constructor.
     */
    public ResultRepository navController;
    public CoroutineScope scope;

    public PlayScreenContent(androidx.compose.foundation.layout.PaddingValues padding, Mix journey, androidx.compose.runtime.State settings, androidx.compose.runtime.State overrides, ResultRepository navController, CoroutineScope scope) {
        // Kind 7 with null payloads; the route fields set below hold all the data its body reads.
        this(null, null, null, (byte) 7);
        this.padding = padding;
        this.journey = journey;
        this.settings = settings;
        this.overrides = overrides;
        this.navController = navController;
        this.scope = scope;
    }

    /** The route content's call: the animated scope, the back-stack entry, the composer and its flags. */
    @Override
    public final Object invoke(Object animatedScope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        // Every kind other than 7 goes to endlessResult, which derives its variant as the kind
        // minus 8.
        if (this.kind != 7) {
            // The endless results' content (kinds 8 and 9).
            return endlessResult(entry, composer);
        }
        // The fixed key lets rememberComposableLambda keep one lambda instance across
        // recompositions. The newly built ScreenContentLambda, carrying the current entry and
        // route fields, becomes its body.
        Function2 game = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-871129545, true, new ScreenContentLambda((androidx.navigation.NavBackStackEntry) entry, this.journey, this.settings, this.overrides, this.navController, this.scope), composer, 54);
        // The game lambda is drawn inside the scaffold padding this route received.
        HomeScaffold.padded(this.padding, game, composer, 48);
        return Unit.INSTANCE;
    }

    // The endless result routes' content (AppNavGraph, "minesweeperEndlessResult/..." variant 0 and
    // "endlessResult/..." variant 1): the run's result on the route's arguments (GameEndedContent of
    // the same variant) inside Minesweeper's or Block Fill's play-settings frame.
    public RepositoriesViewModel model;
    /**
     * Tab state handed on to GameEndedContent; only the endless-result constructor sets it.
     */
    public androidx.compose.runtime.MutableState selectedTab;

    public PlayScreenContent(androidx.compose.runtime.State settings, androidx.compose.runtime.State overrides, ResultRepository navController, CoroutineScope scope, RepositoriesViewModel model, androidx.compose.runtime.MutableState selectedTab, byte variant) {
        // The kind is 8 plus the variant: variant 0 gives kind 8 for the Minesweeper route,
        // variant 1 gives kind 9 for the Block Fill route.
        this(null, null, null, (byte) (8 + variant));
        this.settings = settings;
        this.overrides = overrides;
        this.navController = navController;
        this.scope = scope;
        this.model = model;
        this.selectedTab = selectedTab;
    }

    private Object endlessResult(Object entry, Composer composer) {
        // Reverses the constructor's offset; e.g. kind 9 gives variant 1.
        byte variant = (byte) (this.kind - 8);
        // Only variant 0 selects Minesweeper; every other value selects Block Fill. The same
        // variant is also passed to GameEndedContent.
        GameType game = variant == 0 ? GameType.MINESWEEPER : GameType.BLOCKFILL;
        // The result content reads the route's arguments from the back-stack entry's bundle, which
        // getArguments may return as null.
        GameEndedContent content = new GameEndedContent(((androidx.navigation.NavBackStackEntry) entry).getArguments(), this.navController, this.scope, this.model, this.selectedTab, variant);
        // Each variant has its own group key, so the remembered lambdas of the two endless routes
        // are keyed apart.
        Function2 result = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(variant == 0 ? -1196351893 : 1650826402, true, content, composer, 54);
        // The frame's settings state is built from the play settings, the per-game overrides and
        // the chosen game type.
        GameScreenFrame.render(GameNavRoutes.buildSettingsState(this.settings, this.overrides, game), result, composer, 48);
        return Unit.INSTANCE;
    }

    // Kind 2, Takuzu's board (moved back from PlayScreenContentWaiting.java).
    private Object takuzuBoard(Object arg1, Object arg2) {
        // Empty fallback for the hint's cell sets. It becomes the tertiary set only after the
        // primary and secondary sets have taken their fallback.
        Set lastSet = kotlin.collections.SetsKt.emptySet();
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        {
            BoardState2 state = (BoardState2) first;
            TakuzuPlayViewModel model = (TakuzuPlayViewModel) second;
            RepairResult hint = (RepairResult) third;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // Same skip rule as the Sudoku body: changed bits equal to 2 let a skipping composer
            // keep the previous board.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (state != null) {
                    // This group key differs from the null-state group's key below, so the two
                    // branches are kept apart.
                    composer.startReplaceGroup(1013384527);
                    // Padding of 12 around Takuzu's box, against 8 for the Sudoku and Word Search
                    // boxes.
                    Modifier padded = Launcher.padding(modifier, 12.0F);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(WindowBoundsMode.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = RuleIconRes.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Ranges.set(WindowBoundsMode.MarkerTwenty, composer, measurePolicy);
                    Ranges.set(WindowBoundsMode.MarkerNineteen, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Ranges.set(WindowBoundsMode.MarkerTwentyOne, composer, boxedKeyHash);
                    // Here the key-hash step goes through Updater.applyKeyHash, where the other
                    // boards call Ranges.updateKeyHash at this point.
                    Updater.applyKeyHash(composer);
                    Ranges.set(WindowBoundsMode.MarkerEighteen, composer, materialized);
                    List cells = state.cells;
                    List lockedCells = state.given;
                    List markedCells = state.marks;
                    Set selectedCell = (Set) model.selectedCell.getValue();
                    Set hoverCell = (Set) model.hoverCell.getValue();
                    Set hintCell = (Set) model.hintCell.getValue();
                    Set errorCell = (Set) model.errorCell.getValue();
                    // The board's dimension comes from the puzzle's size and is passed to the grid
                    // alongside the cell lists.
                    int dimension = state.puzzle.size;
                    boolean modelChanged = composer.changed(model);
                    Object cellPress = composer.rememberedValue();
                    // The onCellPress reference is created once for each model instance and kept
                    // in the composer's remembered slot.
                    if (modelChanged || cellPress == empty) {
                        GameActionLambda action = new GameActionLambda(2, model, TakuzuPlayViewModel.class,
                                "onCellPress", "onCellPress(II)V", 0, (byte) 24);
                        composer.updateRememberedValue(action);
                        cellPress = action;
                    }
                    Function2 onCellPress = (Function2) (FunctionReference) cellPress;
                    List primary;
                    Set primaryCells;
                    if (hint != null && (primary = hint.getPrimaryCells()) != null) {
                        primaryCells = SetUtils.toSet(primary);
                    } else {
                        primaryCells = lastSet;
                    }
                    Iterable values;
                    Map valueMap;
                    // The hint's cell changes become a map from CandidateItem(row, col) to value,
                    // in the hint's order because a LinkedHashMap keeps insertion order. With no
                    // hint, or no change list, the map is empty.
                    if (hint != null && (values = hint.getCellValues()) != null) {
                        int capacity = Maps.mapCapacity(ListUtils.collectionSizeOrDefault(values, 10));
                        // The initial capacity has a floor of 16; e.g. if mapCapacity returns 4
                        // for a short list, 16 is used, while larger results are used as they are.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        valueMap = new LinkedHashMap<>(initialCapacity);
                        for (CellChange entry : (Iterable<CellChange>) values) {
                            int row = entry.row;
                            int col = entry.col;
                            int value = entry.value;
                            Integer boxedRow = row;
                            Integer boxedCol = col;
                            valueMap.put(new CandidateItem(boxedRow, boxedCol), value);
                        }
                    } else {
                        valueMap = kotlin.collections.MapsKt.emptyMap();
                    }
                    List secondary;
                    Set secondaryCells;
                    // Secondary cells fall back to the empty set the same way as the primary
                    // cells.
                    if (hint != null && (secondary = hint.getSecondaryCells()) != null) {
                        secondaryCells = SetUtils.toSet(secondary);
                    } else {
                        secondaryCells = lastSet;
                    }
                    if (hint != null) {
                        List tertiary = hint.getTertiaryCells();
                        if (tertiary != null) {
                            lastSet = SetUtils.toSet(tertiary);
                        }
                    }
                    // Argument order: the state's cells, given and marks lists; the four model
                    // sets; the dimension; the callback; then the primary set, the value map, the
                    // secondary set and the tertiary set.
                    TakuzuGrid.render(cells, lockedCells, markedCells, selectedCell, hoverCell,
                            hintCell, errorCell, dimension, onCellPress, primaryCells, valueMap,
                            secondaryCells, lastSet, composer, 0, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Null state: an empty group under its own key keeps the groups matched.
                    composer.startReplaceGroup(1014517546);
                    composer.endReplaceGroup();
                }
            } else {
                // When skipping, the board composed earlier stays in place.
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }

    /** Kind 6: Word Search's board (PuzzleUtils.GridContent) in its padded box, with the hint's cells marked. */
    private Object wordSearchBoard(Object arg1, Object arg2) {
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        Modifier modifier = Modifier.Companion;
        Object result = null;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    // Payload casts for kind 6: the session, the view model and the current hint,
                    // which may be null.
                    WordSearchSession session = (WordSearchSession) first;
                    WordSearchPlayViewModel model = (WordSearchPlayViewModel) second;
                    WordHint hint = (WordHint) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (session != null) {
                            composer.startReplaceGroup(-2080421520);
                            // Same padding of 8 and the same box measure policy as the Sudoku
                            // body.
                            Modifier padded = Launcher.padding(modifier, 8.0F);
                            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(WindowBoundsMode.defaultAlignment, false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = RuleIconRes.materializeModifier(composer, padded);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Ranges.set(WindowBoundsMode.MarkerTwenty, composer, measurePolicy);
                            Ranges.set(WindowBoundsMode.MarkerNineteen, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            Ranges.set(WindowBoundsMode.MarkerTwentyOne, composer, boxedKeyHash);
                            Ranges.updateKeyHash(composer);
                            Ranges.set(WindowBoundsMode.MarkerEighteen, composer, materialized);
                            // Session fields passed straight to the grid: the puzzle, the found
                            // word ids, the selection in progress, hidden-word mode and its
                            // progress.
                            WordSearchPuzzle puzzle = session.puzzle;
                            List foundWordIds = session.foundWordIds;
                            WSSelection tempSelection = session.tempSelection;
                            boolean hiddenWordMode = session.hiddenWordMode;
                            List hiddenWordProgress = session.hiddenWordProgress;
                            // Five callbacks follow, each rebuilt only when the model changed or
                            // nothing is remembered yet. Each rememberedValue call reads the next
                            // remembered slot, so these blocks must keep their order for a
                            // recomposition to find its own callbacks.
                            boolean tapChanged = composer.changed(model);
                            Object cellTap = composer.rememberedValue();
                            if (tapChanged || cellTap == empty) {
                                // Unlike the other blocks, the new tap action is stored straight
                                // into cellTap before it is remembered.
                                cellTap = new GameActionLambda(2, model, WordSearchPlayViewModel.class, "onCellTap",
                                        "onCellTap(II)V", 0, (byte) 25);
                                composer.updateRememberedValue(cellTap);
                            }
                            Function2 onCellTap = (Function2) (FunctionReference) cellTap;
                            boolean dragStartChanged = composer.changed(model);
                            Object dragStart = composer.rememberedValue();
                            if (dragStartChanged || dragStart == empty) {
                                GameActionLambda action = new GameActionLambda(2, model, WordSearchPlayViewModel.class,
                                        "onCellDragStart", "onCellDragStart(II)V", 0, (byte) 26);
                                composer.updateRememberedValue(action);
                                dragStart = action;
                            }
                            Function2 onCellDragStart = (Function2) (FunctionReference) dragStart;
                            boolean dragMoveChanged = composer.changed(model);
                            Object dragMove = composer.rememberedValue();
                            if (dragMoveChanged || dragMove == empty) {
                                GameActionLambda action = new GameActionLambda(2, model, WordSearchPlayViewModel.class,
                                        "onCellDragMove", "onCellDragMove(II)V", 0, (byte) 27);
                                composer.updateRememberedValue(action);
                                dragMove = action;
                            }
                            Function2 onCellDragMove = (Function2) (FunctionReference) dragMove;
                            boolean dragEndChanged = composer.changed(model);
                            Object dragEnd = composer.rememberedValue();
                            if (dragEndChanged || dragEnd == empty) {
                                // Drag end takes no cell, so it is a no-argument Function0
                                // reference instead of a two-argument action.
                                ViewModelActionTask2 action = new ViewModelActionTask2(0, model,
                                        WordSearchPlayViewModel.class, "onCellDragEnd", "onCellDragEnd()V", 0,
                                        (byte) 28);
                                composer.updateRememberedValue(action);
                                dragEnd = action;
                            }
                            Function0 onCellDragEnd = (Function0) (FunctionReference) dragEnd;
                            boolean hiddenTapChanged = composer.changed(model);
                            Object hiddenTap = composer.rememberedValue();
                            if (hiddenTapChanged || hiddenTap == empty) {
                                GameActionLambda action = new GameActionLambda(2, model, WordSearchPlayViewModel.class,
                                        "onHiddenWordCellTap", "onHiddenWordCellTap(II)V", 0, (byte) 28);
                                composer.updateRememberedValue(action);
                                hiddenTap = action;
                            }
                            Function2 onHiddenWordCellTap = (Function2) (FunctionReference) hiddenTap;
                            // The empty list serves both as the starting target cells and as the
                            // evidence fallback when there is no hint.
                            List targetCells = EmptyList.INSTANCE;
                            List evidenceCells;
                            // FindWord and SpotWord hints each carry evidence and target cells.
                            // Any other hint type reaches noWhenBranchMatched, and if that call
                            // returns, the body returns null.
                            if (hint != null) {
                                if (hint instanceof FindWord) {
                                    evidenceCells = ((FindWord) hint).evidenceCells;
                                } else {
                                    if (!(hint instanceof SpotWord)) {
                                        Preconditions.noWhenBranchMatched();
                                        return result;
                                    }
                                    evidenceCells = ((SpotWord) hint).evidenceCells;
                                }
                            } else {
                                evidenceCells = targetCells;
                            }
                            // Target cells are chosen by the same type test; with no hint they
                            // stay empty.
                            if (hint != null) {
                                if (hint instanceof FindWord) {
                                    targetCells = ((FindWord) hint).targetCells;
                                } else {
                                    if (!(hint instanceof SpotWord)) {
                                        Preconditions.noWhenBranchMatched();
                                        return result;
                                    }
                                    targetCells = ((SpotWord) hint).targetCells;
                                }
                            }
                            // The current word list is read from the model at this call and passed
                            // as the last argument before the composer.
                            PuzzleUtils.GridContent(puzzle, foundWordIds, tempSelection, hiddenWordMode,
                                    hiddenWordProgress, onCellTap, onCellDragStart, onCellDragMove, onCellDragEnd,
                                    onHiddenWordCellTap, evidenceCells, targetCells, (List) model.words.getValue(),
                                    composer, 512);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2078842597);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is the result on every path except the unmatched-hint exits above.
                    result = unit;
                    return result;
                }
    }
}
