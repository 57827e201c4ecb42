/*
 * Drives a circuit round with the same session wiring as the other play view models. The
 * constructor builds a PlaySession with a PuzzleSource, republishes its board, timer and events,
 * holds cells for a selection (starting null), loading and a pending action, and finally starts
 * the session. stopRound cancels any held job and clears loading and the pending action. getState
 * casts the session's current state to CircuitState.
 */
package com.selrobex.app.games.circuit;

import android.content.Context;

import com.selrobex.app.core.Difficulty;

import unnamed.BaseViewModel;
import kotlinx.coroutines.Job;
import unnamed.CircuitState;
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

public final class CircuitPlayViewModel extends BaseViewModel {

    public Job job;
    public int moveCount;
    public final PlaySession game;
    public final StateFlow board;
    public final MutableStateFlow timer;
    public final StateFlow events;
    public final MutableStateCell selected;
    public final MutableStateCell loading;
    public final MutableStateCell pendingAction;
    public final SignalStream emptyState;

    public CircuitPlayViewModel(Context context, PlayConfig config, GameRepository repository, ProgressStore progressStore, StateStore stateStore, SettingsStore settingsStore, Difficulty difficulty, boolean resumeRequested, Entitlement entitlement) {
        this.game = new PlaySession(ViewModelScopes.scopeOf(this), config, repository, progressStore, new PuzzleSource(context, progressStore, (byte) 1), null, stateStore, settingsStore, 96);
        this.board = this.game.board;
        this.timer = this.game.timer;
        this.events = this.game.events;
        this.selected = StateCells.cellOf(null);
        this.loading = StateCells.cellOf(false);
        this.pendingAction = StateCells.cellOf(null);
        this.emptyState = EmptySignal.INSTANCE;
        PlaySession.start(this.game, difficulty, resumeRequested, null, entitlement, 4);
    }

    /**
     * A null job only skips the cancel, and the resets still run, so calling this twice is
     * harmless. Unlike the block-escape version, it clears loading rather than a pause flag.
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

    /**
     * A state value of another type throws ClassCastException here.
     */
    public final CircuitState getState() {
        return (CircuitState) game.state.getValue();
    }
}
