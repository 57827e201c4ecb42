/*
 * Runs a single Star Battle puzzle on a GameSession whose codec is a PuzzleCodec built from the
 * context and timeline repository. The session also receives the journey progress repository.
 * Three of the session's streams are passed through for the UI: the frame flow as boardState, the
 * game state, and the finish flow as hintState. The constructor ends by starting the session with
 * the difficulty, resume flag and hint it was given.
 */
package com.selrobex.app.games.starbattle;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import unnamed.AppDispatchers;
import unnamed.Difficulty;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.GameSession;
import unnamed.Hint;
import unnamed.HowToPlayContent2;
import androidx.compose.runtime.State;
import unnamed.JourneyProgressRepository;
import unnamed.PuzzleCodec;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class StarBattlePlayViewModel extends ViewModelInstance {
   public final GameSession engine;
   /**
    * Same flow object as engine.frameSignalsRef.
    */
   public final SharedFlow boardState;

   public final State gameState;

   /**
    * Backed by the session's finishSignalsRef.
    */
   public final SharedFlow hintState;

   /**
    * Starts null, meaning no cell is selected.
    */
   public final MutableState selection = HowToPlayContent2.createMutableState((Object)null);

    public StarBattlePlayViewModel(Context context,
        AppDispatchers dispatchers,
        ScoreRepository scoreRepository,
        TimelineRepository timelineRepository,
        JourneyProgressRepository journeyProgressRepository,
        Difficulty difficulty,
        boolean resume,
        Hint hint
    ) {
        super();

        // Scoped to viewModelScope, so the session's coroutines end with the view model.
        this.engine = new GameSession(
            ViewModelKt.getViewModelScope(this), dispatchers, scoreRepository, timelineRepository,
            new PuzzleCodec(context, timelineRepository, (byte)2), null, journeyProgressRepository, 96
        );

        this.boardState = this.engine.frameSignalsRef;
        this.gameState = this.engine.gameState;
        this.hintState = this.engine.finishSignalsRef;

        // Called after all three streams are captured, so the fields are set before the session
        // begins emitting.
        GameSession.startWithDefaults(this.engine, difficulty, resume, null, hint, 4);
    }
}
