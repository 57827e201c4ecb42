/*
 * Runs a timed Chimp Test challenge. It builds a RoundTimer for CHIMPTEST with ChimpSettings,
 * exposes the timer's events as stateFlow, and keeps round and score states that both start at 0.
 * Before returning, the constructor starts the first round, so the timer is running as soon as the
 * view model exists.
 */
package com.selrobex.app.games.chimptest;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.ChimpSequences;
import unnamed.ChimpSettings;
import unnamed.Difficulty;
import unnamed.ForegroundState;
import unnamed.GameType;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.PuzzleRules2;
import unnamed.ChimpRound;
import unnamed.RoundTimer;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class ChimpTestChallengerViewModel extends ViewModelInstance {
    public final RoundTimer game;
    public final MutableState roundFlow;
    public final MutableState scoreFlow;
    public final SharedFlow stateFlow;


    public ChimpTestChallengerViewModel(ScoreRepository scoreRepository, TimelineRepository repository, ForegroundState foregroundState) {

        super();
        this.game = new RoundTimer(ViewModelKt.getViewModelScope(this), GameType.CHIMPTEST, scoreRepository, repository, foregroundState, ChimpSettings.INSTANCE);
        this.stateFlow = this.game.eventsFlow;
        this.roundFlow = HowToPlayContent2.createMutableState(0);
        this.scoreFlow = HowToPlayContent2.createMutableState(0);
        List sequences = ChimpSequences.SEQUENCES;
        // The first round is always EASY, because the constructor takes no difficulty. The game is
        // generated fresh by PuzzleRules2.newGame, and the round has no earlier entries, as it is
        // given an empty list.
        this.game.start(new ChimpRound(PuzzleRules2.newGame(Difficulty.EASY), 3, Difficulty.EASY, 0, 0, 0, 90.0d, 0.0d, null, EmptyList.INSTANCE));
    }

    /**
     * Reads scoreFlow through Number, which gives 0 until something else writes a new score.
     */
    public final int getScore() {
        return ((Number) this.scoreFlow.getValue()).intValue();
    }

    /** The run's timer under the name ChallengerBankContinuation calls it. */
    public final RoundTimer getSession() {
        return game;
    }
}
