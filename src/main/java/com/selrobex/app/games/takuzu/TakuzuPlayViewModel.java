/*
 * Holds the state of a single Takuzu game screen built around a GameSession. The constructor
 * builds the session with a PuzzleSessionHandler and the journey repository, and exposes the
 * session's frame, timer and finish flows. It then creates UI state for cell sets, hint, highlight
 * and busy. Finally it starts the game with the given difficulty, resume flag, daily date and
 * journey reference. getBoard reads the session's current answer value. cancelRound stops any
 * running solve and clears the busy and highlight state.
 */
package com.selrobex.app.games.takuzu;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppDispatchers;
import unnamed.AppSchedulers;
import unnamed.BoardState2;
import unnamed.Difficulty;
import unnamed.EmptyValues;
import kotlinx.coroutines.Job;
import unnamed.PuzzleSessionHandler;
import unnamed.GameSession;
import unnamed.GridSizes;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.Job;
import unnamed.JourneyProgressRepository;
import unnamed.JourneyRef2;
import unnamed.TimelineRepository;
import unnamed.ScoreRepository;
import unnamed.TaskDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ViewModelInstance;

public final class TakuzuPlayViewModel extends ViewModelInstance {
    public final GameSession game;
    public final SharedFlow boardState;
    public final StateFlow timer;
    public final SharedFlow scoreState;
    /**
     * The four cell-set states all start as the same empty set.
     */
    public final MutableState<Collection<Object>> selectedCell;
    public final MutableState<Collection<Object>> hoverCell;
    public final MutableState<Collection<Object>> hintCell;
    public final MutableState<Collection<Object>> errorCell;
    public final MutableState hint;
    public final MutableState highlight;
    public final MutableState busy;
    public final TaskDispatcher scope;
    public boolean active;
    /**
     * Insertion-ordered set of string keys, starting empty.
     */
    public LinkedHashSet<String> selectedCells;
    public List<List<Integer>> moveHistory;
    public int moveIndex;
    public Job hintJob;
    public Job solveJob;




    public TakuzuPlayViewModel(
            Context context,
            AppDispatchers dispatchers,
            ScoreRepository scoreRepository,
            TimelineRepository appPreferences,
            JourneyProgressRepository journeyRepository,
            Difficulty difficulty,
            boolean resume,
            LocalDate dailyDate,
            JourneyRef2 journeyRef) {
        super();
        GameSession currentGame = new GameSession(ViewModelKt.getViewModelScope(this), dispatchers, scoreRepository, appPreferences, new PuzzleSessionHandler(context, appPreferences, (byte) 1), null, journeyRepository, 96);
        this.game = currentGame;
        this.boardState = currentGame.frameSignalsRef;
        this.timer = currentGame.stateFlowRef;
        this.scoreState = currentGame.finishSignalsRef;
        java.util.Set<Object> empty = kotlin.collections.SetsKt.emptySet();
        this.selectedCell = GridSizes.createMutableState(empty);
        this.hoverCell = GridSizes.createMutableState(empty);
        this.hintCell = GridSizes.createMutableState(empty);
        this.errorCell = GridSizes.createMutableState(empty);
        this.hint = GridSizes.createMutableState(null);
        this.highlight = GridSizes.createMutableState(null);
        this.busy = GridSizes.createMutableState(false);
        this.scope = AppSchedulers.main;
        this.active = true;
        this.selectedCells = new LinkedHashSet();
        // start runs last, after every field has been assigned.
        currentGame.start(difficulty, resume, dailyDate, journeyRef);
    }

    public final BoardState2 getBoard() {
        // The cast assumes the session's answer holds a BoardState2 or null.
        return (BoardState2) this.game.answer.getValue();
    }

    /**
     * Only solveJob is cancelled; hintJob is left running. With no solve job, the call just resets
     * busy and highlight.
     */
    public final void cancelRound() {
        Job existingSolveJob = this.solveJob;
        if (existingSolveJob != null) {
            existingSolveJob.cancel(null);
        }
        this.solveJob = null;
        this.busy.setValue(false);
        this.highlight.setValue(null);
    }
}
