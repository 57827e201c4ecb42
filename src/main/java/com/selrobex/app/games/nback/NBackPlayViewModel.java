/*
 * Holds an N-back game's state. The constructor builds a GameSession that is handed a task bound
 * to the foreground state's isForeground method and starts the session. It then launches a
 * coroutine in viewModelScope that runs a ViewModelJobCoroutine over this view model. currentState
 * casts the session's current answer to NBackState.
 */
package com.selrobex.app.games.nback;

import androidx.lifecycle.ViewModelKt;
import unnamed.AnalyzerSource;
import unnamed.AppDispatchers;
import unnamed.Difficulty;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import unnamed.ForegroundState;
import unnamed.GameSession;
import unnamed.GameStateSerializer;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.Launcher;
import unnamed.NBackState;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.ViewModelActionTask;
import unnamed.ViewModelInstance;
import unnamed.ViewModelJobCoroutine;

public final class NBackPlayViewModel extends ViewModelInstance {

    public final GameSession controller;
    public final ForegroundState dataSource;
    public Job job;
    public long timestamp;
    public final SharedFlow boardState;
    public final Flow events;

    public NBackPlayViewModel(AppDispatchers dispatchers, ScoreRepository scoreRepository, TimelineRepository progressRepository, ForegroundState foregroundState, Difficulty difficulty, boolean forceNewGame) {
        super();
        // getClass throws a NullPointerException on a null dependency, so a missing argument fails
        // before the session is built.
        dispatchers.getClass();
        scoreRepository.getClass();
        progressRepository.getClass();
        difficulty.getClass();
        this.dataSource = foregroundState;
        // The ViewModelActionTask wraps a reference to foregroundState's isForeground(), declared
        // on AnalyzerSource, and is passed into the session along with the serializer.
        this.controller = new GameSession(ViewModelKt.getViewModelScope(this), dispatchers, scoreRepository, progressRepository, new GameStateSerializer((byte) 6), new ViewModelActionTask(0, 
            foregroundState, 
            AnalyzerSource.class, 
            "isForeground", 
            "isForeground()Z", 
            0, 
            (byte) 26), null, 192);
        this.boardState = this.controller.frameSignalsRef;
        this.events = this.controller.stateFlowRef;
        GameSession.startWithDefaults(this.controller, difficulty, forceNewGame, null, null, 12);
        // The coroutine is launched only after startWithDefaults returns, so the session has been
        // started by then.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelJobCoroutine(this, null, (byte) 18), 3);
    }

    public final NBackState currentState() {
        return (NBackState)this.controller.answer.getValue();
    }
}
