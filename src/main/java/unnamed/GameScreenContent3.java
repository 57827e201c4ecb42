/*
 * Renders the game-specific content for one of six screens, chosen by kind. Kind 0 draws a
 * challenger panel, kinds 1 to 3 build a Sudoku number pad for killer, challenger and plain play,
 * kind 4 shows the theme-clear play screen, and any other kind shows the word-search hidden-words
 * panel. Each call receives a scope, a window size class, the Composer and an int of changed
 * flags, and the captured state and view model are cast to match the kind. In kinds 1 and up, a
 * null captured state renders an empty group instead of content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GameScreenContent3 implements ComposeLambda4 {

    /**
     * Cast in every branch to the view-model class its kind expects, so a mismatched kind and view
     * model throws ClassCastException.
     */
    public final ViewModelInstance viewModel;

    /**
     * 0 chimp challenger, 1 killer sudoku, 2 sudoku challenger, 3 sudoku play, 4 theme clear, any
     * other value word search.
     */
    public final byte kind;

    /**
     * Per-game session or state captured at construction; it may be null, and each branch checks
     * for that before rendering.
     */
    public final Object state;

    public GameScreenContent3(Object gameAppState, ViewModelInstance viewModel, byte kind) {
        this.kind = kind;
        this.state = gameAppState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        // Flag ORed in by the Sudoku branches when the composer reports the size class's ordinal
        // as unchanged; 32 marks it changed.
        int unchangedBits = 16;
        // Sentinel that rememberedValue returns for a slot never written; it is compared by
        // identity to decide whether a callback must be created.
        Object empty = Composer.Companion.getEmpty();

        Unit unit = Unit.INSTANCE;

        ViewModelInstance viewModel = this.viewModel;
        Object captured = this.state;

        switch (kind) {
            case 0: {
                ChimpTestState chimpState = (ChimpTestState) captured;
                ChimpTestChallengerViewModel chimpViewModel = (ChimpTestChallengerViewModel) viewModel;
                BoxScope modifier = (BoxScope) obj;
                WindowSizeClass sizeClass = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int changed = PartitionBuilder.computeChanged((Integer) obj4, modifier, sizeClass);
                // Mask 6 holds the modifier's change state; when both bits are zero nothing is
                // known yet, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The first argument is false only when changed & 0x83 equals 130, for example
                // changed = 130 gives 130 & 131 = 130, letting the composer skip. When it skips,
                // the else branch jumps to the group end.
                if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                    // Passes chimpState != null rather than requiring a state, so a null state
                    // still draws the panel, with the score read from the view model. The inner
                    // content is a remembered composable lambda built over the same state and view
                    // model. (changed & 0xE) keeps the modifier's change bits and ORs them with
                    // fixed flags.
                    ChallengerPanel.render(modifier, chimpState != null, true, chimpViewModel.getScore(), false, false, null, 0, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1460406822, true, new ContentLambda(chimpState, chimpViewModel, (byte) 8), composer, 54), composer, ((changed & 0xE) | 0x6180), 48, 1008);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                KillerSudokuSession session = (KillerSudokuSession) captured;
                KillerSudokuPlayViewModel killerViewModel = (KillerSudokuPlayViewModel) viewModel;
                ContentScope scope = (ContentScope) obj;
                WindowSizeClass windowSizeClass = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                // These getClass calls make a null scope or null size class fail with
                // NullPointerException before anything is composed.
                scope.getClass();
                windowSizeClass.getClass();
                // Mask 48 (bits 4 and 5) holds the size class's change state; when it is zero the
                // composer compares the ordinal and records 32 or 16.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(windowSizeClass.ordinal()) ? 32 : unchangedBits;
                }
                // Mask 145 covers bits 0, 4 and 7. A result of exactly 144, for example flags = 16
                // | 128 = 144, passes false and lets the composer skip this group.
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    if (session != null) {
                        // The session and no-session paths use different group keys, so the
                        // composer never matches a number-pad group against the empty one.
                        composer.startReplaceableGroup(1697399236);
                        SudokuSession grid = session.grid;
                        // Selection and checking state are read from the view model's observable
                        // values on every composition, so changes to them recompose this content.
                        CandidateItem selection = (CandidateItem) killerViewModel.selection.getValue();
                        boolean isChecking = (Boolean) killerViewModel.isChecking.getValue();
                        // Each callback follows the same pattern: the remembered slot is reused
                        // unless the view model instance changed or the slot is still empty, in
                        // which case a new function reference bound to the view model is stored.
                        // The five remember calls must keep their order, because each one consumes
                        // the next slot in the composer.
                        boolean digitChanged = composer.changed(killerViewModel);
                        Object digitValue = composer.rememberedValue();
                        if (digitChanged || digitValue == empty) {
                            // Arity 1 matches onPressDigit(I)V, which takes the pressed digit as
                            // an int.
                            GameActionHandler action = new GameActionHandler(1, killerViewModel, KillerSudokuPlayViewModel.class, "onPressDigit", "onPressDigit(I)V", 0, (byte) 5);
                            composer.updateRememberedValue(action);
                            digitValue = action;
                        }
                        Function1 onPressDigit = (Function1) (FunctionReference) digitValue;
                        boolean clearChanged = composer.changed(killerViewModel);
                        Object clearValue = composer.rememberedValue();
                        if (clearChanged || clearValue == empty) {
                            // The remaining four references have arity 0, matching their
                            // no-argument ()V signatures.
                            ViewModelActionTask action = new ViewModelActionTask(0, killerViewModel, KillerSudokuPlayViewModel.class, "onClearCell", "onClearCell()V", 0, (byte) 18);
                            composer.updateRememberedValue(action);
                            clearValue = action;
                        }
                        ValueProvider onClearCell = (ValueProvider) (FunctionReference) clearValue;
                        boolean noteChanged = composer.changed(killerViewModel);
                        Object noteValue = composer.rememberedValue();
                        if (noteChanged || noteValue == empty) {
                            ViewModelActionTask action = new ViewModelActionTask(0, killerViewModel, KillerSudokuPlayViewModel.class, "onToggleNoteMode", "onToggleNoteMode()V", 0, (byte) 19);
                            composer.updateRememberedValue(action);
                            noteValue = action;
                        }
                        ValueProvider onToggleNoteMode = (ValueProvider) (FunctionReference) noteValue;
                        boolean autoChanged = composer.changed(killerViewModel);
                        Object autoValue = composer.rememberedValue();
                        if (autoChanged || autoValue == empty) {
                            ViewModelActionTask action = new ViewModelActionTask(0, killerViewModel, KillerSudokuPlayViewModel.class, "onToggleAutoCandidateMode", "onToggleAutoCandidateMode()V", 0, (byte) 20);
                            composer.updateRememberedValue(action);
                            autoValue = action;
                        }
                        ValueProvider onToggleAutoCandidateMode = (ValueProvider) (FunctionReference) autoValue;
                        boolean undoChanged = composer.changed(killerViewModel);
                        Object undoValue = composer.rememberedValue();
                        if (undoChanged || undoValue == empty) {
                            ViewModelActionTask action = new ViewModelActionTask(0, killerViewModel, KillerSudokuPlayViewModel.class, "onUndo", "onUndo()V", 0, (byte) 21);
                            composer.updateRememberedValue(action);
                            undoValue = action;
                        }
                        // The grid, selection, checking flag and the five callbacks are combined
                        // into one pad state; the argument order must follow createPadState's
                        // parameters.
                        NumberPadState gameUiState = SudokuUi.createPadState(grid, selection, isChecking, onPressDigit, onClearCell, onToggleNoteMode, onToggleAutoCandidateMode, (ValueProvider) (FunctionReference) undoValue);
                        // flags >> 3 & 14 moves the size-class bits 4 and 5 down to bits 1 and 2
                        // for the pad's own flags, for example 32 >> 3 = 4 and 4 & 14 = 4.
                        SudokuUi.numberPad(windowSizeClass, gameUiState, composer, flags >> 3 & 14);
                        composer.endReplaceableGroup();
                    } else {
                        // An empty group keeps the composition shape consistent when no session is
                        // present yet.
                        composer.startReplaceableGroup(1698021003);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SudokuChallengerSession challengeState = (SudokuChallengerSession) captured;
                SudokuChallengerViewModel challengerViewModel = (SudokuChallengerViewModel) viewModel;
                ContentScope scope = (ContentScope) obj;
                WindowSizeClass windowSizeClass = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                windowSizeClass.getClass();
                if ((flags & 48) == 0) {
                    flags |= composer.changed(windowSizeClass.ordinal()) ? 32 : unchangedBits;
                }
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    if (challengeState != null) {
                        composer.startReplaceableGroup(-995945958);
                        // The same pattern as the killer branch, but the grid comes from the
                        // challenge's puzzleSession and the third pad argument is the view model's
                        // solvedState.
                        SudokuSession sudokuSession = challengeState.puzzleSession;
                        CandidateItem cell = (CandidateItem) challengerViewModel.selectedCell.getValue();
                        boolean solved = (Boolean) challengerViewModel.solvedState.getValue();
                        boolean digitChanged = composer.changed(challengerViewModel);
                        Object digitValue = composer.rememberedValue();
                        if (digitChanged || digitValue == empty) {
                            // Uses a different handler tag from the killer branch, but the same
                            // arity-1 binding to onPressDigit.
                            GameActionHandler action = new GameActionHandler(1, challengerViewModel, SudokuChallengerViewModel.class, "onPressDigit", "onPressDigit(I)V", 0, (byte) 9);
                            composer.updateRememberedValue(action);
                            digitValue = action;
                        }
                        Function1 onPressDigit = (Function1) (FunctionReference) digitValue;
                        boolean clearChanged = composer.changed(challengerViewModel);
                        Object clearValue = composer.rememberedValue();
                        if (clearChanged || clearValue == empty) {
                            // The no-argument actions in this branch use ViewModelActionTask2
                            // rather than ViewModelActionTask.
                            ViewModelActionTask2 action = new ViewModelActionTask2(0, challengerViewModel, SudokuChallengerViewModel.class, "onClearCell", "onClearCell()V", 0, (byte) 8);
                            composer.updateRememberedValue(action);
                            clearValue = action;
                        }
                        ValueProvider onClearCell = (ValueProvider) (FunctionReference) clearValue;
                        boolean noteChanged = composer.changed(challengerViewModel);
                        Object noteValue = composer.rememberedValue();
                        if (noteChanged || noteValue == empty) {
                            ViewModelActionTask2 action = new ViewModelActionTask2(0, challengerViewModel, SudokuChallengerViewModel.class, "onToggleNoteMode", "onToggleNoteMode()V", 0, (byte) 9);
                            composer.updateRememberedValue(action);
                            noteValue = action;
                        }
                        ValueProvider onToggleNoteMode = (ValueProvider) (FunctionReference) noteValue;
                        boolean autoChanged = composer.changed(challengerViewModel);
                        Object autoValue = composer.rememberedValue();
                        if (autoChanged || autoValue == empty) {
                            ViewModelActionTask2 action = new ViewModelActionTask2(0, challengerViewModel, SudokuChallengerViewModel.class, "onToggleAutoCandidateMode", "onToggleAutoCandidateMode()V", 0, (byte) 10);
                            composer.updateRememberedValue(action);
                            autoValue = action;
                        }
                        ValueProvider onToggleAutoCandidateMode = (ValueProvider) (FunctionReference) autoValue;
                        boolean undoChanged = composer.changed(challengerViewModel);
                        Object undoValue = composer.rememberedValue();
                        if (undoChanged || undoValue == empty) {
                            ViewModelActionTask2 action = new ViewModelActionTask2(0, challengerViewModel, SudokuChallengerViewModel.class, "onUndo", "onUndo()V", 0, (byte) 11);
                            composer.updateRememberedValue(action);
                            undoValue = action;
                        }
                        NumberPadState gameUiState = SudokuUi.createPadState(sudokuSession, cell, solved, onPressDigit, onClearCell, onToggleNoteMode, onToggleAutoCandidateMode, (ValueProvider) (FunctionReference) undoValue);
                        SudokuUi.numberPad(windowSizeClass, gameUiState, composer, flags >> 3 & 14);
                        composer.endReplaceableGroup();
                    } else {
                        // Empty group for a null challenge state, with its own key distinct from
                        // the pad path.
                        composer.startReplaceableGroup(-995315542);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SudokuSession sudokuSession = (SudokuSession) captured;
                SudokuPlayViewModel sudokuPlayViewModel = (SudokuPlayViewModel) viewModel;
                ContentScope scope = (ContentScope) obj;
                WindowSizeClass windowSizeClass = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                windowSizeClass.getClass();
                if ((flags & 48) == 0) {
                    flags |= composer.changed(windowSizeClass.ordinal()) ? 32 : unchangedBits;
                }
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    // The captured session is itself the grid here; there is no wrapper object to
                    // unpack.
                    if (sudokuSession != null) {
                        composer.startReplaceableGroup(-653732455);
                        CandidateItem selection = (CandidateItem) sudokuPlayViewModel.selectedCell.getValue();
                        // isFailed fills the third createPadState argument, which holds the
                        // checking flag in kind 1 and solvedState in kind 2.
                        boolean isFailed = (Boolean) sudokuPlayViewModel.isFailed.getValue();
                        boolean digitChanged = composer.changed(sudokuPlayViewModel);
                        Object digitValue = composer.rememberedValue();
                        if (digitChanged || digitValue == empty) {
                            GameActionHandler action = new GameActionHandler(1, sudokuPlayViewModel, SudokuPlayViewModel.class, "onPressDigit", "onPressDigit(I)V", 0, (byte) 10);
                            composer.updateRememberedValue(action);
                            digitValue = action;
                        }
                        Function1 onPressDigit = (Function1) (FunctionReference) digitValue;
                        boolean clearChanged = composer.changed(sudokuPlayViewModel);
                        Object clearValue = composer.rememberedValue();
                        if (clearChanged || clearValue == empty) {
                            // Same remember-or-create pattern; the view model identity check means
                            // the references are rebuilt if a different SudokuPlayViewModel is
                            // supplied.
                            ViewModelActionTask2 action = new ViewModelActionTask2(0, sudokuPlayViewModel, SudokuPlayViewModel.class, "onClearCell", "onClearCell()V", 0, (byte) 12);
                            composer.updateRememberedValue(action);
                            clearValue = action;
                        }
                        ValueProvider onClearCell = (ValueProvider) (FunctionReference) clearValue;
                        boolean noteChanged = composer.changed(sudokuPlayViewModel);
                        Object noteValue = composer.rememberedValue();
                        if (noteChanged || noteValue == empty) {
                            ViewModelActionTask2 action = new ViewModelActionTask2(0, sudokuPlayViewModel, SudokuPlayViewModel.class, "onToggleNoteMode", "onToggleNoteMode()V", 0, (byte) 13);
                            composer.updateRememberedValue(action);
                            noteValue = action;
                        }
                        ValueProvider onToggleNoteMode = (ValueProvider) (FunctionReference) noteValue;
                        boolean autoChanged = composer.changed(sudokuPlayViewModel);
                        Object autoValue = composer.rememberedValue();
                        if (autoChanged || autoValue == empty) {
                            ViewModelActionTask2 action = new ViewModelActionTask2(0, sudokuPlayViewModel, SudokuPlayViewModel.class, "onToggleAutoCandidateMode", "onToggleAutoCandidateMode()V", 0, (byte) 14);
                            composer.updateRememberedValue(action);
                            autoValue = action;
                        }
                        ValueProvider onToggleAutoCandidateMode = (ValueProvider) (FunctionReference) autoValue;
                        boolean undoChanged = composer.changed(sudokuPlayViewModel);
                        Object undoValue = composer.rememberedValue();
                        if (undoChanged || undoValue == empty) {
                            ViewModelActionTask2 action = new ViewModelActionTask2(0, sudokuPlayViewModel, SudokuPlayViewModel.class, "onUndo", "onUndo()V", 0, (byte) 15);
                            composer.updateRememberedValue(action);
                            undoValue = action;
                        }
                        NumberPadState gameUiState = SudokuUi.createPadState(sudokuSession, selection, isFailed, onPressDigit, onClearCell, onToggleNoteMode, onToggleAutoCandidateMode, (ValueProvider) (FunctionReference) undoValue);
                        SudokuUi.numberPad(windowSizeClass, gameUiState, composer, flags >> 3 & 14);
                        composer.endReplaceableGroup();
                    } else {
                        // Empty group when the session is null.
                        composer.startReplaceableGroup(-653115493);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ThemeClearSession session = (ThemeClearSession) captured;
                ThemeClearPlayViewModel themeClearViewModel = (ThemeClearPlayViewModel) viewModel;
                ContentScope scope = (ContentScope) obj;
                WindowSizeClass windowSizeClass = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                windowSizeClass.getClass();
                // Only bits 0 and 7 (mask 129) are tested and the size class is never consulted,
                // for example flags = 128 gives 128 & 129 = 128 and allows a skip.
                if (composer.shouldExecute((flags & 129) != 128, flags & 1)) {
                    if (session != null) {
                        composer.startReplaceableGroup(-1813222534);
                        // The session and view model go straight to PlayScreen with fixed changed
                        // flags of 72, and no callbacks are remembered in this branch.
                        ThemeClearScreens.PlayScreen(session, themeClearViewModel, composer, 72);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1813159108);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WordSearchSession session = (WordSearchSession) captured;
                WordSearchPlayViewModel wordSearchViewModel = (WordSearchPlayViewModel) viewModel;
                ContentScope scope = (ContentScope) obj;
                WindowSizeClass windowSizeClass = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                windowSizeClass.getClass();
                // Same skip test as kind 4; the size class is unused by the word-search panel.
                if (composer.shouldExecute((flags & 129) != 128, flags & 1)) {
                    if (session != null) {
                        composer.startReplaceableGroup(-1283082088);
                        // Only one callback, for toggling hidden-word mode, is remembered in this
                        // branch, and it is rebuilt only when the view model instance changes.
                        boolean hiddenModeChanged = composer.changed(wordSearchViewModel);
                        Object hiddenModeValue = composer.rememberedValue();
                        if (hiddenModeChanged || hiddenModeValue == empty) {
                            ViewModelActionTask2 action = new ViewModelActionTask2(0, wordSearchViewModel, WordSearchPlayViewModel.class, "onToggleHiddenWordMode", "onToggleHiddenWordMode()V", 0, (byte) 27);
                            composer.updateRememberedValue(action);
                            hiddenModeValue = action;
                        }
                        // The current hidden-word mode is read from the view model on each
                        // composition and passed alongside the toggle callback.
                        UiUtils.HiddenWordsPanel(session, (ValueProvider) (FunctionReference) hiddenModeValue, (Boolean) wordSearchViewModel.hiddenWordMode.getValue(), composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1282837033);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
