/*
 * Stores three captured values and a kind byte, and on apply runs the body that the kind selects.
 * Most bodies treat the two arguments as a Compose Composer and an Integer flag word and draw one
 * screen piece: a scaffold, a step row, a difficulty picker, a panel, a text entry, a card list,
 * or a game board for Animal Doku, Hashi, Links, Killer Sudoku or Sequence Memory. Kind 13 instead
 * takes a Difficulty and a Boolean and starts daily-game work. The constructors only store values;
 * nothing is read or built until apply. Board bodies read the view model's current values and
 * build method references to its handlers. They keep those references in the composer's remembered
 * slots, so the same instances are reused across recompositions, and pass them with the captured
 * data to the board composable.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import com.selrobex.app.games.links.LinksPlayViewModel;
import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.engine.links.LinksPuzzleEntry;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;


import java.util.List;
import com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import com.selrobex.app.ui.analyzer.AnalyzerViewModel;
import com.selrobex.app.ui.screens.DailyViewModel;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.node.ComposeUiNode;
import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;

// Two-argument callback shared by many screens; kind selects the body, the three captured values feed it.
public final class ScreenContentLambda2 implements BinaryFunction {
    /**
     * Chooses the body that apply runs; any value not listed in the switch falls through to the
     * default Sequence Memory body. Each body casts first, second and third to the types it
     * expects, so a mismatch between the kind and the stored values throws ClassCastException when
     * apply runs, not when the object is built.
     */
    public final byte kind;
    /**
     * Third captured value; for example the Hashi view model in kind 15, the Links view model in
     * kind 18, or the analyzer view model in kind 3.
     */
    public final Object third;
    /**
     * First captured value, usually the state being drawn; several bodies branch on whether it is
     * null.
     */
    public final Object first;
    /**
     * Second captured value, such as the view model in kinds 5 and 17 or the paths list in kind
     * 18.
     */
    public final Object second;

    /**
     * Sets kind to 12 whatever the caller passes, and stores function3 as first, function1 as
     * second and valueProvider as third, so the field order differs from the parameter order. The
     * int argument is not stored.
     */
    public ScreenContentLambda2(ValueProvider valueProvider, Function3 function3, Function1 function1, int i) {
        this.kind = 12;
        this.third = valueProvider;
        this.first = function3;
        this.second = function1;
    }

    /**
     * The second parameter goes to third and the third parameter goes to second; captured goes to
     * first. The int argument is dropped.
     */
    public ScreenContentLambda2(Object captured, ValueProvider thirdProvider, ValueProvider secondProvider, int i, byte kind) {
        this.kind = kind;
        this.first = captured;
        this.third = thirdProvider;
        this.second = secondProvider;
    }

    /**
     * Stores the three values in parameter order.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form; the int is accepted and dropped, so both forms build equal
     * objects for equal values.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Fetched once per call; every remember block below compares against this sentinel, which
        // rememberedValue returns for a slot never written, so the first composition always builds
        // each reference.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 6: {
                // Kind 6 does not read its three values; it hands them unchanged to a
                // ContentRenderer of kind 2 that draws the scaffold's content.
                final CoroutineScope renderDataProvider = (CoroutineScope) this.first;
                final DrawerState drawerState = (DrawerState) this.second;
                ResultRepository screenState = (ResultRepository) this.third;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // rememberComposableLambda keeps one content lambda per fixed key in the
                    // composition, so recompositions find the same lambda again and refresh the
                    // block it runs.
                    ScaffoldKt.ScreenScaffold(null, null, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-417806290, true, new ContentRenderer(renderDataProvider, drawerState, screenState, (byte) 2), composer, 54), composer, 1572864);
                } else {
                    // When the composer reports no work is needed, the content already emitted for
                    // this group is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // challengerState may be null; overlays is passed straight through to the board.
                final AnimalDokuRound challengerState = (AnimalDokuRound) this.first;
                final AnimalDokuChallengerViewModel animalDokuChallengerViewModel = (AnimalDokuChallengerViewModel) this.second;
                List overlays = (List) this.third;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The null and non-null branches open replace groups with different keys, so
                    // switching between them replaces content instead of matching old slots to new
                    // ones; the null branch draws nothing.
                    if (challengerState == null) {
                        composer.startReplaceGroup(-858319574);
                        composer.endReplaceGroup();
                    } else {
                        PuzzleRef puzzleRef = challengerState.puzzle;
                        composer.startReplaceGroup(-858319573);
                        // Keyed by the puzzle id: when the id changes, the board's remembered
                        // slots sit under a new key, so state remembered for one puzzle is not
                        // carried over to another.
                        composer.startMovableGroup(1399853297, puzzleRef.puzzle.id);
                        AnimaldokuPuzzle board = puzzleRef.puzzle;
                        int size = board.size;
                        List cells = board.layout;
                        List selection = puzzleRef.cells;
                        // Three remember blocks follow. Each rebuilds its reference when the view
                        // model instance changed or the slot is still empty, and otherwise reuses
                        // the stored one. Their order must stay fixed, because each
                        // rememberedValue call reads the next slot in turn.
                        boolean changedTap = composer.changedInstance(animalDokuChallengerViewModel);
                        Object tapValue = composer.rememberedValue();
                        if (changedTap || tapValue == emptyMarker) {
                            // Binds onCellTap(II)V on this view model; the board calls it with two
                            // ints, and the trailing byte selects the GameActionLambda body.
                            GameActionLambda reference = new GameActionLambda(2, animalDokuChallengerViewModel, AnimalDokuChallengerViewModel.class, "onCellTap", "onCellTap(II)V", 0, (byte) 0);
                            composer.updateRememberedValue(reference);
                            tapValue = reference;
                        }
                        final BinaryFunction onCellTap = (BinaryFunction) ((FunctionReference) tapValue);
                        boolean changedDrag = composer.changedInstance(animalDokuChallengerViewModel);
                        Object dragValue = composer.rememberedValue();
                        if (changedDrag || dragValue == emptyMarker) {
                            // Unlike tap and double tap, this reference binds a method taking a
                            // boolean and a list, not two ints.
                            GameActionLambda reference = new GameActionLambda(2, animalDokuChallengerViewModel, AnimalDokuChallengerViewModel.class, "onCellDrag", "onCellDrag(ZLjava/util/List;)V", 0, (byte) 1);
                            composer.updateRememberedValue(reference);
                            dragValue = reference;
                        }
                        final BinaryFunction onCellDrag = (BinaryFunction) ((FunctionReference) dragValue);
                        boolean changedDoubleTap = composer.changedInstance(animalDokuChallengerViewModel);
                        Object doubleTapValue = composer.rememberedValue();
                        if (changedDoubleTap || doubleTapValue == emptyMarker) {
                            GameActionLambda reference = new GameActionLambda(2, animalDokuChallengerViewModel, AnimalDokuChallengerViewModel.class, "onCellDoubleTap", "onCellDoubleTap(II)V", 0, (byte) 2);
                            composer.updateRememberedValue(reference);
                            doubleTapValue = reference;
                        }
                        final BinaryFunction onCellDoubleTap = (BinaryFunction) ((FunctionReference) doubleTapValue);
                        AnimalDokuBoard.render(size, cells, selection, onCellTap, onCellDrag, onCellDoubleTap, null, overlays, composer, 0, 0);
                        // These two end calls balance the two groups opened above, innermost
                        // first.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15: the puzzle may be null, in which case only an empty group is emitted,
                // and bridges may be null.
                HashiPuzzle puzzleDataHolder = (HashiPuzzle) this.first;
                List bridges = (List) this.second;
                HashiPlayViewModel hashiPlayViewModel = (HashiPlayViewModel) this.third;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (puzzleDataHolder == null) {
                        composer.startReplaceGroup(-775116121);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-775116120);
                        HashiBridgeGraph grid = puzzleDataHolder.graph;
                        // islands holds the bridge counts (the state's list) and bridges the island statuses (the
                        // play screen's, through GamePlayContentLambda kind 2), as HashiBoard takes them.
                        List islands = puzzleDataHolder.islands;
                        if (bridges == null) {
                            // A null list is replaced by the shared empty list, so HashiBoard
                            // never receives null for it from here.
                            bridges = EmptyList.INSTANCE;
                        }
                        Object overlay = puzzleDataHolder.lastMove;
                        // The pending selection is read during composition and passed as the
                        // board's step argument.
                        HashiStep hashiState = (HashiStep) hashiPlayViewModel.pendingSelection.getValue();
                        boolean changed = composer.changedInstance(hashiPlayViewModel);
                        Object edgeTapValue = composer.rememberedValue();
                        if (changed || edgeTapValue == emptyMarker) {
                            // One-int reference to onEdgeTap, rebuilt only when the view model
                            // instance changes or the slot is empty, so HashiBoard keeps getting
                            // the same handler.
                            GameActionHandler reference = new GameActionHandler(1, hashiPlayViewModel, HashiPlayViewModel.class, "onEdgeTap", "onEdgeTap(I)V", 0, (byte) 2);
                            composer.updateRememberedValue(reference);
                            edgeTapValue = reference;
                        }
                        HashiScreenKt.HashiBoard(grid, islands, bridges, overlay, hashiState, (Function1) ((FunctionReference) edgeTapValue), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final LinksState linkPuzzle = (LinksState) this.first;
                final List paths = (List) this.second;
                LinksPlayViewModel linksPlayViewModel = (LinksPlayViewModel) this.third;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Both the state and the paths list must be non-null; if either is null, only
                    // an empty group under its own key is emitted and no board is drawn.
                    if (linkPuzzle != null && paths != null) {
                        composer.startReplaceGroup(-1148683590);
                        LinksPuzzleEntry board = linkPuzzle.grid;
                        LinksSelection linksSelection = (LinksSelection) linksPlayViewModel.pendingSelection.getValue();
                        // The wire index of the pending selection, or null when there is none; for
                        // example, a selection with wireIndex 2 gives 2.
                        Integer startIndex = linksSelection != null ? linksSelection.wireIndex : null;
                        // Four remembered handlers follow in a fixed slot order: one-int
                        // references for drag start and move, then no-arg tasks for drag end and
                        // cancel. Each is rebuilt only when the view model instance changes or its
                        // slot is empty.
                        boolean changedStart = composer.changedInstance(linksPlayViewModel);
                        Object startValue = composer.rememberedValue();
                        if (changedStart || startValue == emptyMarker) {
                            startValue = new GameActionHandler(1, linksPlayViewModel, LinksPlayViewModel.class, "onDragStart", "onDragStart(I)V", 0, (byte) 6);
                            composer.updateRememberedValue(startValue);
                        }
                        Function1 onDragStart = (Function1) ((FunctionReference) startValue);
                        boolean changedMove = composer.changedInstance(linksPlayViewModel);
                        Object moveValue = composer.rememberedValue();
                        if (changedMove || moveValue == emptyMarker) {
                            moveValue = new GameActionHandler(1, linksPlayViewModel, LinksPlayViewModel.class, "onDragMove", "onDragMove(I)V", 0, (byte) 7);
                            composer.updateRememberedValue(moveValue);
                        }
                        Function1 onDragMove = (Function1) ((FunctionReference) moveValue);
                        boolean changedEnd = composer.changedInstance(linksPlayViewModel);
                        Object endValue = composer.rememberedValue();
                        if (changedEnd || endValue == emptyMarker) {
                            endValue = new ViewModelActionTask(0, linksPlayViewModel, LinksPlayViewModel.class, "onDragEnd", "onDragEnd()V", 0, (byte) 24);
                            composer.updateRememberedValue(endValue);
                        }
                        final Function0 onDragEnd = (Function0) endValue;
                        boolean changedCancel = composer.changedInstance(linksPlayViewModel);
                        Object cancelValue = composer.rememberedValue();
                        if (changedCancel || cancelValue == emptyMarker) {
                            cancelValue = new ViewModelActionTask(0, linksPlayViewModel, LinksPlayViewModel.class, "onDragCancel", "onDragCancel()V", 0, (byte) 25);
                            composer.updateRememberedValue(cancelValue);
                        }
                        final Function0 onDragCancel = (Function0) cancelValue;
                        // LinksBoard receives the grid, the paths, the start index and the four
                        // handlers.
                        LinksPlayScreenKt.LinksBoard(board, paths, startIndex, onDragStart, onDragMove, onDragEnd, onDragCancel, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1148234803);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The other kinds wait in ScreenContentLambda2Waiting.java until what they call compiles.
            case 3: {
                // Kind 3 dereferences viewState without a null check, so a null first value throws
                // NullPointerException once the body runs.
                final ViewState viewState = (ViewState) this.first;
                Integer pendingStep = (Integer) this.second;
                final AnalyzerViewModel analyzerViewModel = (AnalyzerViewModel) this.third;
                final Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Only the low two bits of the flags are used here. flags & 1 is passed through,
                // and the first argument is false only when those bits equal 2: for example 2
                // gives false, while 0, 1 and 3 give true. When shouldExecute returns false, the
                // body is not run and skipToGroupEnd is called instead.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    int position = viewState.position;
                    // One more than the item count; for example, 4 items give a size of 5.
                    int size = viewState.state.items.size() + 1;
                    // Going back is allowed when the position is past 0 or a step is pending.
                    // Position 0 with a null pendingStep gives false; position 0 with pendingStep
                    // 3 gives true.
                    boolean canGoBack = viewState.position > 0 || pendingStep != null;
                    final boolean selected = viewState.isSelected;
                    // The no-arg references to back, next and togglePlay are remembered per view
                    // model instance, in this fixed slot order.
                    boolean changedBack = composer.changedInstance(analyzerViewModel);
                    Object backValue = composer.rememberedValue();
                    if (changedBack || backValue == emptyMarker) {
                        NoArgReference reference = new NoArgReference(0, analyzerViewModel, AnalyzerViewModel.class, "back", "back()V", 0, (byte) 0);
                        composer.updateRememberedValue(reference);
                        backValue = reference;
                    }
                    final FunctionReference backReference = (FunctionReference) backValue;
                    boolean changedNext = composer.changedInstance(analyzerViewModel);
                    Object nextValue = composer.rememberedValue();
                    if (changedNext || nextValue == emptyMarker) {
                        NoArgReference reference = new NoArgReference(0, analyzerViewModel, AnalyzerViewModel.class, "next", "next()V", 0, (byte) 1);
                        composer.updateRememberedValue(reference);
                        nextValue = reference;
                    }
                    final FunctionReference nextReference = (FunctionReference) nextValue;
                    boolean changedToggle = composer.changedInstance(analyzerViewModel);
                    Object toggleValue = composer.rememberedValue();
                    if (changedToggle || toggleValue == emptyMarker) {
                        NoArgReference reference = new NoArgReference(0, analyzerViewModel, AnalyzerViewModel.class, "togglePlay", "togglePlay()V", 0, (byte) 2);
                        composer.updateRememberedValue(reference);
                        toggleValue = reference;
                    }
                    final FunctionReference toggleReference = (FunctionReference) toggleValue;
                    // The three references are passed as value providers; the null fills the
                    // parameter before canGoBack.
                    StepRowKt.StepRow(position, size, selected, (ValueProvider) backReference, (ValueProvider) nextReference, (ValueProvider) toggleReference, null, canGoBack, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Killer Sudoku's board (kind 17): the grid in a padded box, with the view model's selection, checked units and the shown hint.
            case 17: {
                KillerSudokuSession killerSudokuSession = (KillerSudokuSession) this.first;
                KillerSudokuPlayViewModel killerSudokuPlayViewModel = (KillerSudokuPlayViewModel) this.second;
                CellHighlight pointer = (CellHighlight) this.third;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Fetched before the skip check, but used only when the box node is created for
                // the first time.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (killerSudokuSession != null) {
                        composer.startReplaceGroup(644524951);
                        // Padding of 8.0 around the grid box, against 24.0 for the Sequence Memory
                        // box.
                        Modifier paddedModifier = Launcher.padding(Modifier.Companion, 8.0f);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(NodeSetters.BOX_ALIGNMENT, false);
                        // The long composite key hash is folded to an int with Long.hashCode, then
                        // boxed and written to the node along with the other setters.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Strings.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the box node. While inserting, createNode builds it from the
                        // factory; otherwise useNode moves onto the node already there. The
                        // setters that follow apply the measure policy, locals, key hash and
                        // modifier on every pass.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateActions.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        StateActions.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        StateActions.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                        StateActions.syncCompositeKeyHash(composer);
                        StateActions.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Board data comes from the session: the board state, the cells, the
                        // puzzle's cages and the notes.
                        BoardState boardState = (BoardState) killerSudokuSession.boardState.getValue();
                        SudokuSession puzzle = killerSudokuSession.grid;
                        final List cells = puzzle.board;
                        final List cages = puzzle.puzzle.cells;
                        final List notes = puzzle.notes;
                        // Each view model value is read at the moment of composition and handed to
                        // the grid as it stands.
                        final CellPosition selectedCell = (CellPosition) killerSudokuPlayViewModel.selectedCell.getValue();
                        final Set highlightedCells = (Set) killerSudokuPlayViewModel.highlightedCells.getValue();
                        final Set sameValueCells = (Set) killerSudokuPlayViewModel.sameValueCells.getValue();
                        final Set conflictCells = (Set) killerSudokuPlayViewModel.conflictCells.getValue();
                        final Set peerCells = (Set) killerSudokuPlayViewModel.peerCells.getValue();
                        final Set hintedCells = (Set) killerSudokuPlayViewModel.hintedCells.getValue();
                        final Set completedCages = (Set) killerSudokuPlayViewModel.completedCages.getValue();
                        // The press handler is rebuilt only when the view model instance changes
                        // or its slot is empty.
                        boolean changed = composer.changedInstance(killerSudokuPlayViewModel);
                        Object pressValue = composer.rememberedValue();
                        if (changed || pressValue == emptyMarker) {
                            GameActionLambda reference = new GameActionLambda(2, killerSudokuPlayViewModel, KillerSudokuPlayViewModel.class, "onCellPress", "onCellPress(II)V", 0, (byte) 10);
                            composer.updateRememberedValue(reference);
                            pressValue = reference;
                        }
                        final BinaryFunction onCellPress = (BinaryFunction) ((FunctionReference) pressValue);
                        // The pointer captured as the third value is passed straight through to
                        // the grid.
                        KillerSudokuGridKt.KillerSudokuGrid(boardState, cells, cages, notes, selectedCell, highlightedCells, sameValueCells, conflictCells, peerCells, hintedCells, completedCages, onCellPress, pointer, composer, 0);
                        // endNode() closes the node opened by startReusableNode and endReplaceGroup()
                        // closes the replace group. Swapping them or dropping one unbalances the
                        // structure.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // A null session emits an empty group under a distinct key, so no box node
                        // is created.
                        composer.startReplaceGroup(645555143);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GameType gameType = (GameType) this.first;
                Difficulty difficulty = (Difficulty) this.second;
                Modifier modifier = (Modifier) this.third;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read and discarded. The flag word passed on is computed
                // from a constant, so it does not change with the caller's flags; kinds 2, 20 and
                // 26 follow the same pattern.
                PickerKt.DifficultyPicker(gameType, difficulty, modifier, composer, PuzzleUtils.interleaveBits(385));
                return Unit.INSTANCE;
            }
            case 2: {
                final AnalyzerViewModel analyzerViewModel = (AnalyzerViewModel) this.first;
                final Invokable4 content = (Invokable4) this.second;
                ComposableLambda wrapper = (ComposableLambda) this.third;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the view model, the content and the wrapper unchanged to the panel.
                ScreenKit.AnalyzerPanel(analyzerViewModel, content, wrapper, composer, PuzzleUtils.interleaveBits(393));
                return Unit.INSTANCE;
            }
            case 13: {
                final DailyViewModel dailyViewModel = (DailyViewModel) this.first;
                GameType gameType = (GameType) this.second;
                ValueProvider valueProvider = (ValueProvider) this.third;
                // Kind 13 receives a Difficulty and a Boolean instead of a Composer and flags.
                Difficulty difficulty = (Difficulty) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Throws NullPointerException for a null difficulty before any work is launched.
                difficulty.getClass();
                // Starts the work in the daily view model's scope; the coroutine body receives the
                // view model, the game type, the difficulty and the flag.
                Launcher.launch(ScreenKit.viewModelScope(dailyViewModel), null, null, new ScreenDailyKt$ScreenDaily$1$3$1(dailyViewModel, gameType, difficulty, booleanValue, null), 3);
                // When the flag is true, the captured provider runs right after the launch call
                // returns, without waiting for the launched work.
                if (booleanValue) {
                    valueProvider.invoke();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) this.first;
                final Function1 onTextChange = (Function1) this.second;
                ValueProvider onDone = (ValueProvider) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the text, the change callback and the done provider on unchanged.
                TextsKt.TextEntry(text, onTextChange, onDone, composer, PuzzleUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 26: {
                final List cards = (List) this.first;
                final Modifier modifier = (Modifier) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the cards, the modifier and the content lambda on unchanged.
                CardKt.CardList(cards, modifier, content, composer, PuzzleUtils.interleaveBits(385));
                return Unit.INSTANCE;
            }
            case 0: case 4: case 7: case 8: case 9: case 10: case 11: case 12: case 14: case 16:
            case 19: case 21: case 22: case 23: case 24: case 25: case 27: case 28:
                throw new IllegalStateException("ScreenContentLambda2 kind " + this.kind + " is not built");
            // Sequence Memory's board (kind 29): the tiles in a padded box, a tap goes to the tap handler (StateLambda kind 24).
            default: {
                // The state may be null; the view model supplies the selected tile, and the third
                // value is captured into the tap handler.
                SequenceState sequenceState = (SequenceState) this.first;
                SequenceMemoryPlayViewModel sequenceMemoryPlayViewModel = (SequenceMemoryPlayViewModel) this.second;
                final VibratorHelper viewModelState = (VibratorHelper) this.third;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (sequenceState != null) {
                        composer.startReplaceGroup(-403378352);
                        // Rows and columns come from a config derived from the current state.
                        SequenceConfig tileInfo = SequenceRules.configFor(sequenceState);
                        Modifier paddedModifier = Launcher.padding(Modifier.Companion, 24.0f);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(NodeSetters.BOX_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Strings.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateActions.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        StateActions.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        StateActions.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                        StateActions.syncCompositeKeyHash(composer);
                        StateActions.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        byte rows = tileInfo.rows;
                        byte columns = tileInfo.columns;
                        Integer pressedIndex = (Integer) sequenceMemoryPlayViewModel.selectedTile.getValue();
                        Integer activeIndex = sequenceState.activeIndex;
                        // Input is accepted only while the phase is INPUT; any other phase passes
                        // false.
                        boolean acceptingInput = sequenceState.phase == SequencePhase.INPUT;
                        // Uses bitwise | instead of || so both changedInstance calls always run.
                        // Each call consumes a slot, and short-circuiting would skip the second
                        // check whenever the first changed, shifting every later slot read. The
                        // handler is rebuilt when either instance changed.
                        boolean changed = composer.changedInstance(viewModelState) | composer.changedInstance(sequenceMemoryPlayViewModel);
                        Object tapValue = composer.rememberedValue();
                        if (changed || tapValue == emptyMarker) {
                            // The tap handler captures both the third value and the view model,
                            // which is why both are checked above.
                            tapValue = new StateLambda(viewModelState, sequenceMemoryPlayViewModel, (byte) 24);
                            composer.updateRememberedValue(tapValue);
                        }
                        SequenceBoardKt.SequenceBoard(rows, columns, pressedIndex, activeIndex, acceptingInput, (Function1) tapValue, composer, 0);
                        // endNode() closes the reusable box node and endReplaceGroup() closes the replace
                        // group opened for a non-null state. The order must stay the reverse of
                        // the order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // A null state emits an empty group under a distinct key, so no box node
                        // or board is created.
                        composer.startReplaceGroup(-402688354);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
