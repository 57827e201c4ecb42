/*
 * Hosts one AnimalDoku play session. The constructor builds a GameSession with a
 * PuzzleSessionHandler, re-exposes the session's flows, and creates UI states for selection,
 * dialog and finished. It then starts the session with the difficulty, the auto-solve flag, a date
 * seed and a journey reference. clearSelection cancels any pending job and resets the finished and
 * dialog states. getBoardState reads the session's current answer.
 */
package com.selrobex.app.games.animaldoku;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.time.LocalDate;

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
import unnamed.PuzzleSessionHandler;
import unnamed.PuzzleRef;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class AnimalDokuPlayViewModel extends ViewModelInstance {
    public final MutableState dialogFlow;
    public final GameSession engine;
    public final MutableState finishedFlow;
    public final DispatchContext hint;
    /**
     * Null when no job is pending. clearSelection cancels it and sets it back to null.
     */
    public Job job;
    public final MutableState selectedFlow;
    public final Flow events;
    public final SharedFlow stateFlow;
    public final SharedFlow resultFlow;

    public AnimalDokuPlayViewModel(Context context, AppDispatchers appDispatchers, ScoreRepository scoreRepository, TimelineRepository repository, JourneyProgressRepository journeyProgressRepository, Difficulty difficulty, boolean autoSolveEnabled, LocalDate seed, JourneyRef2 journeyRef) {

        super();
        this.engine = new GameSession(ViewModelKt.getViewModelScope(this), appDispatchers, scoreRepository, repository, new PuzzleSessionHandler(context, repository, (byte) 0), null, journeyProgressRepository, 96);
        // stateFlow carries the session's frameSignalsRef, while events carries its stateFlowRef.
        this.stateFlow = this.engine.frameSignalsRef;
        this.events = this.engine.stateFlowRef;
        this.resultFlow = this.engine.finishSignalsRef;
        this.selectedFlow = HowToPlayContent2.createMutableState(null);
        this.dialogFlow = HowToPlayContent2.createMutableState(null);
        this.finishedFlow = HowToPlayContent2.createMutableState(Boolean.FALSE);
        this.hint = DispatchContexts.DEFAULT;
        // Called last, once every flow and state field exists, so the session can start.
        this.engine.start(difficulty, autoSolveEnabled, seed, journeyRef);
    }

    public final void clearSelection() {
        // Cancelling and then nulling the job makes a second call harmless. finishedFlow goes back
        // to false and dialogFlow to null, while selectedFlow keeps its value.
        if (this.job != null) {
            this.job.cancel(null);
        }
        this.job = null;
        MutableState mutableState = this.finishedFlow;
        Boolean valueOf = Boolean.FALSE;
        mutableState.setValue(valueOf);
        this.dialogFlow.setValue(null);
    }

    public final PuzzleRef getBoardState() {
        // Casts the current value of engine.answer to PuzzleRef. A value of another type throws
        // ClassCastException, and null is returned as null.
        return (PuzzleRef) this.engine.answer.getValue();
    }
}
