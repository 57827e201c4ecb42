package com.selrobex.app.games.whodidit;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.time.LocalDate;

import unnamed.AppDispatchers;
import unnamed.AppSchedulers;
import unnamed.Difficulty;
import kotlinx.coroutines.Job;
import unnamed.GameSession;
import unnamed.GuessHistory;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.Job;
import unnamed.TimelineRepository;
import unnamed.ScoreRepository;
import unnamed.StateCodec2;
import unnamed.TaskDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.GridSizes;
import unnamed.ViewModelInstance;
import unnamed.WhoDidItGrids;
import unnamed.WhoDidItPhase;
import unnamed.WhoDidItState;
import kotlin.Pair;
import kotlin.Triple;

/**
 * Who-did-it play. The session is wired with a state codec built from the context and preferences.
 */
public final class WhoDidItPlayViewModel extends ViewModelInstance {
    public final GameSession game;
    public final SharedFlow boardState;
    public final StateFlow timer;
    public final MutableState guess;
    public final MutableState answer;
    public final MutableState busy;
    public final GuessHistory guessHistory;
    public final TaskDispatcher scope;
    public int roundIndex;
    public Job job;
    /** The cell tapped last (a WhoDidItSelection), which the board outlines. */
    public final MutableState selection = GridSizes.createMutableState(null);
    /** game and guessHistory under the names the undo (ViewModelActionTask2 kind 24) reads. */
    public final GameSession session;
    public final unnamed.UndoStack history;

    public WhoDidItPlayViewModel(
            Context context,
            AppDispatchers dispatchers,
            ScoreRepository scoreRepository,
            TimelineRepository appPreferences,
            Difficulty difficulty,
            boolean resume,
            LocalDate dailyDate) {
        super();
        StateCodec2 encodeState = new StateCodec2(context, appPreferences);
        // The codec is handed to the session as its mode binding, and no journey repository is
        // given.
        GameSession currentGame = new GameSession(ViewModelKt.getViewModelScope(this), dispatchers, scoreRepository, appPreferences, encodeState, null, null, 224);
        this.game = currentGame;
        this.session = currentGame;
        this.boardState = currentGame.frameSignalsRef;
        this.timer = currentGame.stateFlowRef;
        this.guess = GridSizes.createMutableState(null);
        this.answer = GridSizes.createMutableState(null);
        this.busy = GridSizes.createMutableState(false);
        this.guessHistory = new GuessHistory();
        this.history = this.guessHistory;
        this.scope = AppSchedulers.main;
        // Started last, after every holder and the history exist.
        GameSession.startWithDefaults(currentGame, difficulty, resume, dailyDate, null, 8);
    }

    public final RoundState getRoundState() {
        // Casts the session's current answer. A null value passes through, and another type
        // throws.
        return (RoundState) this.game.answer.getValue();
    }

    /**
     * Cancels any running job and resets busy and answer. The current guess and the history are
     * kept.
     */
    public final void cancelRound() {
        Job existingJob = this.job;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        this.job = null;
        this.busy.setValue(false);
        this.answer.setValue(null);
    }
    /** The game in play; null before its puzzle is loaded. */
    public final WhoDidItState currentState() {
        return (WhoDidItState) this.game.answer.getValue();
    }

    /** A tap on a cell of the grid's block: its mark moves on, and the grid before it goes on the history. */
    public final void onCellTap(int block, int row, int column) {
        WhoDidItState state = currentState();
        if (state == null || this.game.finished) {
            return;
        }
        this.selection.setValue(new unnamed.WhoDidItSelection(block, row, column));
        this.guessHistory.add(state);
        this.answer.setValue(null);
        this.game.update(WhoDidItGrids.cycle(state, block, row, column), true);
        winIfSolved();
    }

    /** Takes the hint shown (the last one found) away. */
    public final void dismissHint() {
        this.guess.setValue(null);
    }

    /** The hint: the next cell the deduction solver finds from the clues and the marks gets its mark. */
    public final void onHint() {
        WhoDidItState state = currentState();
        if (state == null || this.game.finished) {
            return;
        }
        Triple hint = WhoDidItGrids.hint(state);
        this.guess.setValue(hint);
        if (hint != null) {
            Pair cell = (Pair) hint.getSecond();
            this.guessHistory.add(state);
            this.game.update(WhoDidItGrids.withMark(state, (Integer) hint.getFirst(), (Integer) cell.getFirst(), (Integer) cell.getSecond(), (unnamed.GridMark) hint.getThird()), true);
            winIfSolved();
        }
    }

    /**
     * A move that solves the grid wins it; an unsolved grid stays in play, where the screen's hint line (NavRouteContent
     * screen 4) tells a harder grid whose counts are valid that it is not quite there.
     */
    private void winIfSolved() {
        WhoDidItState state = currentState();
        if (state != null && !this.game.finished && WhoDidItGrids.isSolved(state)) {
            this.answer.setValue(true);
            this.game.update(new WhoDidItState(state.variant, state.grid, WhoDidItPhase.SOLVED), false);
            this.game.win();
        }
    }
}
