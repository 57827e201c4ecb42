/*
 * Runs one of many view-model actions as a no-argument function, choosing the action by the fixed
 * actionId byte and casting the stored receiver to the view model that action needs. Most branches
 * read the receiver's current state, return early when there is nothing to do, and otherwise write
 * MutableState fields, update a game session or launch a coroutine in the view model's scope.
 * Launched jobs are usually kept in a receiver field so a later action can cancel them. Several
 * branches set a busy flag before launching, so a second call made while the coroutine runs hits
 * the early-return guard. All branches return Unit except case 26.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel;
import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel;
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel;
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel;
import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;
import com.selrobex.app.games.links.LinksPlayViewModel;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import com.selrobex.app.games.nonogram.NonogramPlayViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import com.selrobex.app.ui.analyzer.AnalyzerViewModel;

/**
 * The behaviour comes from actionId alone; name, signature and flags are only passed to the
 * superclass.
 */
public final class ViewModelActionTask extends ReceiverFunctionReference implements NoArgFunction, ValueProvider {
    /**
     * Any value without its own case falls to the default branch, which treats the receiver as a
     * NonogramPlayViewModel.
     */
    public final byte actionId;

    /**
     * The receiver must be the type that actionId's case casts to, or invoke throws
     * ClassCastException.
     */
    public ViewModelActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Most branches return unit. Case 26 returns a value instead (so do the library cases 5, 14
     * and 16, in ViewModelActionTaskLibraryCopies.java).
     */
    @Override
    public final Object invoke() {
        Object value;
        Object value2;
        // Starts true and is cleared only in case 24, when the new Links state is not WON.
        boolean won = true;
        // Stays null unless case 0 finds a selected index above zero.
        Integer previousIndex = null;
        EmptySet empty = EmptySet.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (this.actionId) {
            // Ids 6 and 7 run the same restart, as do 12/13 and 27/28.
            case 6:
                ((AnimalDokuChallengerViewModel) this.receiver).game.restart();
                return unit;
            case 7:
                ((AnimalDokuChallengerViewModel) this.receiver).game.restart();
                return unit;
            case 8:
                AnimalDokuPlayViewModel animalDokuPlayViewModel = (AnimalDokuPlayViewModel) this.receiver;
                animalDokuPlayViewModel.clearSelection();
                animalDokuPlayViewModel.engine.startTimer();
                return unit;
            // Does nothing once the engine is finished or finishedFlow is already true, so
            // repeated calls cannot start a second job.
            case 9:
                AnimalDokuPlayViewModel animalDokuPlayViewModel2 = (AnimalDokuPlayViewModel) this.receiver;
                GameSession gameSession = animalDokuPlayViewModel2.engine;
                MutableState mutableState = animalDokuPlayViewModel2.finishedFlow;
                if (gameSession.finished || ((Boolean) mutableState.getValue()).booleanValue()) {
                    return unit;
                }
                // While a dialog value is present, the call only clears the selection and launches
                // nothing.
                if (animalDokuPlayViewModel2.dialogFlow.getValue() != null) {
                    animalDokuPlayViewModel2.clearSelection();
                    return unit;
                } else {
                    PuzzleRef boardState = animalDokuPlayViewModel2.getBoardState();
                    if (boardState != null) {
                        // The flag is set before launching so that a call arriving while the
                        // coroutine runs returns at the guard above.
                        mutableState.setValue(Boolean.TRUE);
                        animalDokuPlayViewModel2.job = Launcher.launch$default(UiHelpers.getViewModelScope(animalDokuPlayViewModel2), null, null, new PlayTask(animalDokuPlayViewModel2, boardState, null, (byte) 5), 3);
                        return unit;
                    }
                    return unit;
                }
            // Cancels the running job before unpausing and restarting the timer, so the old
            // coroutine cannot act after play resumes.
            case 10:
                ArrowEscapePlayViewModel arrowEscapePlayViewModel = (ArrowEscapePlayViewModel) this.receiver;
                Job job34 = arrowEscapePlayViewModel.job;
                if (job34 != null) {
                    job34.cancel(null);
                }
                arrowEscapePlayViewModel.job = null;
                arrowEscapePlayViewModel.pausedFlow.setValue(Boolean.FALSE);
                arrowEscapePlayViewModel.engine.startTimer();
                return unit;
            case 11:
                ArrowEscapePlayViewModel arrowEscapePlayViewModel2 = (ArrowEscapePlayViewModel) this.receiver;
                GameSession gameSession2 = arrowEscapePlayViewModel2.engine;
                MutableState mutableState2 = arrowEscapePlayViewModel2.pausedFlow;
                // The answer is read inside the condition, so a null answer ends the call with
                // pausedFlow left false.
                if (gameSession2.finished || ((Boolean) mutableState2.getValue()).booleanValue() || (value = (LinkPuzzle) arrowEscapePlayViewModel2.engine.answer.getValue()) == null) {
                    return unit;
                }
                mutableState2.setValue(Boolean.TRUE);
                arrowEscapePlayViewModel2.job = Launcher.launch$default(UiHelpers.getViewModelScope(arrowEscapePlayViewModel2), null, null, new PlayTask(arrowEscapePlayViewModel2, (LinkPuzzle) value, null, (byte) 7), 3);
                return unit;
            case 12:
                ((ChimpTestChallengerViewModel) this.receiver).game.restart();
                return unit;
            case 13:
                ((ChimpTestChallengerViewModel) this.receiver).game.restart();
                return unit;
            case 17:
                HashiPlayViewModel hashiPlayViewModel = (HashiPlayViewModel) this.receiver;
                GameSession gameSession3 = hashiPlayViewModel.controller;
                MutableState mutableState3 = hashiPlayViewModel.isLoading;
                if (gameSession3.finished || ((Boolean) mutableState3.getValue()).booleanValue() || (value2 = (HashiPuzzle) hashiPlayViewModel.controller.answer.getValue()) == null) {
                    return unit;
                }
                // Same guard-then-launch order as case 11, with isLoading as the busy flag and the
                // job kept in the view model.
                mutableState3.setValue(Boolean.TRUE);
                hashiPlayViewModel.job = Launcher.launch$default(UiHelpers.getViewModelScope(hashiPlayViewModel), null, null, new PlayTask(hashiPlayViewModel, (HashiPuzzle) value2, null, (byte) 26), 3);
                return unit;
            // Erases the selected cell; nothing changes if there is no current state, no
            // selection, or eraseCell returns null.
            case 18:
                KillerSudokuPlayViewModel killerSudokuPlayViewModel = (KillerSudokuPlayViewModel) this.receiver;
                KillerSudokuSession currentState = killerSudokuPlayViewModel.currentState();
                if (currentState != null) {
                    CandidateItem selectedCell = (CandidateItem) killerSudokuPlayViewModel.selection.getValue();
                    if (selectedCell != null) {
                        final int row = ((Number) selectedCell.first).intValue();
                        final int column = ((Number) selectedCell.second).intValue();
                        final SudokuSession nextGrid = SudokuRules.eraseCell(currentState.grid, row, column);
                        if (nextGrid != null) {
                            final KillerSudokuSession before = currentState;
                            // Keep at most 50 undo steps.
                            ArrayList undoHistory = killerSudokuPlayViewModel.history;
                            // The state before the move is pushed first, so undo (case 21)
                            // restores exactly what the board showed.
                            undoHistory.add(before);
                            // With 50 entries stored, the 51st push makes the size 51, so index 0,
                            // the oldest, is dropped and 50 remain.
                            if (undoHistory.size() > 50) {
                                undoHistory.remove(0);
                            }
                            // Set true after every push; case 21 later sets it to whether the
                            // history still holds entries.
                            killerSudokuPlayViewModel.isChecking.setValue(Boolean.TRUE);
                            final KillerSudokuSession after = KillerSudokuSession.withGrid(currentState, nextGrid);
                            killerSudokuPlayViewModel.applyMove(before, after, row, column);
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            // Swaps the input mode only when auto-candidate mode is off: DIGIT becomes NOTES and
            // any other mode becomes DIGIT.
            case 19:
                KillerSudokuPlayViewModel killerSudokuPlayViewModel2 = (KillerSudokuPlayViewModel) this.receiver;
                KillerSudokuSession currentState2 = killerSudokuPlayViewModel2.currentState();
                if (currentState2 != null) {
                    SudokuSession sudokuState = currentState2.grid;
                    if (!sudokuState.autoCandidateMode) {
                        killerSudokuPlayViewModel2.controller.updateAnswer(KillerSudokuSession.withGrid(currentState2, SudokuSession.copy(sudokuState, null, null, sudokuState.inputMode == CellMode.DIGIT ? CellMode.NOTES : CellMode.DIGIT, 0, null, null, false, 0, 503)), false);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            // With auto-candidate mode off, copies the grid with the value solveGrid computes from
            // the cage data and board, in DIGIT mode; with it on, empties every note set.
            case 20:
                KillerSudokuPlayViewModel killerSudokuPlayViewModel3 = (KillerSudokuPlayViewModel) this.receiver;
                KillerSudokuSession currentState3 = killerSudokuPlayViewModel3.currentState();
                if (currentState3 != null) {
                    SudokuSession sudokuState2 = currentState3.grid;
                    SudokuSession nextGrid2;
                    if (!sudokuState2.autoCandidateMode) {
                        nextGrid2 = SudokuSession.copy(sudokuState2, null, GameUiHelpers.solveGrid((BoardState) currentState3.lazyCages.getValue(), sudokuState2.board), CellMode.DIGIT, 0, null, null, true, 0, 371);
                    } else {
                        // Replace every note set with an empty one.
                        Iterable notes = sudokuState2.notes;
                        // sizeOrDefault only sizes the new list; for a 9-row notes grid the result
                        // still has 9 rows.
                        ArrayList clearedNotes = new ArrayList<>(CollectionSizes.sizeOrDefault(notes, 10));
                        Iterator rows = notes.iterator();
                        while (rows.hasNext()) {
                            Iterable noteRow = (List) rows.next();
                            ArrayList clearedRow = new ArrayList<>(CollectionSizes.sizeOrDefault(noteRow, 10));
                            // Each cell gets the shared EmptySet, so a 9 by 9 grid yields 9 rows
                            // of 9 empty sets with the shape kept.
                            for (Set cellNotes : (Iterable<Set>) noteRow) {
                                clearedRow.add(empty);
                            }
                            clearedNotes.add(clearedRow);
                        }
                        nextGrid2 = SudokuSession.copy(sudokuState2, null, clearedNotes, null, 0, null, null, false, 0, 379);
                    }
                    KillerSudokuSession newState = KillerSudokuSession.withGrid(currentState3, nextGrid2);
                    killerSudokuPlayViewModel3.controller.updateAnswer(newState, true);
                    return unit;
                }
                return unit;
            // Undo: takes the last history entry, removes it, clears derived checking state, then
            // installs the saved state. An empty history makes the call do nothing.
            case 21:
                KillerSudokuPlayViewModel killerSudokuPlayViewModel4 = (KillerSudokuPlayViewModel) this.receiver;
                KillerSudokuSession state = (KillerSudokuSession) CollectionsKt.lastOrNull(killerSudokuPlayViewModel4.history);
                if (state != null) {
                    // lastOrNull only reads the entry, so it is removed here explicitly.
                    killerSudokuPlayViewModel4.history.remove(killerSudokuPlayViewModel4.history.size() - 1);
                    boolean hasHistory = !killerSudokuPlayViewModel4.history.isEmpty();
                    killerSudokuPlayViewModel4.isChecking.setValue(hasHistory);
                    // The hint job is cancelled before the note fields are cleared, so it cannot
                    // fill them in for the undone board.
                    Job job35 = killerSudokuPlayViewModel4.hintJob;
                    if (job35 != null) {
                        job35.cancel(null);
                    }
                    // A new set replaces the old one instead of clearing it in place.
                    killerSudokuPlayViewModel4.conflicts = new LinkedHashSet<>();
                    killerSudokuPlayViewModel4.lastCells = null;
                    killerSudokuPlayViewModel4.reset();
                    killerSudokuPlayViewModel4.cellNotes.setValue(empty);
                    killerSudokuPlayViewModel4.cageNotes.setValue(empty);
                    killerSudokuPlayViewModel4.digitNotes.setValue(empty);
                    killerSudokuPlayViewModel4.rowNotes.setValue(empty);
                    killerSudokuPlayViewModel4.columnNotes.setValue(empty);
                    killerSudokuPlayViewModel4.blockNotes.setValue(empty);
                    killerSudokuPlayViewModel4.controller.updateAnswer(state, true);
                    return unit;
                }
                return unit;
            // Cancels any hint job, resets the view model and restarts the controller's timer.
            case 22:
                KillerSudokuPlayViewModel killerSudokuPlayViewModel5 = (KillerSudokuPlayViewModel) this.receiver;
                Job job36 = killerSudokuPlayViewModel5.hintJob;
                if (job36 != null) {
                    job36.cancel(null);
                }
                killerSudokuPlayViewModel5.reset();
                killerSudokuPlayViewModel5.controller.startTimer();
                return unit;
            // Commits the pending Links selection; a null selection ends the call with nothing
            // changed.
            case 24:
                LinksPlayViewModel linksPlayViewModel2 = (LinksPlayViewModel) this.receiver;
                MutableState pendingState = linksPlayViewModel2.pendingSelection;
                GameSession gameSession5 = linksPlayViewModel2.controller;
                LinksSelection selection = (LinksSelection) pendingState.getValue();
                if (selection == null) {
                    return unit;
                }
                // The pending selection is cleared before the finished check, so it is dropped
                // even when the game has already ended.
                linksPlayViewModel2.pendingSelection.setValue(null);
                if (gameSession5.finished) {
                    return unit;
                }
                LinksState currentState5 = linksPlayViewModel2.currentState();
                if (currentState5 == null) {
                    return unit;
                }
                final LinksState oldState = currentState5;
                final int newIndex = selection.wireIndex;
                ArrayList newPath;
                LinksState nextState;
                // The old state is kept when play is not in PLAYING status, the selection's start
                // equals its path, or the normalized groups equal the current paths.
                if (oldState.status != GameStatus.PLAYING || Intrinsics.areEqual(selection.start, selection.path) || (newPath = LinkGroups.buildNormalizedGroups(selection)).equals(oldState.paths)) {
                    nextState = oldState;
                } else {
                    Integer num2 = oldState.lastIndex;
                    // A move counts only when the wire differs from the last one: lastIndex 2 and
                    // newIndex 2 keep moves unchanged, newIndex 3 adds 1, and a null lastIndex
                    // always adds 1.
                    int move = (num2 == null || newIndex != num2.intValue()) ? 1 : 0;
                    LinksState moved = LinksState.copyDefault(oldState, null, oldState.moves + move, newIndex, 0, null, 51);
                    nextState = LinksStateKt.withSolution(moved, newPath);
                }
                // Reference comparison: the unchanged branch above reuses oldState, so nothing is
                // written when the selection changed nothing.
                if (nextState == oldState) {
                    return unit;
                }
                LinksState state2 = nextState;
                if (state2.status != GameStatus.WON) {
                    won = false;
                }
                // The state is stored before win() runs, and win() is called only when the new
                // status is WON.
                gameSession5.updateAnswer(state2, !won);
                if (!won) {
                    return unit;
                }
                gameSession5.win();
                return unit;
            // Returns early when finished or already loading, and clears any pending selection
            // before reading the current state.
            case 23:
                LinksPlayViewModel linksPlayViewModel = (LinksPlayViewModel) this.receiver;
                GameSession gameSession4 = linksPlayViewModel.controller;
                MutableState mutableState4 = linksPlayViewModel.isLoading;
                if (gameSession4.finished || ((Boolean) mutableState4.getValue()).booleanValue()) {
                    return unit;
                }
                linksPlayViewModel.pendingSelection.setValue(null);
                LinksState currentState4 = linksPlayViewModel.currentState();
                if (currentState4 != null) {
                    // isLoading is set before the launch so repeat calls return at the guard while
                    // the coroutine runs.
                    mutableState4.setValue(Boolean.TRUE);
                    Launcher.launch$default(ViewModelKt.getViewModelScope(linksPlayViewModel), null, null, new SuspendingLambda(linksPlayViewModel, currentState4, null, (byte) 1), 3);
                    return unit;
                }
                return unit;
            case 25:
                ((LinksPlayViewModel) this.receiver).pendingSelection.setValue(null);
                return unit;
            // The only shown branch that returns a value rather than Unit: the receiver's
            // isForeground result.
            case 26:
                return ((ForegroundState) ((AnalyzerSource) this.receiver)).isForeground();
            case 27:
                ((NonogramChallengerViewModel) this.receiver).coordinator.abandon();
                return unit;
            case 28:
                ((NonogramChallengerViewModel) this.receiver).coordinator.abandon();
                return unit;
            // Steps back: with a selected index, 3 becomes 2 and 0 becomes null; with none, the
            // page index drops by one, and page 0 leaves the state unchanged.
            case 0:
                AnalyzerViewModel analyzerViewModel = (AnalyzerViewModel) this.receiver;
                ViewState vs2 = analyzerViewModel.viewState();
                if (vs2 != null) {
                    Integer num = vs2.selectedIndex;
                    if (num != null) {
                        if (num.intValue() > 0) {
                            previousIndex = Integer.valueOf(num.intValue() - 1);
                        }
                        vs2 = ViewState.copy$default(vs2, 0, false, previousIndex, 7);
                    } else {
                        if (vs2.pageIndex <= 0) {
                            return unit;
                        }
                        vs2 = ViewState.copy$default(vs2, vs2.pageIndex - 1, false, null, 13);
                    }
                    analyzerViewModel.setViewState(vs2);
                }
                return unit;
            // When the state is active, cancels and forgets the job and writes a copy; otherwise
            // installs the state that nextState derives.
            case 1:
                AnalyzerViewModel analyzerViewModel2 = (AnalyzerViewModel) this.receiver;
                ViewState vs3 = analyzerViewModel2.viewState();
                if (vs3 != null) {
                    if (vs3.isActive()) {
                        Job job32 = analyzerViewModel2.job;
                        if (job32 != null) {
                            job32.cancel(null);
                        }
                        analyzerViewModel2.job = null;
                        analyzerViewModel2.setViewState(ViewState.copy$default(vs3, 0, false, null, 11));
                    } else {
                        analyzerViewModel2.setViewState(analyzerViewModel2.nextState(vs3));
                    }
                }
                return unit;
            // Toggles loading: a loading state has its job cancelled and loading set false;
            // otherwise loading is set true first and a new job is launched and stored so the next
            // call can cancel it.
            case 2:
                AnalyzerViewModel analyzerViewModel3 = (AnalyzerViewModel) this.receiver;
                ViewState vs4 = analyzerViewModel3.viewState();
                if (vs4 != null) {
                    if (vs4.loading) {
                        Job job33 = analyzerViewModel3.job;
                        if (job33 != null) {
                            job33.cancel(null);
                        }
                        analyzerViewModel3.job = null;
                        analyzerViewModel3.setViewState(ViewState.copy$default(vs4, 0, false, null, 11));
                    } else {
                        analyzerViewModel3.setViewState(ViewState.copy$default(vs4, 0, true, null, 11));
                        analyzerViewModel3.job = Launcher.launch$default(ViewModelKt.getViewModelScope(analyzerViewModel3), null, null, new ViewModelJobCoroutine(analyzerViewModel3, null, (byte) 0), 3);
                    }
                }
                return unit;
            // Acts only when the current item exists and indexOf gives a position above 0. It then
            // passes 0 in the position case 0 uses for the selected index.
            case 3:
                AnalyzerViewModel analyzerViewModel4 = (AnalyzerViewModel) this.receiver;
                ViewState vs5 = analyzerViewModel4.viewState();
                if (vs5 != null) {
                    Object currentItem = vs5.currentItem();
                    if (currentItem != null && analyzerViewModel4.indexOf(currentItem) > 0) {
                        analyzerViewModel4.setViewState(ViewState.copy$default(vs5, 0, false, 0, 7));
                    }
                }
                return unit;
            // Writes a copy with null in that same selected-index position, whatever the current
            // value is.
            case 4:
                AnalyzerViewModel analyzerViewModel5 = (AnalyzerViewModel) this.receiver;
                ViewState vs6 = analyzerViewModel5.viewState();
                if (vs6 != null) {
                    analyzerViewModel5.setViewState(ViewState.copy$default(vs6, 0, false, null, 7));
                }
                return unit;
            // Also runs for any actionId without its own case: resets the Nonogram view model and
            // restarts its controller's timer.
            default:
                NonogramPlayViewModel nonogramPlayViewModel = (NonogramPlayViewModel) this.receiver;
                nonogramPlayViewModel.reset();
                nonogramPlayViewModel.controller.startTimer();
                return unit;
        }
    }
}
