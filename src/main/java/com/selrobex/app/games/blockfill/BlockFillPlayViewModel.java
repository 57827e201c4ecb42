/*
 * Hosts a BlockFill play session. It builds a GameSession with GameVariant((byte) 16), exposes the
 * session's frame-signal and state flows, and starts the session at once.
 */
package com.selrobex.app.games.blockfill;

import androidx.lifecycle.ViewModelKt;
import unnamed.AppDispatchers;
import unnamed.Difficulty;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import unnamed.GameSession;
import unnamed.GameVariant;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class BlockFillPlayViewModel extends ViewModelInstance {
    public final GameSession engine;
    public final Flow events;
    public final SharedFlow stateFlow;

    public BlockFillPlayViewModel(AppDispatchers appDispatchers, ScoreRepository scoreRepository, TimelineRepository repository, Difficulty difficulty, boolean autoSolveEnabled) {
        super();
        // No session store or journey repository is passed, unlike the screens that take a
        // Context.
        this.engine = new GameSession(ViewModelKt.getViewModelScope(this), appDispatchers, scoreRepository, repository, new GameVariant((byte) 16), null, null, 224);
        this.stateFlow = this.engine.frameSignalsRef;
        this.events = this.engine.stateFlowRef;
        // Only the difficulty and the auto-solve flag are given, with null for both the seed and
        // the journey slots.
        GameSession.startWithDefaults$default(this.engine, difficulty, autoSolveEnabled, null, null, 12);
    }
}
