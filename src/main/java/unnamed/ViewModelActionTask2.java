/*
 * Gathers many zero-argument game actions into one callback type. The receiver, inherited from
 * d71, holds the bound object, and kind picks what invoke does with it, such as restarting,
 * erasing a Sudoku cell, filling or clearing candidates, undoing, reshuffling, hinting and
 * pausing. Many cases first check that a current state exists and play is still allowed, and most
 * return Unit. Kind 2 instead returns the receiver's isForeground result. Anything thrown inside
 * invoke leaves through rethrowUnchecked with its own type.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel;
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel;
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel;
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ViewModelActionTask2 extends d71 implements ValueProvider {
    /**
     * Chooses the action in invoke; it is set once in the constructor and never changes.
     */
    public final byte kind;

    /**
     * The first six arguments go to the superclass unchanged. b becomes kind and should match a
     * case below; a value not listed fails (its kind waits in ViewModelActionTask2Waiting.java).
     */
    public ViewModelActionTask2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            // Each case casts receiver to the view model type its kind expects, so a mismatched
            // pairing throws ClassCastException.
            Object receiver = this.receiver;
            switch (this.kind) {
                case 2:
                    // Kind 2 is the only case that returns what the receiver gives back rather
                    // than Unit.
                    return ((AnalyzerSource) receiver).isForeground();
                // Kinds 3 and 4 run the identical restart, as do 6 and 7, 17 and 18, and 25 and
                // 26, so either kind of each pair behaves the same.
                case 3:
                    ((StarBattleChallengerViewModel) receiver).game.restart();
                    return unit;
                case 4:
                    ((StarBattleChallengerViewModel) receiver).game.restart();
                    return unit;
                case 5:
                    ((StarBattlePlayViewModel) receiver).engine.restart();
                    return unit;
                case 6:
                    ((SudokuChallengerViewModel) receiver).game.restart();
                    return unit;
                case 7:
                    ((SudokuChallengerViewModel) receiver).game.restart();
                    return unit;
                case 8: {
                    SudokuChallengerViewModel model = (SudokuChallengerViewModel) receiver;
                    // Erasing goes ahead only when canInteract is true, a round exists and a cell
                    // is selected. A null from eraseCell ends the action without applying a move.
                    if (model.canInteract()) {
                        SudokuChallengerSession state = model.currentState();
                        if (state != null) {
                            CandidateItem cell = (CandidateItem) model.selectedCell.getValue();
                            if (cell != null) {
                                // The selected cell is a pair read as Numbers, with first as the
                                // row and second as the column.
                                int row = ((Number) cell.first).intValue();
                                int column = ((Number) cell.second).intValue();
                                SudokuSession board = SudokuRules.eraseCell(state.puzzleSession, row, column);
                                if (board != null) {
                                    // applyMove gets the round from before the erase together with
                                    // the new board and the erased position.
                                    model.applyMove(state, board, row, column);
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 9: {
                    SudokuChallengerViewModel model = (SudokuChallengerViewModel) receiver;
                    if (model.canInteract()) {
                        SudokuChallengerSession state = model.currentState();
                        if (state != null) {
                            // A null from fillCandidates leaves the round as it was. Otherwise
                            // model.game gets a copy of the round holding the new board.
                            SudokuSession board = SudokuRules.fillCandidates(state.puzzleSession);
                            if (board != null) {
                                model.game.setCurrentRound(SudokuChallengerSession.copy(state, board, 0, null, 0, 0, 0, 0.0, 0.0, null, null, null, 2046));
                            }
                        }
                    }
                    return unit;
                }
                case 10: {
                    SudokuChallengerViewModel model = (SudokuChallengerViewModel) receiver;
                    if (model.canInteract()) {
                        SudokuChallengerSession state = model.currentState();
                        if (state != null) {
                            model.game.setCurrentRound(SudokuChallengerSession.copy(state, SudokuRules.clearCandidates(state.puzzleSession), 0, null, 0, 0, 0, 0.0, 0.0, null, null, null, 2046));
                        }
                    }
                    return unit;
                }
                case 11: {
                    SudokuChallengerViewModel model = (SudokuChallengerViewModel) receiver;
                    ArrayList history = model.undoStack;
                    if (model.canInteract()) {
                        SudokuChallengerSession state = model.currentState();
                        if (state != null) {
                            // Undo pops the newest board from undoStack; on an empty stack
                            // removeLastOrNull gives null and nothing changes.
                            SudokuSession previous = (SudokuSession) CollectionsKt.removeLastOrNull(history);
                            if (previous != null) {
                                boolean canUndo = !history.isEmpty();
                                // solvedState gets whether more undo steps remain. Popping one of
                                // two saved boards sets it true, and popping the only one sets it
                                // false.
                                model.solvedState.setValue(canUndo);
                                Job job = model.pendingJob;
                                if (job != null) {
                                    // The pending job is cancelled and then cleared, so it does
                                    // not keep running once the round is replaced.
                                    job.cancel(null);
                                }
                                model.pendingJob = null;
                                model.errorCells = new LinkedHashSet<>();
                                // The restored board takes its contents from previous but keeps
                                // the current accuracyDrops, so undoing a move does not bring back
                                // an earlier count.
                                model.game.setCurrentRound(SudokuChallengerSession.copy(state,
                                        SudokuSession.copy(previous, null, null, null, state.puzzleSession.accuracyDrops, null, null, false, 0, 495),
                                        0, null, 0, 0, 0, 0.0, 0.0, null, null, null, 2046));
                            }
                        }
                    }
                    return unit;
                }
                case 12: {
                    SudokuPlayViewModel model = (SudokuPlayViewModel) receiver;
                    SudokuSession board = model.currentBoard();
                    if (board != null) {
                        CandidateItem cell = (CandidateItem) model.selectedCell.getValue();
                        if (cell != null) {
                            int row = ((Number) cell.first).intValue();
                            int column = ((Number) cell.second).intValue();
                            SudokuSession next = SudokuRules.eraseCell(board, row, column);
                            if (next != null) {
                                ArrayList history = model.history;
                                // Saving the board from before the erase lets case 15 restore it.
                                history.add(board);
                                // Keeps at most 50 undo steps.
                                if (history.size() > 50) {
                                    // Removing index 0 drops the oldest step: the 51st push makes
                                    // the size 51, and this trims it back to 50.
                                    history.remove(0);
                                }
                                // isFailed is set true because an undo step now exists. Case 15
                                // later sets it to whether steps remain after popping.
                                model.isFailed.setValue(Boolean.TRUE);
                                model.applyMove(board, next, row, column);
                            }
                        }
                    }
                    return unit;
                }
                case 13: {
                    SudokuPlayViewModel model = (SudokuPlayViewModel) receiver;
                    SudokuSession board = model.currentBoard();
                    if (board != null) {
                        SudokuSession next = SudokuRules.fillCandidates(board);
                        if (next != null) {
                            // Filling passes false as the second argument to updateAnswer, while
                            // clearing and undo pass true.
                            model.engine.updateAnswer(next, false);
                        }
                    }
                    return unit;
                }
                case 14: {
                    SudokuPlayViewModel model = (SudokuPlayViewModel) receiver;
                    SudokuSession board = model.currentBoard();
                    if (board != null) {
                        model.engine.updateAnswer(SudokuRules.clearCandidates(board), true);
                    }
                    return unit;
                }
                case 15: {
                    SudokuPlayViewModel model = (SudokuPlayViewModel) receiver;
                    ArrayList history = model.history;
                    // On an empty history removeLastOrNull gives null and the undo does nothing.
                    SudokuSession previous = (SudokuSession) CollectionsKt.removeLastOrNull(history);
                    if (previous != null) {
                        boolean canUndo = !history.isEmpty();
                        model.isFailed.setValue(canUndo);
                        Job job = model.checkJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Before the earlier board goes back to the engine, note cells, lastBoard
                        // and highlights are reset, and six state holders are set to EmptyValues.
                        // This keeps values from the discarded board off the restored one.
                        model.noteCells = new LinkedHashSet<>();
                        model.lastBoard = null;
                        model.clearHighlights();
                        MutableState conflictCells = model.cellValues;
                        EmptyValues empty = EmptyValues.INSTANCE;
                        conflictCells.setValue(empty);
                        model.notes.setValue(empty);
                        model.highlights.setValue(empty);
                        model.lives.setValue(empty);
                        model.score.setValue(empty);
                        model.hints.setValue(empty);
                        model.engine.updateAnswer(previous, true);
                    }
                    return unit;
                }
                case 16: {
                    SudokuPlayViewModel model = (SudokuPlayViewModel) receiver;
                    Job job = model.checkJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The check job is cancelled and highlights are cleared before the engine
                    // restarts. This case does not touch history.
                    model.clearHighlights();
                    model.engine.restart();
                    return unit;
                }
                case 17:
                    ((TakuzuChallengerViewModel) receiver).session.restart();
                    return unit;
                case 18:
                    ((TakuzuChallengerViewModel) receiver).session.restart();
                    return unit;
                case 19: {
                    TakuzuPlayViewModel model = (TakuzuPlayViewModel) receiver;
                    Job job = model.hintJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The hint job is cancelled before cancelRound and restart, so it does not
                    // keep running into the new round.
                    model.cancelRound();
                    model.game.restart();
                    return unit;
                }
                case 20: {
                    ThemeClearPlayViewModel model = (ThemeClearPlayViewModel) receiver;
                    GameSession session = model.gameController;
                    MutableState selectionStatus = model.selectionStatus;
                    ThemeClearSession state = model.getBoard();
                    // Nothing happens without a board or after the session has finished.
                    if (state != null && !session.finished) {
                        model.clearSelection();
                        Job highlightJob = model.hintJob;
                        if (highlightJob != null) {
                            highlightJob.cancel(null);
                        }
                        model.hintJob = null;
                        SelectionStatus status = (SelectionStatus) selectionStatus.getValue();
                        Job pendingJob = model.pendingJob;
                        // With a PENDING selection, the queued match is applied at once. Otherwise
                        // the selection is emptied and the board is stored again with an empty
                        // list, passing false to update.
                        if (status == SelectionStatus.PENDING) {
                            if (pendingJob != null) {
                                pendingJob.cancel(null);
                            }
                            model.pendingJob = null;
                            model.applyMatch();
                        } else {
                            if (pendingJob != null) {
                                pendingJob.cancel(null);
                            }
                            model.pendingJob = null;
                            model.clearSelection();
                            Job job = model.hintJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            model.hintJob = null;
                            selectionStatus.setValue(SelectionStatus.EMPTY);
                            session.update(ThemeClearSession.copy$default(state, null, null, CollectionsKt.emptyList(), 0, null, 55), false);
                        }
                    }
                    return unit;
                }
                case 21: {
                    ThemeClearPlayViewModel model = (ThemeClearPlayViewModel) receiver;
                    GameSession session = model.gameController;
                    ThemeClearSession state = model.getBoard();
                    // Reshuffling cancels the pending and hint jobs and empties the selection
                    // before redealing, so neither job keeps working on the old layout.
                    if (state != null && !session.finished) {
                        Job pendingJob = model.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        model.pendingJob = null;
                        model.clearSelection();
                        Job highlightJob = model.hintJob;
                        if (highlightJob != null) {
                            highlightJob.cancel(null);
                        }
                        model.hintJob = null;
                        model.selectionStatus.setValue(SelectionStatus.EMPTY);
                        // model.settings supplies the Random for the shuffle, and getClass() stops
                        // with NullPointerException if it is null.
                        kotlin.random.Random random = model.settings;
                        random.getClass();
                        ThemeClearPuzzleEntry layout = state.puzzle;
                        int columnCount = layout.cols;
                        // One list per column is created first, so index % cols always lands on an
                        // existing list.
                        ArrayList columns = new ArrayList<>(columnCount);
                        for (int column = 0; column < columnCount; column++) {
                            columns.add(new ArrayList());
                        }
                        // Deals the shuffled tiles round-robin into the columns.
                        ArrayList tiles = new ArrayList(CollectionsKt.shuffled(CollectionsKt.flatten(state.columns), random));
                        int size = tiles.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = tiles.get(position);
                            position++;
                            int next = index + 1;
                            // index turns negative only after int overflow, which
                            // throwIndexOverflow reports.
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Example: with 3 columns and 7 tiles, tiles 0, 3 and 6 go to column
                            // 0, tiles 1 and 4 to column 1, and tiles 2 and 5 to column 2, so
                            // column sizes differ by at most one.
                            ControlsIcons.Cell tile = (ControlsIcons.Cell) item;
                            ((List) columns.get(index % layout.cols)).add(tile);
                            index = next;
                        }
                        // The dealt columns replace the old ones in the copied state and update is
                        // passed true. A new hint job is launched only after the new board is
                        // stored.
                        session.update(ThemeClearSession.copy$default(state, columns, null, CollectionsKt.emptyList(), 0, null, 53), true);
                        model.launchHintJob();
                    }
                    return unit;
                }
                case 22: {
                    ThemeClearPlayViewModel model = (ThemeClearPlayViewModel) receiver;
                    ThemeClearSession state = model.getBoard();
                    // No hint or deselect happens when there is no board, the game is finished, or
                    // isBusyState is true.
                    if (state != null && !model.gameController.finished && !(Boolean) model.isBusyState.getValue()) {
                        // With tiles selected, the press only clears them. With none selected, it
                        // launches a ThemeClearPlayCoroutine in the view model's scope and keeps
                        // the Job in hintJob, where cases 20 and 21 cancel it.
                        if (!((List) model.selectedTiles.getValue()).isEmpty()) {
                            model.clearSelection();
                        } else {
                            model.hintJob = fz4.N(ViewModelScopes.scopeOf(model), null, null, new ThemeClearPlayCoroutine(model, state, null, (byte) 0), 3);
                        }
                    }
                    return unit;
                }
                case 24: {
                    WhoDidItPlayViewModel model = (WhoDidItPlayViewModel) receiver;
                    GameSession session = model.session;
                    if (!session.finished) {
                        UndoStack history = model.history;
                        // Undo pops the last state only when the stack is not empty, dismisses the
                        // hint, then passes the earlier state to update with true. A finished
                        // session ignores undo.
                        WhoDidItState previous = (WhoDidItState) (!history.isEmpty() ? history.removeLast() : null);
                        if (previous != null) {
                            model.dismissHint();
                            session.update(previous, true);
                        }
                    }
                    return unit;
                }
                case 25:
                    ((WordGuessChallengerViewModel) receiver).session.reset();
                    return unit;
                case 26:
                    ((WordGuessChallengerViewModel) receiver).session.reset();
                    return unit;
                case 27: {
                    WordSearchPlayViewModel model = (WordSearchPlayViewModel) receiver;
                    WordSearchState state = model.currentState();
                    if (state != null) {
                        boolean solved = state.solved;
                        // A solved puzzle cannot be paused or resumed. Otherwise feedback is
                        // cleared and the copy flips state.paused, with false passed to update.
                        if (!solved) {
                            model.clearFeedback();
                            GameSession session = model.session;
                            session.update(WordSearchState.copy(state, null, null, !state.paused, null, false, 0, 115), false);
                        }
                    }
                    return unit;
                }
                // Kind 28 is the Word Search board's drag end, a reference to the built view model's
                // onCellDragEnd (PlayScreenContent kind 6); the tree's body for another version of
                // the view model waits in ViewModelActionTask2Waiting.java.
                case 28:
                    ((WordSearchPlayViewModel) receiver).onCellDragEnd();
                    return unit;
                default:
                    // The other kinds wait in ViewModelActionTask2Waiting.java (kind 1 in ViewModelActionTask2LibraryCopies.java).
                    throw new IllegalStateException("ViewModelActionTask2 kind " + this.kind + " is not built");
            }
        } catch (Throwable thrown) {
            // Rethrowing through the helper keeps the throwable's own type instead of wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
