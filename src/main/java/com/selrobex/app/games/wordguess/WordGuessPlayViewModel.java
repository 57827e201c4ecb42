/*
 * Holds the state of one Word Guess game screen. The constructor wraps the preferences, word
 * source and context in a WordGuessMode and passes it to a new GameSession. It exposes the
 * session's frame and timer flows and sets up the attempt counter and guessed letters. Finally it
 * starts the game with the given difficulty, resume flag and daily date.
 */
package com.selrobex.app.games.wordguess;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.time.LocalDate;
import java.util.Set;

import unnamed.AppDispatchers;
import unnamed.Difficulty;
import unnamed.EmptyValues;
import kotlin.collections.SetsKt;
import unnamed.GameSession;
import unnamed.GridSizes;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.PreferenceWriter;
import unnamed.TimelineRepository;
import unnamed.ScoreRepository;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ViewModelInstance;
import unnamed.WordGuessMode;

public final class WordGuessPlayViewModel extends ViewModelInstance {
    public final GameSession game;
    public final SharedFlow boardState;
    public final StateFlow timer;
    public final MutableState attempts;
    /** attempts under the name the board frame's caller (GamePlayContentLambda's Word Guess kind) reads it by. */
    public final MutableState counter;
    public final Context context;

    public WordGuessPlayViewModel(
            Context context,
            AppDispatchers dispatchers,
            ScoreRepository scoreRepository,
            TimelineRepository appPreferences,
            PreferenceWriter wordSource,
            Difficulty difficulty,
            boolean resume,
            LocalDate dailyDate) {
        super();
        WordGuessMode createPuzzle = new WordGuessMode(appPreferences, wordSource, context);
        GameSession currentGame = new GameSession(ViewModelKt.getViewModelScope(this), dispatchers, scoreRepository, appPreferences, createPuzzle, null, null, 224);
        this.game = currentGame;
        this.boardState = currentGame.frameSignalsRef;
        this.timer = currentGame.stateFlowRef;
        this.attempts = GridSizes.createMutableState(0);
        // counter is the same MutableState object as attempts, so a write through either name is
        // seen through both.
        this.counter = this.attempts;
        this.context = context;
        // guessedLetters is declared at the end of the class but set here to the empty set, which
        // cannot be added to, so updates must assign a new set.
        this.guessedLetters = SetsKt.emptySet();
        // The game starts only after every field has been assigned.
        GameSession.startWithDefaults(currentGame, difficulty, resume, dailyDate, null, 8);
    }

    public Set guessedLetters;
}
