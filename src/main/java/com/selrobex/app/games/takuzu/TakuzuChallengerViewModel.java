/*
 * Drives a timed Takuzu challenge in which moves are queued and then applied in batches. The
 * constructor builds a RoundTimer for Takuzu rounds, exposes its event flow and starts
 * ChallengerLoop on the view model scope. flushMoves drains pendingMoves into the current round's
 * board through PuzzleRules.analyze, bumps mistakeCount when the penalty rose, and stores the
 * updated round on the timer. When the board then matches the solution, it works out the next
 * difficulty and streak and hands them, with the finished round, to ChallengerBankContinuation.
 */
package com.selrobex.app.games.takuzu;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ForegroundState;
import unnamed.BoardState2;
import unnamed.ChallengerBankContinuation;
import unnamed.ChallengerLoop;
import unnamed.ChallengerSnapshot;
import unnamed.Coroutines;
import unnamed.Difficulty;
import kotlinx.coroutines.Job;
import unnamed.GridSizes;
import kotlin.Pair;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.GameType;
import kotlin.collections.CollectionsKt;
import unnamed.PuzzleRules;
import unnamed.RoundTimer;
import unnamed.TimelineRepository;
import unnamed.ScoreRepository;
import unnamed.GameUiHelpers;
import unnamed.TakuzuFactory;
import unnamed.TakuzuLevels;
import unnamed.UiHelpers;
import unnamed.ViewModelInstance;

public final class TakuzuChallengerViewModel extends ViewModelInstance {
    public final Context context;
    public final RoundTimer session;
    public final SharedFlow state;
    /**
     * Counts flushes that raised the penalty, not the penalty points themselves; starts at 0.
     */
    public final MutableState mistakeCount;
    /**
     * Passed to PuzzleRules.analyze on each flush; starts true.
     */
    public boolean autoCheck;
    /**
     * Moves waiting for the next flush. Insertion order is kept, and duplicate moves collapse into
     * one entry.
     */
    public LinkedHashSet pendingMoves;
    public Job job;

    public TakuzuChallengerViewModel(Context context, ScoreRepository scoreRepository, TimelineRepository appPreferences, ForegroundState flagRepository) {
        super();
        this.context = context;
        TakuzuFactory lambda = TakuzuFactory.INSTANCE;
        RoundTimer commonSession = new RoundTimer(ViewModelKt.getViewModelScope(this), GameType.TAKUZU, scoreRepository, appPreferences, flagRepository, lambda);
        this.session = commonSession;
        this.state = commonSession.eventsFlow;
        this.mistakeCount = GridSizes.createMutableState(0);
        this.autoCheck = true;
        this.pendingMoves = new LinkedHashSet();
        Coroutines.launch(UiHelpers.getViewModelScope(this), null, null, new ChallengerLoop(this, null, (byte) 0), 3);
    }

    public final void flushMoves() {
        RoundTimer currentSession = this.session;
        // A finished session ignores flushes and leaves its queued moves in place.
        if (currentSession.finished) {
            return;
        }
        ChallengerSnapshot round = (ChallengerSnapshot) currentSession.getCurrentRound();
        if (round != null) {
            // The queue is copied and replaced before analysis, so moves queued while the rest of
            // the method runs go into the fresh set and wait for the next flush.
            List batch = CollectionsKt.toList(this.pendingMoves);
            this.pendingMoves = new LinkedHashSet();
            BoardState2 current = round.board;
            BoardState2 pendingMoveResult = PuzzleRules.analyze(current, current.cells, batch, this.autoCheck).board;
            boolean newMistakes = pendingMoveResult.penalty > current.penalty;
            // One flush adds at most one mistake, so a penalty going from 2 to 4 still adds only
            // 1.
            if (newMistakes) {
                this.mistakeCount.setValue(Integer.valueOf(((Number) this.mistakeCount.getValue()).intValue() + 1));
            }
            ChallengerSnapshot updated = ChallengerSnapshot.copy(round, pendingMoveResult, 0, 0, 0.0d, 0.0d, null, null, 1022);
            // The round is stored before the completion check, so boards that are not yet complete
            // are saved as well.
            currentSession.setCurrentRound(updated);
            // The board counts as complete only when its cells match the solution exactly.
            boolean isComplete = GameUiHelpers.sameCellValues(pendingMoveResult.cells, pendingMoveResult.solution);
            if (!isComplete) {
                return;
            }

            // Three solved rounds in a row move up one difficulty and reset the streak.
            Difficulty difficulty = updated.difficulty;
            int streak = updated.streak + 1;
            List suppressed = TakuzuLevels.difficulties;
            // Example: a streak of 2 at index 0 becomes 3 and moves to index 1 with streak 0. At
            // the last difficulty the streak keeps growing (3, 4, ...) with no reset. A difficulty
            // missing from the list gives index -1, so a streak of 3 moves to the first entry.
            int index = suppressed.indexOf(difficulty);
            Pair t = streak >= 3 && index < suppressed.size() - 1
                    ? new Pair(suppressed.get(index + 1), 0)
                    : new Pair(difficulty, Integer.valueOf(streak));

            Difficulty nextDifficulty = (Difficulty) t.getFirst();
            int nextStreak = ((Number) t.getSecond()).intValue();
            Coroutines.launch(UiHelpers.getViewModelScope(this), null, null, new ChallengerBankContinuation(this, nextDifficulty, updated, nextStreak, null, (byte) 6), 3);
        }
    }
}
