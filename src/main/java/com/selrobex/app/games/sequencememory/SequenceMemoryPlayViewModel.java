/*
 * Runs one Sequence Memory round on a GameSession that lives in this view model's coroutine scope.
 * The session checks whether the app is in the foreground by calling appState.isForeground(). The
 * session's frame flow and game state are passed straight through as _progress and gameState. The
 * constructor starts the session from the chosen difficulty and resume flag, then launches a timer
 * coroutine in mode 0. Each selectTile call stores the tapped index and replaces the previous mode
 * 1 job, so only the latest tap keeps a job running.
 */
package com.selrobex.app.games.sequencememory;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import unnamed.AnalyzerSource;
import unnamed.AppDispatchers;
import unnamed.Coroutines;
import unnamed.Difficulty;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.Job;
import unnamed.ForegroundState;
import unnamed.GameSession;
import unnamed.GameStateSerializer;
import unnamed.HowToPlayContent2;
import androidx.compose.runtime.State;
import unnamed.IntCounter;
import unnamed.IntCounterState;
import kotlinx.coroutines.Job;
import unnamed.ScoreRepository;
import unnamed.SequenceMemoryTimerCoroutine;
import unnamed.TimelineRepository;
import unnamed.ViewModelActionTask2;
import unnamed.ViewModelInstance;

public final class SequenceMemoryPlayViewModel extends ViewModelInstance {
   public final GameSession engine;
   public final ForegroundState appState;

   public final SharedFlow _progress;

   public Job tileJob;
   /**
    * Holds the job from the latest selectTile call; selectTile cancels it before it launches a new
    * one, so this field never tracks two jobs.
    */
   public Job playJob;

   public final State gameState;

   /**
    * Stays null until the first selectTile call.
    */
   public final MutableState selectedTile = HowToPlayContent2.createMutableState((Integer)null);

    public final IntCounter lives = new IntCounterState(0);
    public final IntCounter score = new IntCounterState(0);

    public SequenceMemoryPlayViewModel(
        final AppDispatchers dispatchers,
        final ScoreRepository scoreRepository,
        final TimelineRepository timelineRepository,
        final ForegroundState appState,
        final Difficulty difficulty,
        final boolean resume
    ) {
        super();

        this.appState = appState;

        // Built on viewModelScope, so the session's coroutines are cancelled when the view model
        // is cleared; the ViewModelActionTask2 hands it appState's isForeground() as its
        // foreground check.
        this.engine = new GameSession(
            ViewModelKt.getViewModelScope(this), dispatchers, scoreRepository, timelineRepository,
            new GameStateSerializer((byte) 27),
            new ViewModelActionTask2(0, appState, AnalyzerSource.class, "isForeground", "isForeground()Z", 0, (byte) 2),
            null, 192
        );

        // Shares the session's own flow rather than copying it, so collectors see exactly what the
        // session emits.
        this._progress = this.engine.frameSignalsRef;
        this.gameState = this.engine.gameState;

        GameSession.startWithDefaults(this.engine, difficulty, resume, null, null, 12);

        // This mode 0 job is not stored, so selectTile never cancels it; it ends only with the
        // view model scope.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SequenceMemoryTimerCoroutine(this, null, (byte)0), 3);
    }

    public final void selectTile(int tileIndex) {
        // Cancelling first keeps rapid taps from leaving an older tile job running against a
        // selection that has since changed.
        Job previousJob = this.playJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        // The index is written before the launch, so the new job can read the current selection
        // through the view model it is given.
        this.selectedTile.setValue(tileIndex);
        this.playJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SequenceMemoryTimerCoroutine(this, null, (byte)1), 3);
    }
}
