/*
 * Hosts a 2048 play session. It builds a GameSession with CreationKey((byte) 19), exposes the
 * session's flows, keeps a score state, and starts the session with the given difficulty and
 * auto-solve flag.
 */
package com.selrobex.app.games.game2048;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import unnamed.AppDispatchers;
import unnamed.CreationKey;
import unnamed.Difficulty;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import unnamed.GameSession;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class Game2048PlayViewModel extends ViewModelInstance {
    public final GameSession engine;
    public final Flow events;
    public final MutableState scoreFlow;
    public final SharedFlow stateFlow;

    public Game2048PlayViewModel(AppDispatchers appDispatchers, ScoreRepository scoreRepository, TimelineRepository repository, Difficulty difficulty, boolean autoSolveEnabled) {
        super();
        this.engine = new GameSession(ViewModelKt.getViewModelScope(this), appDispatchers, scoreRepository, repository, new CreationKey((byte) 19), null, null, 224);
        this.stateFlow = this.engine.frameSignalsRef;
        this.events = this.engine.stateFlowRef;
        // Starts at null rather than 0, so readers must handle null before a score has been
        // written.
        this.scoreFlow = HowToPlayContent2.createMutableState(null);
        // Called after all fields are set, with null for the seed and the journey slots.
        GameSession.startWithDefaults$default(this.engine, difficulty, autoSolveEnabled, null, null, 12);
    }
}
