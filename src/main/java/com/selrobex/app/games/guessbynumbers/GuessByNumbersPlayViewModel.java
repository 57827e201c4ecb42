/*
 * Hosts a Guess By Numbers play session. The GameSession is backed by a GuessByNumberGameStore
 * built from the repository, the preference writer and the context. A count state starting at 0 is
 * shared under two field names, and a set of guesses starts empty. getSolvedCount, getRecorder,
 * getDictionary and setDictionary expose those same objects under the names the move handler uses.
 */
package com.selrobex.app.games.guessbynumbers;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Set;

import unnamed.AppDispatchers;
import unnamed.Difficulty;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import unnamed.GameSession;
import unnamed.GuessByNumberGameStore;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.PreferenceWriter;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class GuessByNumbersPlayViewModel extends ViewModelInstance {
    public final MutableState countFlow;
    /** countFlow under the name the board frame's caller (GamePlayContentLambda kind 1) reads it by. */
    public final MutableState counter;
    public final Context context;
    public final GameSession engine;
    /**
     * Replaced as a whole through setDictionary and never changed in place here. It starts as
     * Kotlin's read-only empty set.
     */
    public Set guesses;
    public final Flow events;
    public final SharedFlow stateFlow;

    public GuessByNumbersPlayViewModel(Context context, AppDispatchers appDispatchers, ScoreRepository scoreRepository, TimelineRepository repository, PreferenceWriter preferenceWriter, Difficulty difficulty, boolean autoSolveEnabled) {
        super();
        this.engine = new GameSession(ViewModelKt.getViewModelScope(this), appDispatchers, scoreRepository, repository, new GuessByNumberGameStore(repository, preferenceWriter, context), null, null, 224);
        this.stateFlow = this.engine.frameSignalsRef;
        this.events = this.engine.stateFlowRef;
        // countFlow starts at 0.
        this.countFlow = HowToPlayContent2.createMutableState(0);
        // Holds the same object as countFlow, so a write through either field shows up in both.
        this.counter = this.countFlow;
        this.context = context;
        this.guesses = SetsKt.emptySet();

        // Started last, after context and guesses are assigned, with null for the seed and the
        // journey slots.
        GameSession.startWithDefaults$default(this.engine, difficulty, autoSolveEnabled, null, null, 12);
    }

    /** The guesses' move handler's names: the solved count, the session it records into and the dictionary (guesses). */
    public MutableState getSolvedCount() {
        return countFlow;
    }

    public GameSession getRecorder() {
        // Returns the same GameSession held in engine.
        return engine;
    }

    public Set getDictionary() {
        // Returns the current set, which is the empty set until setDictionary is called.
        return guesses;
    }

    public void setDictionary(Set dictionary) {
        // Stores the given reference as it is, so later changes to that set show up here.
        this.guesses = dictionary;
    }
}
