/*
 * Sets up a timed Word Guess challenge. The constructor builds a RoundTimer for Word Guess rounds
 * from the word service, the repositories and the tick reference, and exposes its event flow as
 * state. It then launches WordGuessChallengerLoop on the view model scope once attempts, hints,
 * streak, guessed letters and language have been initialized.
 */
package com.selrobex.app.games.wordguess;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Set;

import unnamed.ForegroundState;
import unnamed.Coroutines;
import unnamed.EmptyValues;
import kotlin.collections.SetsKt;
import unnamed.GridSizes;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.GameType;
import unnamed.PreferenceWriter;
import unnamed.RoundTimer;
import unnamed.TimelineRepository;
import unnamed.ScoreRepository;
import unnamed.TickWordGuessChallengerReference;
import unnamed.ViewModelInstance;
import unnamed.WordGuessChallengerLoop;

public final class WordGuessChallengerViewModel extends ViewModelInstance {
    public final Context context;
    public final PreferenceWriter wordSource;
    public final RoundTimer session;
    public final SharedFlow state;
    public final MutableState attempts;
    public final MutableState hints;
    public final MutableState streak;
    /**
     * Starts as the shared empty set, which cannot be added to, so updates must assign a new set.
     */
    public Set guessedLetters;
    public String language;

    public WordGuessChallengerViewModel(Context context, PreferenceWriter wordService, ScoreRepository scoreRepository, TimelineRepository appPreferences, ForegroundState flagSessionRepository) {
        super();
        this.context = context;
        this.wordSource = wordService;
        TickWordGuessChallengerReference lambda = TickWordGuessChallengerReference.INSTANCE;
        RoundTimer commonSession = new RoundTimer(ViewModelKt.getViewModelScope(this), GameType.WORDGUESS, scoreRepository, appPreferences, flagSessionRepository, lambda);

        this.session = commonSession;
        this.state = commonSession.eventsFlow;
        this.attempts = GridSizes.createMutableState(0);

        this.hints = GridSizes.createMutableState(0);

        this.streak = GridSizes.createMutableState(0);

        this.guessedLetters = SetsKt.emptySet();
        // Language code; defaults to "en" until changed.
        this.language = "en";
        // Launched last, after every field is set.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new WordGuessChallengerLoop(this, null, (byte) 11), 3);
    }
}
