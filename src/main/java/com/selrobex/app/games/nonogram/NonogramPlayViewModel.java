/*
 * Holds a Nonogram play screen's state. The constructor builds a GameSession with a PuzzleCodec
 * and the journey repository and exposes its flows. It sets up the tool, starting at FILL, along
 * with a selection and two flags, then starts the session with the difficulty, new-game flag and
 * automatic hint. reset cancels the pending job and clears both flags and the selection;
 * saveSnapshot only calls reset. currentState casts the session's current answer to NonogramState.
 */
package com.selrobex.app.games.nonogram;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import unnamed.AppDispatchers;
import unnamed.NonogramState;
import unnamed.Difficulty;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import unnamed.GameSession;
import unnamed.Hint;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.Job;
import unnamed.JourneyProgressRepository;
import unnamed.MainDispatcherHolder;
import unnamed.NonogramTool;
import unnamed.PuzzleCodec;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class NonogramPlayViewModel extends ViewModelInstance {

    public final GameSession controller;
    public final MainDispatcherHolder placeholder;
    public final MutableState selection;
    public Job job;
    public final MutableState isChecking;
    public final MutableState tool;
    public final SharedFlow movesState;
    public final MutableState isBusy;
    public final SharedFlow boardState;
    public final Flow events;
    /** StateLambda's names (kind 9, the stroke) for the session and the tool. */
    public final GameSession engine;
    public final MutableState inputMode;

    public NonogramPlayViewModel(Context context, AppDispatchers dispatchers, ScoreRepository scoreRepository, TimelineRepository progressRepository, JourneyProgressRepository journeyProgressRepository, Difficulty difficulty, boolean forceNewGame, Hint autoHint) {
        super();
        // getClass throws a NullPointerException on a null dependency, so a missing argument fails
        // before the session is built.
        dispatchers.getClass();
        scoreRepository.getClass();
        progressRepository.getClass();
        journeyProgressRepository.getClass();
        difficulty.getClass();
        this.controller = new GameSession(ViewModelKt.getViewModelScope(this), dispatchers, scoreRepository, progressRepository, new PuzzleCodec(context, progressRepository, (byte) 1), null, journeyProgressRepository, 96);
        this.boardState = this.controller.frameSignalsRef;
        this.events = this.controller.stateFlowRef;
        // movesState is the session's finishSignalsRef, distinct from frameSignalsRef, which is
        // exposed as boardState.
        this.movesState = this.controller.finishSignalsRef;
        this.tool = HowToPlayContent2.createMutableState(NonogramTool.FILL);
        this.engine = this.controller;
        // inputMode is the same state object as tool, so setting either name changes both.
        this.inputMode = this.tool;
        this.selection = HowToPlayContent2.createMutableState(null);
        this.isBusy = HowToPlayContent2.createMutableState(Boolean.FALSE);
        this.isChecking = HowToPlayContent2.createMutableState(Boolean.FALSE);
        this.placeholder = DispatcherProvider.INSTANCE;
        GameSession.startWithDefaults(this.controller, difficulty, forceNewGame, null, autoHint, 4);
    }

    /**
     * Casts the session's current answer to NonogramState; a value of another type throws
     * ClassCastException.
     */
    public final NonogramState currentState() {
        return (NonogramState)this.controller.answer.getValue();
    }

    /**
     * The job is cancelled and then set to null, so a second call finds no job and only clears the
     * states again.
     */
    public final void reset() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        Boolean falseFlag = Boolean.FALSE;
        this.isChecking.setValue(falseFlag);
        this.isBusy.setValue(falseFlag);
        this.selection.setValue(null);
    }

    /** StateLambda's name (kind 9) for reset, which a tap (LambdaSwitch kind 15) runs before storing the changed board. */
    public final void saveSnapshot() {
        reset();
    }
}
