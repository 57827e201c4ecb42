/*
 * Holds a Minesweeper game's state for the screen. The constructor builds and starts a
 * GameSession. handleAction takes each new board, drops any pending job and move, and stores the
 * new state in the session. Going by the board's status, it then keeps play going, records a win,
 * or ends the game as a rule failure. currentState reads back what the session holds.
 */
package com.selrobex.app.games.minesweeper;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import unnamed.AppDispatchers;
import unnamed.ComposeHelpers4;
import unnamed.Difficulty;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import unnamed.GameSession;
import unnamed.MinesweeperState;
import unnamed.GameStateSerializer;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.MainDispatcherHolder;
import unnamed.MinesweeperBoard;
import unnamed.MinesweeperPuzzle;
import java.util.NoSuchElementException;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class MinesweeperPlayViewModel extends ViewModelInstance {

    public final GameSession controller;
    public final MainDispatcherHolder placeholder;
    public final MutableState isBusy;
    public final MutableState pendingMove;
    public Job hintJob;
    public Job job;
    public final SharedFlow boardState;
    public final Flow events;
    public final MainDispatcherHolder fallback;

    public MinesweeperPlayViewModel(AppDispatchers dispatchers, ScoreRepository scoreRepository, TimelineRepository progressRepository, Difficulty difficulty, boolean forceNewGame) {
        super();
        // getClass throws a NullPointerException on a null dependency, so a missing argument fails
        // before the session is built.
        dispatchers.getClass();
        scoreRepository.getClass();
        progressRepository.getClass();
        difficulty.getClass();
        this.controller = new GameSession(ViewModelKt.getViewModelScope(this), dispatchers, scoreRepository, progressRepository, new GameStateSerializer((byte) 3), null, null, 224);
        this.boardState = this.controller.frameSignalsRef;
        this.events = this.controller.stateFlowRef;
        this.pendingMove = HowToPlayContent2.createMutableState(null);
        this.isBusy = HowToPlayContent2.createMutableState(Boolean.FALSE);
        this.placeholder = DispatcherProvider.INSTANCE;
        this.fallback = this.placeholder;
        GameSession.startWithDefaults(this.controller, difficulty, forceNewGame, null, null, 12);
    }

    public final void handleAction(MinesweeperState state, MinesweeperBoard board) {
        // An unchanged board is a no-op: nothing is cancelled and the session is not updated.
        if (ComposeHelpers4.safeEquals(board, state.board)) return;
        // Before the new state is stored, any running job is cancelled and dropped, and the busy
        // flag and pending move are cleared.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.isBusy.setValue(Boolean.FALSE);
        this.pendingMove.setValue(null);
        MinesweeperPuzzle puzzle = state.puzzle;
        puzzle.getClass();
        board.getClass();
        MinesweeperState newState = new MinesweeperState(puzzle, board);
        // The switch goes by the status enum's ordinal. Ordinal 0 stores the state with true and
        // does nothing more; 1 stores it with false and calls win; 2 stores it with false and ends
        // with the reason "rule-failure". Any other ordinal throws NoSuchElementException.
        int activeOutcome = board.status.ordinal();
        GameSession controllerLocal = this.controller;
        switch (activeOutcome) {
            case 0: {
                controllerLocal.updateAnswer(newState, true);
                break;
            }
            case 1: {
                controllerLocal.updateAnswer(newState, false);
                controllerLocal.win();
                break;
            }
            case 2: {
                controllerLocal.updateAnswer(newState, false);
                controllerLocal.finish("rule-failure");
                break;
            }
            default: {
                throw new NoSuchElementException();
            }
        }
    }

    /**
     * Casts the session's current answer to MinesweeperState; a value of another type throws
     * ClassCastException.
     */
    public final MinesweeperState currentState() {
        return (MinesweeperState)this.controller.answer.getValue();
    }
}
