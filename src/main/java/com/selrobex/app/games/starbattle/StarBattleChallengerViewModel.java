/*
 * Hosts a challenger-mode Star Battle run on a RoundTimer built in this view model's scope for
 * GameType.STARBATTLE. The timer also gets the score and timeline repositories, the foreground
 * state and the Star Battle tick function. The timer's event flow is exposed as _boardState. One
 * ViewModelJobCoroutine in mode 23 is launched at construction, and getSession hands the same
 * timer to callers.
 */
package com.selrobex.app.games.starbattle;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import unnamed.Coroutines;
import unnamed.ForegroundState;
import unnamed.GameType;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.RoundTimer;
import unnamed.ScoreRepository;
import unnamed.TickStarBattleChallengerFunction;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;
import unnamed.ViewModelJobCoroutine;

public final class StarBattleChallengerViewModel extends ViewModelInstance {
   public final Context context;
   public final RoundTimer game;

   public final SharedFlow _boardState;

   public final MutableState hintCount = HowToPlayContent2.createMutableState((Object)null);

    public StarBattleChallengerViewModel(
        final Context context,
        final ScoreRepository scoreRepository,
        final TimelineRepository timelineRepository,
        final ForegroundState foregroundState
    ) {
        super();

        this.context = context;
        // The timer is tied to viewModelScope, so its work stops when the view model is cleared.
        this.game = new RoundTimer(
            ViewModelKt.getViewModelScope(this), GameType.STARBATTLE, scoreRepository, timelineRepository,
            foregroundState, TickStarBattleChallengerFunction.INSTANCE
        );
        // This is the timer's own flow, not a copy, so UI collectors observe the timer's events
        // directly.
        this._boardState = this.game.eventsFlow;
        // Launched last, after game and _boardState are set, so the coroutine given this view
        // model finds both already assigned.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelJobCoroutine(this, null, (byte)23), 3);
    }

    /** The run's timer under the name ChallengerBankContinuation calls it. */
    public final RoundTimer getSession() {
        return game;
    }
}
