/*
 * Drives a block-escape round. The constructor creates a PlaySession from the config, repository,
 * stores and a PuzzleSource, and republishes the session's board, timer and events streams. It
 * sets up local cells for pause, loading and a pending action, then starts the session with the
 * requested difficulty, resume flag and entitlement. stopRound cancels whatever job is held in the
 * job field and clears pause and the pending action. getState reads the session's current state
 * value as a BlockEscapeState.
 */
package com.selrobex.app.games.blockescape;

import android.content.Context;

import com.selrobex.app.core.Difficulty;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewModel;
import unnamed.BlockEscapeState;
import kotlinx.coroutines.Job;
import unnamed.EmptySignal;
import unnamed.Entitlement;
import unnamed.GameRepository;
import unnamed.MutableStateCell;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PlayConfig;
import unnamed.PlaySession;
import unnamed.ProgressStore;
import unnamed.PuzzleSource;
import kotlinx.coroutines.Job;
import unnamed.SettingsStore;
import unnamed.SignalStream;
import unnamed.StateCells;
import unnamed.StateStore;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ViewModelScopes;

public final class BlockEscapePlayViewModel extends BaseViewModel {

    public Job job;
    public List pending;
    public final PlaySession game;
    public final StateFlow board;
    public final MutableStateFlow timer;
    public final StateFlow events;
    public final MutableStateCell paused;
    public final MutableStateCell loading;
    public final MutableStateCell pendingAction;
    public final SignalStream emptyState;
    public final ArrayList moveHistory;

    public BlockEscapePlayViewModel(Context context, PlayConfig config,
                                    GameRepository repository, ProgressStore progressStore,
                                    StateStore stateStore,
                                    SettingsStore settingsStore, Difficulty difficulty,
                                    boolean resumeRequested,
                                    Entitlement entitlement) {
        this.game = new PlaySession(ViewModelScopes.scopeOf(this), config, repository, progressStore,
                new PuzzleSource(context, progressStore, (byte) 0), null, stateStore, settingsStore, 96);
        this.board = this.game.board;
        this.timer = this.game.timer;
        this.events = this.game.events;
        this.paused = StateCells.cellOf(false);
        this.loading = StateCells.cellOf(false);
        this.pendingAction = StateCells.cellOf(null);
        this.emptyState = EmptySignal.INSTANCE;
        this.moveHistory = new ArrayList();
        // This runs last, after every field is assigned. start is a static call that receives the
        // session built above as its first argument.
        PlaySession.start(this.game, difficulty, resumeRequested, null, entitlement, 4);
    }

    /**
     * This can be called with no job running: the null check skips the cancel, and the field and
     * cells are reset either way, so repeated calls leave the same result.
     */
    public final void stopRound() {
        Job current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        this.job = null;
        this.paused.setValue(false);
        this.pendingAction.setValue(null);
    }

    /**
     * The cast expects the session's state to hold a BlockEscapeState; any other non-null value
     * throws ClassCastException.
     */
    public final BlockEscapeState getState() {
        return (BlockEscapeState) game.state.getValue();
    }
}
