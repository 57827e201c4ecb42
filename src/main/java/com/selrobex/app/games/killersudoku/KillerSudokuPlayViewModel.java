/*
 * Holds a Killer Sudoku game's state for the screen. The constructor builds a GameSession with a
 * PuzzleCodec and the journey repository, creates the selection, six cell-set states, hint states
 * and three flags, gives many of them second names, and starts the session. applyMove handles each
 * move: reset clears hint state, candidates are filled in when the grid's auto-candidate mode is
 * on, and the new session is stored. Checked keys whose status is not incomplete both before and
 * after the move go into conflicts, and a non-empty set launches a KillerSudokuUpdateTask in place
 * of any earlier one.
 */
package com.selrobex.app.games.killersudoku;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.CandidateItem;
import unnamed.CellPosition;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppDispatchers;
import unnamed.BoardGeometry;
import unnamed.BoardState;
import unnamed.CellStatus;
import unnamed.Difficulty;
import unnamed.DispatcherProvider;
import unnamed.EmptyValues;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import unnamed.GameSession;
import unnamed.GameUiHelpers;
import unnamed.SudokuChecker;
import unnamed.Hint;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.JourneyProgressRepository;
import unnamed.KillerSudokuSession;
import unnamed.KillerSudokuUpdateTask;
import unnamed.Launcher;
import unnamed.MainDispatcherHolder;
import unnamed.PuzzleCodec;
import unnamed.ScoreRepository;
import unnamed.SudokuSession;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class KillerSudokuPlayViewModel extends ViewModelInstance {

    public final GameSession controller;
    public final MainDispatcherHolder placeholder;
    public final SharedFlow boardState;
    public boolean isActive;
    public final MutableState selection;
    public final MutableState<Collection<Object>> cellNotes;
    public final MutableState<Collection<Object>> cageNotes;
    public final MutableState<Collection<Object>> digitNotes;
    public final MutableState<Collection<Object>> rowNotes;
    public final MutableState<Collection<Object>> columnNotes;
    public final MutableState<Collection<Object>> blockNotes;
    public final MutableState hintCell;
    public final MutableState hintFocus;
    public int hintIndex;
    public LinkedHashSet<String> conflicts;
    public final SharedFlow boardUpdates;
    public final MutableState isBusy;
    public final MutableState isHinting;
    public final MutableState isChecking;
    public final ArrayList history;
    public Job hintJob;
    public Job job;
    public List lastCells;
    public final Flow events;
    /** The selection and the checked units under the names Killer Sudoku's board (ScreenContentLambda2 kind 17) reads: the selected cell as its row x and column y, the units' sets in the order of cellNotes..blockNotes. */
    public final State selectedCell;
    public final MutableState<Collection<Object>> highlightedCells;
    public final MutableState<Collection<Object>> sameValueCells;
    public final MutableState<Collection<Object>> conflictCells;
    public final MutableState<Collection<Object>> peerCells;
    public final MutableState<Collection<Object>> hintedCells;
    public final MutableState<Collection<Object>> completedCages;
    /**
     * The members under the names Killer Sudoku's screen (ComposeIconsUtil.hintDialogContent) reads: the session's end
     * signals (boardUpdates), its outcome (events), the shown hint (hintFocus), whether it shows (isBusy) and the clock
     * (the session).
     */
    public final SharedFlow solvedEvents;
    public final StateFlow status;
    public final MutableState focusedHint;
    public final MutableState hintsEnabled;
    public final GameSession clock;

    public KillerSudokuPlayViewModel(Context context, AppDispatchers dispatchers, ScoreRepository scoreRepository, TimelineRepository progressRepository, JourneyProgressRepository journeyProgressRepository, Difficulty difficulty, boolean forceNewGame, Hint autoHint) {
        super();
        // getClass throws a NullPointerException on a null dependency, so a missing argument fails
        // before the session is built.
        dispatchers.getClass();
        scoreRepository.getClass();
        progressRepository.getClass();
        journeyProgressRepository.getClass();
        difficulty.getClass();
        this.controller = new GameSession(ViewModelKt.getViewModelScope(this), dispatchers, scoreRepository, progressRepository, new PuzzleCodec(context, progressRepository, (byte) 0), null, journeyProgressRepository, 96);
        this.boardState = this.controller.frameSignalsRef;
        this.events = this.controller.stateFlowRef;
        this.boardUpdates = this.controller.finishSignalsRef;
        this.selection = HowToPlayContent2.createMutableState(null);
        EmptyValues emptyValue = EmptyValues.INSTANCE;
        this.cellNotes = HowToPlayContent2.createMutableState(emptyValue);
        this.cageNotes = HowToPlayContent2.createMutableState(emptyValue);
        this.digitNotes = HowToPlayContent2.createMutableState(emptyValue);
        this.rowNotes = HowToPlayContent2.createMutableState(emptyValue);
        this.columnNotes = HowToPlayContent2.createMutableState(emptyValue);
        this.blockNotes = HowToPlayContent2.createMutableState(emptyValue);
        this.hintCell = HowToPlayContent2.createMutableState(null);
        this.hintFocus = HowToPlayContent2.createMutableState(null);
        this.isBusy = HowToPlayContent2.createMutableState(Boolean.FALSE);
        this.isHinting = HowToPlayContent2.createMutableState(Boolean.FALSE);
        this.isChecking = HowToPlayContent2.createMutableState(Boolean.FALSE);
        this.placeholder = DispatcherProvider.INSTANCE;
        this.isActive = true;
        // A LinkedHashSet keeps keys in the order applyMove adds them and stores a repeated key
        // once.
        this.conflicts = new LinkedHashSet();
        this.history = new ArrayList();
        // derivedStateOf reads selection inside the lambda, so selectedCell recomputes whenever
        // selection changes; a null selection gives null.
        this.selectedCell = SnapshotStateKt.derivedStateOf(() -> {
            CandidateItem cell = (CandidateItem) this.selection.getValue();
            return cell == null ? null : new CellPosition((Integer) cell.row, (Integer) cell.column);
        });
        // These are the same state objects, not copies, so writing highlightedCells writes
        // cellNotes, and likewise for each pair below.
        this.highlightedCells = this.cellNotes;
        this.sameValueCells = this.cageNotes;
        this.conflictCells = this.digitNotes;
        this.peerCells = this.rowNotes;
        this.hintedCells = this.columnNotes;
        this.completedCages = this.blockNotes;
        this.solvedEvents = this.boardUpdates;
        this.status = this.controller.stateFlowRef;
        this.focusedHint = this.hintFocus;
        // Because hintsEnabled is isBusy itself, reset clearing isBusy also clears hintsEnabled.
        this.hintsEnabled = this.isBusy;
        this.clock = this.controller;
        this.controller.start(difficulty, forceNewGame, null, autoHint);
    }

    /**
     * Cancels and forgets the pending job and clears the hint flags and shown hint; hintJob is not
     * touched here, since applyMove cancels it separately.
     */
    public final void reset() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        Boolean falseFlag = Boolean.FALSE;
        this.isHinting.setValue(falseFlag);
        this.isBusy.setValue(falseFlag);
        this.hintFocus.setValue(null);
    }

    public final void applyMove(KillerSudokuSession previous, KillerSudokuSession updated, int cellIndex, int value) {
        // reset runs first, so the pending job is cancelled and the hint flags are cleared before
        // the move is stored.
        this.reset();
        SudokuSession grid = updated.grid;
        // In auto-candidate mode the grid is rebuilt through SudokuSession.copy with solveGrid's
        // result, computed from the cages and the current board, and the session takes that grid;
        // otherwise updated is stored as given.
        if (grid.autoCandidateMode) {
            SudokuSession newGrid = SudokuSession.copy(grid, null, GameUiHelpers.solveGrid((BoardState)updated.lazyCages.getValue(), grid.board), null, 0, null, null, false, 0, 507);
            updated = KillerSudokuSession.withGrid(updated, newGrid);
        }
        // updatedBoard is read after that swap, so the checks below and lastCells see the grid
        // actually stored.
        List updatedBoard = updated.grid.board;
        this.controller.updateAnswer(updated, true);
        // Both boards are checked against the same solution, which comes from the previous
        // session's puzzle.
        List cages = previous.puzzle.solution;
        // The keys to check come from the moved cell index and value on a nine-by-nine geometry.
        List keys = SudokuChecker.buildCandidateKeys(cellIndex, value, BoardGeometry.NINE_BY_NINE);
        for (Object key : keys) {
            String candidateKey = (String)key;
            CellStatus statusBefore = SudokuChecker.evaluateSolution(candidateKey, previous.grid.board, cages);
            CellStatus statusAfter = SudokuChecker.evaluateSolution(candidateKey, updatedBoard, cages);
            CellStatus incomplete = CellStatus.INCOMPLETE;
            // A key is skipped only when its status is INCOMPLETE both before and after.
            // INCOMPLETE before and any other status after adds it, and so does a key that was not
            // INCOMPLETE before, even if the move leaves its status unchanged.
            if (statusBefore == incomplete && statusAfter == incomplete) continue;
            this.conflicts.add(candidateKey);
        }
        // The test is on the whole set, not on this move's keys, so a set still holding keys from
        // an earlier call also reaches the launch.
        if (this.conflicts.isEmpty()) return;
        // lastCells is updated only on this path, so it holds the board of the latest move that
        // reached the launch.
        this.lastCells = updatedBoard;
        // Any earlier hintJob is cancelled before the new task is launched, so only one of these
        // tasks is tracked at a time.
        Job hintJobRef = this.hintJob;
        if (hintJobRef != null) {
            hintJobRef.cancel(null);
        }
        this.hintJob = Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new KillerSudokuUpdateTask(this, null, (byte) 0), 3);
    }

    /**
     * Casts the session's current answer to KillerSudokuSession; a value of another type throws
     * ClassCastException.
     */
    public final KillerSudokuSession currentState() {
        return (KillerSudokuSession)this.controller.answer.getValue();
    }

    /** The session under the name Killer Sudoku's screen reads. */
    public final KillerSudokuSession session() {
        return currentState();
    }
}
