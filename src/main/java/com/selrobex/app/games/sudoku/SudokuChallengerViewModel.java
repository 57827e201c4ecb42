/*
 * Plays a run of Sudoku boards against a RoundTimer whose current round is a
 * SudokuChallengerSession. A load coroutine starts at construction. Each move goes through
 * applyMove, which saves the previous session for undo, stores the new round and collects keys to
 * check into errorCells. It then checks at once if the grid is complete, or schedules a deferred
 * check. processMove drains those keys and validates the board. It takes lost accuracy off the
 * round's lives, ends the run at zero lives, and on a solved grid picks the next tier. The
 * completed flag blocks moves until the next board arrives.
 */
package com.selrobex.app.games.sudoku;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.BoardGeometry;
import unnamed.CandidateItem;
import unnamed.CellStatus;
import unnamed.ChallengerBankContinuation;
import unnamed.SudokuChallengerSession;
import unnamed.Coroutines;
import unnamed.Difficulty;
import unnamed.DifficultyOrder;
import kotlinx.coroutines.Job;
import unnamed.ForegroundState;
import unnamed.GameType;
import unnamed.SudokuChecker;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.Job;
import unnamed.RoundTimer;
import unnamed.ScoreRepository;
import unnamed.SetUtils;
import unnamed.SudokuChallengerLoadCoroutine;
import unnamed.SudokuRules;
import unnamed.SudokuSession;
import unnamed.TickSudokuChallengerFunction;
import unnamed.TimelineRepository;
import unnamed.UiHelpers;
import unnamed.ViewModelInstance;

public final class SudokuChallengerViewModel extends ViewModelInstance {
   public final Context context;
   public final RoundTimer game;

   public final SharedFlow _boardState;


    /**
     * Despite the name, this counts checks that found any new accuracy drop, rising by one per
     * check; the lives actually remaining are in the round's livesRemaining.
     */
    public final MutableState lives = HowToPlayContent2.createMutableState(0);

    /**
     * Starts null, meaning no cell is selected.
     */
    public final MutableState selectedCell = HowToPlayContent2.createMutableState((Object) null);
    /**
     * applyMove sets this to true on every move, before the board is checked.
     */
    public final MutableState solvedState = HowToPlayContent2.createMutableState(false);


    /**
     * Holds the SudokuSession from before each move, oldest first; applyMove caps it at 50
     * entries.
     */
    public final ArrayList undoStack = new ArrayList();
    /** The notes toggle, off again on each new board (ChallengerBankContinuation label 5). */
    public final MutableState notesEnabled = HowToPlayContent2.createMutableState(false);

    /**
     * Keys of units touched since the last check; being a LinkedHashSet, a key added by several
     * moves is checked once, in first-touched order.
     */
    public LinkedHashSet errorCells = new LinkedHashSet();
    /**
     * The latest deferred check; applyMove cancels it before it schedules another or checks at
     * once.
     */
    public Job pendingJob;
    /**
     * True from the moment a board is solved until setAwaitingNextPuzzle clears it; canInteract is
     * false meanwhile.
     */
    public boolean completed;


    public SudokuChallengerViewModel(
        Context context,
        ScoreRepository scoreRepository,
        TimelineRepository timelineRepository,
        ForegroundState foregroundState
    ) {
        super();

        this.context = context;

        this.game = new RoundTimer(
            UiHelpers.getViewModelScope(this),
            GameType.SUDOKU,
            scoreRepository,
            timelineRepository,
            foregroundState,
            TickSudokuChallengerFunction.INSTANCE
        );

        this._boardState = this.game.eventsFlow;

        // Mode 0 of this coroutine runs once here; mode 1 is the deferred check that applyMove
        // schedules.
        Coroutines.launch(
            UiHelpers.getViewModelScope(this),
            null,
            null,
            new SudokuChallengerLoadCoroutine(this, null, (byte) 0),
            3
        );
    }

    /**
     * processMove returns at once when this is false, so moves made after the run ends or while
     * the next board loads are not scored.
     */
    public final boolean canInteract() {
        return !this.game.finished && !this.completed;
    }

    public final SudokuChallengerSession currentState() {
        // Can be null; processMove does nothing in that case.
        return (SudokuChallengerSession) this.game.getCurrentRound();
    }

