/*
 * Hosts a Chimp Test play session. It builds a GameSession with GameVariant((byte) 24), exposes
 * the session's flows, keeps a round state that starts at 0, and starts the session with the given
 * difficulty and auto-solve flag.
 */
package com.selrobex.app.games.chimptest;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import unnamed.AppDispatchers;
import unnamed.Difficulty;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import unnamed.GameSession;
import unnamed.GameVariant;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class ChimpTestPlayViewModel extends ViewModelInstance {
    public final GameSession engine;
    public final Flow events;
    public final MutableState roundFlow;
    public final SharedFlow stateFlow;

    public ChimpTestPlayViewModel(AppDispatchers appDispatchers, ScoreRepository scoreRepository, TimelineRepository repository, Difficulty difficulty, boolean autoSolveEnabled) {
        super();
        // No store or journey repository is passed, the same as on the BlockFill screen.
        this.engine = new GameSession(ViewModelKt.getViewModelScope(this), appDispatchers, scoreRepository, repository, new GameVariant((byte) 24), null, null, 224);
        this.stateFlow = this.engine.frameSignalsRef;
        this.events = this.engine.stateFlowRef;
        this.roundFlow = HowToPlayContent2.createMutableState(0);
        // Runs last, after roundFlow exists, and passes null for the seed and the journey slots.
        GameSession.startWithDefaults$default(this.engine, difficulty, autoSolveEnabled, null, null, 12);
    }
}
