/*
 * Sets up a Links play screen's state holder. The constructor builds a GameSession bound to this
 * view model's coroutine scope and exposes two of the session's flows as boardState and events. It
 * then creates a selection and a loading flag and starts the session with the requested
 * difficulty. currentState reads back the session's current answer.
 */
package com.selrobex.app.games.links;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import unnamed.AppDispatchers;
import unnamed.Difficulty;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import unnamed.GameSession;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.LinksState;
import unnamed.MainDispatcherHolder;
import unnamed.ScoreRepository;
import unnamed.SessionStateAdapter;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class LinksPlayViewModel extends ViewModelInstance {

    public final GameSession controller;
    public final MainDispatcherHolder placeholder;
    public final MutableState pendingSelection;
    public final MutableState isLoading;
    public final Flow events;
    public final SharedFlow boardState;

    public LinksPlayViewModel(Context context, AppDispatchers dispatchers, ScoreRepository scoreRepository, TimelineRepository progressRepository, Difficulty difficulty, boolean forceNewGame) {
        super();
        // Each getClass call throws a NullPointerException on a null argument, so a missing
        // dependency fails before the session is built.
        dispatchers.getClass();
        scoreRepository.getClass();
        progressRepository.getClass();
        difficulty.getClass();
        this.controller = new GameSession(ViewModelKt.getViewModelScope(this), dispatchers, scoreRepository, progressRepository, new SessionStateAdapter(context, progressRepository, (byte) 1), null, null, 224);
        this.boardState = this.controller.frameSignalsRef;
        this.events = this.controller.stateFlowRef;
        this.pendingSelection = HowToPlayContent2.createMutableState(null);
        this.isLoading = HowToPlayContent2.createMutableState(Boolean.FALSE);
        this.placeholder = DispatcherProvider.INSTANCE;
        GameSession.startWithDefaults(this.controller, difficulty, forceNewGame, null, null, 12);
    }

    /**
     * Casts the session's current answer to LinksState; a value of another type throws
     * ClassCastException, and a null value comes back as null.
     */
    public final LinksState currentState() {
        return (LinksState)this.controller.answer.getValue();
    }
}