    public final void processMove() {
        if (this.canInteract()) {
            SudokuChallengerSession current = this.currentState();
            if (current != null) {
                // The keys are snapshotted and the set replaced before validation, so keys added
                // by later moves go into a fresh set and are not dropped or checked twice.
                List dirtyCells = SetUtils.toList(this.errorCells);
                this.errorCells = new LinkedHashSet();
                SudokuSession previous = current.puzzleSession;
                SudokuSession after = SudokuRules.validateBoard(previous, previous.board, dirtyCells, true).puzzle;

                // For example, if accuracyDrops goes from 2 to 3, one life is lost and a round
                // with 3 lives drops to 2.
                int accuracyDrops = after.accuracyDrops - previous.accuracyDrops;

                int newLivesRemaining = current.livesRemaining - accuracyDrops;
                // Increments by one however many drops this check found.
                if (accuracyDrops > 0) {
                    MutableState counter = this.lives;
                    counter.setValue(((Number)counter.getValue()).intValue() + 1);
                }

                SudokuChallengerSession updatedState = SudokuChallengerSession.copy(current,
                    after, newLivesRemaining, null, 0, 0, 0, 0.0,
                    0.0, null, null, null, 2044
                );

                // The round is stored before the lives test, so a finished run keeps its final
                // lives count.
                this.game.setCurrentRound(updatedState);
                // Using <= also ends the run when one check costs more than remains, e.g. 1 life
                // and 2 drops gives -1.
                if (newLivesRemaining <= 0) {
                    this.game.finish(updatedState, "lives_exhausted");
                    return;
                }

                if (SudokuChecker.matchesGridValues(after.board, after.puzzle.units)) {
                    Difficulty tier = updatedState.tier;
                    int nextSolves = updatedState.solvesInTier + 1;
                    List order = DifficultyOrder.order;
                    // If tier is not in the order, indexOf gives -1; with three solves the run
                    // then moves to order.get(0), the first tier.
                    int currentIndex = order.indexOf(tier);
                    CandidateItem results;
                    // Move up a tier after three solves, unless already at the last one
                    if (nextSolves >= 3 && currentIndex < order.size() - 1) {
                        results = new CandidateItem(order.get(currentIndex + 1), 0);
                    } else {
                        // With solvesInTier 2 the next solve makes 3 and moves up with the count
                        // reset to 0; on the last tier the count simply keeps rising, e.g. 5
                        // becomes 6.
                        results = new CandidateItem(tier, nextSolves);
                    }

                    Difficulty nextTier = (Difficulty)results.first;
                    int solvesInNextTier = ((Number)results.second).intValue();
                    // Set before the launch, so canInteract blocks further moves while the
                    // continuation prepares the next board.
                    this.completed = true;
                    Coroutines.launch(UiHelpers.getViewModelScope(this), null, null, new ChallengerBankContinuation(this, nextTier, updatedState, solvesInNextTier, null, (byte)5), 3);
                }
            }
        }
    }



    public final void applyMove(
        SudokuChallengerSession previous,
        SudokuSession board,
        int index,
        int id
    ) {
        // The pre-move session is pushed first; when the 51st entry goes in, the oldest is
        // removed, so at most 50 steps can be undone.
        SudokuSession previousSession = previous.puzzleSession;
        List history = this.undoStack;
        history.add(previousSession);
        if (history.size() > 50) {
            history.remove(0);
        }

        this.solvedState.setValue(true);
        // In auto-candidate mode the candidates are rebuilt from the new grid, so the stored
        // session never carries stale candidates.
        SudokuSession updated =
            (!board.autoCandidateMode)
                ? board
                : SudokuSession.copy(board, null, SudokuRules.buildCandidates(board.board), null,
                    0, null, null, false, 0, 507
                );

        List grid = updated.board;

        SudokuChallengerSession updatedState = SudokuChallengerSession.copy(previous, updated, 0, null, 0,
            0, 0, 0.0, 0.0, null, null, null, 2046
        );

        // The round holds the new board before any check, so a check that runs later reads this
        // move.
        this.game.setCurrentRound(updatedState);

        List<?> units = updated.puzzle.units;
        BoardGeometry geometry = BoardGeometry.NINE_BY_NINE;

        // The variant comes from the grid size, and the keys are derived from the moved cell and
        // its value.
        for (String key : (List<String>) SudokuChecker.buildCandidateKeys(index, id, HowToPlayContent2.sizeToVariant(grid.size()))) {
            CellStatus oldS = SudokuChecker.evaluateSolution(key, previousSession.board, units);
            CellStatus newS = SudokuChecker.evaluateSolution(key, grid, units);

            // A key is kept if either the old or the new board gives it a status other than
            // INCOMPLETE, so a unit that stops being complete or wrong is rechecked as well.
            if (oldS != CellStatus.INCOMPLETE || newS != CellStatus.INCOMPLETE) {
                this.errorCells.add(key);
            }
        }

        // Returning here leaves any running pendingJob alone.
        if (this.errorCells.isEmpty()) return;

        Job pending = this.pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }

        // A fully matching grid is checked immediately, so a solve registers without waiting for
        // the deferred check.
        if (SudokuChecker.matchesGridValues(grid, units)) {
            this.processMove();
        } else {
            this.pendingJob = Coroutines.launch(
                UiHelpers.getViewModelScope(this),
                null,
                null,
                new SudokuChallengerLoadCoroutine(this, null, (byte)1),
                3
            );
        }



    }

    /** The run's timer under the name ChallengerBankContinuation calls it. */
    public final RoundTimer getSession() {
        return game;
    }

    /** completed under the name ChallengerBankContinuation clears it by once the next board is in. */
    public final void setAwaitingNextPuzzle(boolean awaiting) {
        this.completed = awaiting;
    }

    /**
     * The same flag that canInteract tests.
     */
    public final boolean getAwaitingNextPuzzle() {
        return this.completed;
    }
}
