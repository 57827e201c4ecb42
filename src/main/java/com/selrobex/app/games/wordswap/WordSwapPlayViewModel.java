/*
 * Drives a word-swap round. The constructor builds a PlaySession whose puzzle source is a
 * WordPuzzleSource fed by a WordListTask created from the ProfileStore passed in as navigator. It
 * republishes the session's board, timer and events. It holds cells for the selected cell, first
 * word, an integer letter buffer starting at 0, loading, a pending action and a hint flag starting
 * false, then starts the session. stopRound cancels any held job and resets loading and the
 * pending action. getState and isSolved read the session state and the loading cell.
 */
package com.selrobex.app.games.wordswap;

import android.content.Context;

import com.selrobex.app.core.Difficulty;

import java.util.ArrayList;

import unnamed.BaseViewModel;
import kotlinx.coroutines.Job;
import unnamed.EmptySignal;
import unnamed.Entitlement;
import unnamed.GameRepository;
import unnamed.IntStateCell;
import unnamed.MutableStateCell;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PlayConfig;
import unnamed.PlaySession;
import unnamed.ProfileStore;
import unnamed.ProgressStore;
import kotlinx.coroutines.Job;
import unnamed.SettingsStore;
import unnamed.SignalStream;
import unnamed.StateCells;
import unnamed.StateStore;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ViewModelScopes;
import unnamed.WordListTask;
import unnamed.WordPuzzleSource;
import unnamed.WordSwapState;

public final class WordSwapPlayViewModel extends BaseViewModel {

    public Job job;
    public final PlaySession game;
    public final StateFlow board;
    public final MutableStateFlow timer;
    public final StateFlow events;
    public final MutableStateCell selectedCell;
    public final MutableStateCell firstWord;
    public final IntStateCell letterBuffer;
    public final MutableStateCell loading;
    public final MutableStateCell pendingAction;
    public final MutableStateCell hintShown;
    public final SignalStream emptyState;
    public final ArrayList moveHistory;

    public WordSwapPlayViewModel(SettingsStore settingsStore, StateStore stateStore, Entitlement entitlement, ProgressStore progressStore, PlayConfig config, ProfileStore navigator, GameRepository repository, Context context, Difficulty difficulty, boolean resumeRequested) {
        // The constructor's parameter order differs from the other play view models, so the
        // arguments are rearranged into the same PlaySession order used there.
        this.game = new PlaySession(ViewModelScopes.scopeOf(this), config, repository, progressStore, new WordPuzzleSource(context, progressStore, new WordListTask(navigator, null, (byte) 3)), null, stateStore, settingsStore, 96);
        this.board = this.game.board;
        this.timer = this.game.timer;
        this.events = this.game.events;
        this.selectedCell = StateCells.cellOf(null);
        this.firstWord = StateCells.cellOf(null);
        this.letterBuffer = new IntStateCell(0);
        this.loading = StateCells.cellOf(false);
        this.pendingAction = StateCells.cellOf(null);
        this.hintShown = StateCells.cellOf(false);
        this.emptyState = EmptySignal.INSTANCE;
        this.moveHistory = new ArrayList();
        PlaySession.start(this.game, difficulty, resumeRequested, null, entitlement, 4);
    }

    /**
     * With no job held, only the field and cell resets run, so repeated calls end in the same
     * state.
     */
    public final void stopRound() {
        Job current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        this.job = null;
        this.loading.setValue(false);
        this.pendingAction.setValue(null);
    }

    public final WordSwapState getState() {
        return (WordSwapState) game.state.getValue();
    }

    /**
     * This unboxes the loading cell's current value. The cell starts at false and stopRound sets
     * it back to false, so after either of those this returns false.
     */
    public final boolean isSolved() {
        return (Boolean) this.loading.getValue();
    }
}
