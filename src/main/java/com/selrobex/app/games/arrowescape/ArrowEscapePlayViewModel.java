/*
 * Hosts one ArrowEscape play session. It has the same shape as the AnimalDoku play screen, but the
 * GameSession is backed by a SessionStore built from the repository, the preference writer and the
 * context. It adds a paused state that starts at false and an int score. The session starts at
 * construction with no date seed.
 */
package com.selrobex.app.games.arrowescape;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import unnamed.AppDispatchers;
import unnamed.Difficulty;
import unnamed.DispatchContext;
import unnamed.DispatchContexts;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import unnamed.GameSession;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.JourneyProgressRepository;
import unnamed.JourneyRef2;
import unnamed.PreferenceWriter;
import unnamed.ScoreRepository;
import unnamed.SessionStore;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class ArrowEscapePlayViewModel extends ViewModelInstance {
    public final GameSession engine;
    public final DispatchContext hint;
    /**
     * Starts null. The constructor never sets it.
     */
    public Job job;
    public final MutableState pausedFlow;
    public final MutableState selectedFlow;
    /**
     * Starts at 0, since the constructor does not assign it.
     */
    public int score;
    public final Flow events;
    public final SharedFlow stateFlow;
    public final SharedFlow resultFlow;


    public ArrowEscapePlayViewModel(Context context, AppDispatchers appDispatchers, ScoreRepository scoreRepository, TimelineRepository repository, PreferenceWriter preferenceWriter, JourneyProgressRepository journeyProgressRepository, Difficulty difficulty, boolean autoSolveEnabled, JourneyRef2 journeyRef) {

        super();
        this.engine = new GameSession(ViewModelKt.getViewModelScope(this), appDispatchers, scoreRepository, repository, new SessionStore(repository, preferenceWriter, context), null, journeyProgressRepository, 96);
        this.stateFlow = this.engine.frameSignalsRef;
        this.events = this.engine.stateFlowRef;
        this.resultFlow = this.engine.finishSignalsRef;
        this.selectedFlow = HowToPlayContent2.createMutableState(null);
        this.pausedFlow = HowToPlayContent2.createMutableState(Boolean.FALSE);
        this.hint = DispatchContexts.DEFAULT;
        // Passes the difficulty, the auto-solve flag and the journey reference, with null in the
        // slot where the AnimalDoku screen passes its date seed.
        GameSession.startWithDefaults$default(this.engine, difficulty, autoSolveEnabled, null, journeyRef, 4);
    }
}
