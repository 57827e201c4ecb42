/*
 * Runs a Nonogram challenge. A RoundTimer holds the current round, and each board change is copied
 * into the round and handed to it. When the board matches its solution, the view model works out
 * the next difficulty and solve count and launches a coroutine with them. puzzleSolved is set on a
 * solve and can be read and written through the awaiting-next-puzzle accessors. The constructor
 * also launches a coroutine of its own and starts the tool at FILL.
 */
package com.selrobex.app.games.nonogram;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import unnamed.NonogramState;
import unnamed.ChallengeDifficulties;
import unnamed.NonogramChallengerState;
import unnamed.Difficulty;
import unnamed.ForegroundState;
import unnamed.RoundTimer;
import unnamed.GameType;
import unnamed.HowToPlayContent2;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.Launcher;
import unnamed.NonogramChecker;
import unnamed.NonogramFactories;
import unnamed.NonogramTool;
import unnamed.ScoreRepository;
import unnamed.TimelineRepository;
import unnamed.UiHelpers;
import kotlin.Pair;
import unnamed.ViewModelInstance;
import unnamed.ViewModelJobCoroutine;
import unnamed.ViewModelSuspendBlock;

public final class NonogramChallengerViewModel extends ViewModelInstance {

    public boolean puzzleSolved;
    public final Context context;
    public final RoundTimer coordinator;
    public final SharedFlow boardState;
    public final MutableState tool;

    public NonogramChallengerViewModel(Context context, ScoreRepository scoreRepository, TimelineRepository progressRepository, ForegroundState foregroundState) {
        super();
        scoreRepository.getClass();
        progressRepository.getClass();
        this.context = context;
        this.coordinator = new RoundTimer(ViewModelKt.getViewModelScope(this), GameType.NONOGRAM, scoreRepository, progressRepository, foregroundState, NonogramFactories.DEFAULT);
        this.boardState = this.coordinator.eventsFlow;
        this.tool = HowToPlayContent2.createMutableState(NonogramTool.FILL);
        Launcher.launch(UiHelpers.getViewModelScope(this), null, null, new ViewModelJobCoroutine(this, null, (byte) 19), 3);
    }

    public final void onBoardChanged(NonogramChallengerState state, NonogramState board) {
        // The round is replaced before the solve check, so the timer holds the latest board even
        // when it is not solved.
        NonogramChallengerState updated = NonogramChallengerState.copy(state, board, 0, 0, 0.0, 0.0, null, null, 1022);
        this.coordinator.setCurrentRound(updated);
        if (NonogramChecker.isSolved(board.cells, board.solution)) {
            Difficulty difficulty = updated.difficulty;
            int solvedCount = updated.solvedCount;
            List ladder = ChallengeDifficulties.ORDER;
            difficulty.getClass();
            // Example: with three difficulties in ORDER and the run on the first at solvedCount 2,
            // nextCount is 3, so the run moves to the second with count 0. On the last difficulty
            // the count just keeps rising, to 3, 4 and so on. A difficulty missing from a
            // non-empty ORDER has indexOf -1, so at nextCount 3 it moves to ORDER's first entry.
            int nextCount = solvedCount + 1;
            List order = ChallengeDifficulties.ORDER;
            int indexOf = order.indexOf(difficulty);
            Pair next;
            // after three solves the run moves up to the next difficulty, unless it is already the last one
            if (nextCount >= 3 && indexOf < order.size() - 1) {
                Object nextDifficulty = order.get(indexOf + 1);
                Integer count = 0;
                next = new Pair(nextDifficulty, count);
            } else {
                Integer count = nextCount;
                next = new Pair(difficulty, count);
            }
            Difficulty targetDifficulty = (Difficulty) next.getFirst();
            int targetCount = ((Number) next.getSecond()).intValue();
            // puzzleSolved is set before the launch, so it is already true when the coroutine
            // starts.
            this.puzzleSolved = true;
            Launcher.launch(UiHelpers.getViewModelScope(this), null, null, new ViewModelSuspendBlock(this, targetDifficulty, updated, targetCount, null, (byte) 3), 3);
        }
    }

    /** The run's timer under the name ChallengerBankContinuation calls it. */
    public final RoundTimer getSession() {
        return coordinator;
    }

    /** puzzleSolved under the name ChallengerBankContinuation clears it by once the next board is in. */
    public final void setAwaitingNextPuzzle(boolean awaiting) {
        this.puzzleSolved = awaiting;
    }

    public final boolean getAwaitingNextPuzzle() {
        return this.puzzleSolved;
    }
}
