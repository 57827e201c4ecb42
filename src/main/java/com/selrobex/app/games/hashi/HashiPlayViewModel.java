/*
 * Sets up a Hashi play screen's state holder. The constructor builds a GameSession bound to this
 * view model's coroutine scope and exposes two of that session's flows as boardState and events.
 * It then creates two Compose states and starts the session with the requested difficulty. The
 * session is started last, so every field is already assigned when it begins.
 */
package com.selrobex.app.games.hashi;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import unnamed.AppDispatchers;
import unnamed.DispatcherProvider;
import unnamed.Difficulty;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import unnamed.GameSession;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.MainDispatcherHolder;
import unnamed.ScoreRepository;
import unnamed.SessionStateAdapter;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class HashiPlayViewModel extends ViewModelInstance {

    public final GameSession controller;
    public final MainDispatcherHolder placeholder;
    public Job job;
    public int moveCount;
    public final MutableState pendingSelection;
    public final MutableState isLoading;
    public final Flow events;
    public final SharedFlow boardState;

    public HashiPlayViewModel(Context context, AppDispatchers dispatchers, ScoreRepository scoreRepository, TimelineRepository progressRepository, Difficulty difficulty, boolean forceNewGame) {
        super();
        // Each getClass call throws a NullPointerException on a null argument, so a missing
        // dependency fails here before any session is built.
        dispatchers.getClass();
        scoreRepository.getClass();
        progressRepository.getClass();
        difficulty.getClass();
        // The session runs in viewModelScope, so its coroutines are cancelled when this view model
        // is cleared.
        this.controller = new GameSession(ViewModelKt.getViewModelScope(this), dispatchers, scoreRepository, progressRepository, new SessionStateAdapter(context, progressRepository, (byte) 0), null, null, 224);
        this.boardState = this.controller.frameSignalsRef;
        this.events = this.controller.stateFlowRef;
        this.pendingSelection = HowToPlayContent2.createMutableState(null);
        this.isLoading = HowToPlayContent2.createMutableState(Boolean.FALSE);
        this.placeholder = DispatcherProvider.INSTANCE;
        GameSession.startWithDefaults(this.controller, difficulty, forceNewGame, null, null, 12);
    }
}
