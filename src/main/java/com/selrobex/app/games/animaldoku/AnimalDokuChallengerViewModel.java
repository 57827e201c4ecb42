/*
 * Runs a timed AnimalDoku challenge. The constructor builds a RoundTimer on the view model's
 * scope, exposes the timer's events flow as stateFlow, creates a loading state that starts at
 * null, and then launches a ViewModelJobCoroutine.
 */
package com.selrobex.app.games.animaldoku;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import unnamed.DefaultSettings;
import unnamed.ForegroundState;
import unnamed.GameType;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.Launcher;
import unnamed.RoundTimer;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;
import unnamed.ViewModelJobCoroutine;

public final class AnimalDokuChallengerViewModel extends ViewModelInstance {
    public final Context context;
    public final RoundTimer game;
    public final SharedFlow stateFlow;
    public final MutableState loadingFlow;

    public AnimalDokuChallengerViewModel(Context context, ScoreRepository scoreRepository, TimelineRepository repository, ForegroundState foregroundState) {
        super();
        this.context = context;
        // Bound to viewModelScope, so the timer's work ends when the view model is cleared.
        this.game = new RoundTimer(ViewModelKt.getViewModelScope(this), GameType.ANIMALDOKU, scoreRepository, repository, foregroundState, DefaultSettings.INSTANCE);
        this.stateFlow = this.game.eventsFlow;
        this.loadingFlow = HowToPlayContent2.createMutableState(null);
        // Launched last, after game, stateFlow and loadingFlow are assigned, because the coroutine
        // is handed this view model.
        Launcher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ViewModelJobCoroutine(this, null, (byte) 1), 3);
    }

    /** The run's timer under the name ChallengerBankContinuation calls it. */
    public final RoundTimer getSession() {
        return game;
    }
}
