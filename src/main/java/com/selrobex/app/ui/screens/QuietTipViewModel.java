/*
 * Keeps the current tip in a mutable stream that starts as null and is published read-only as
 * tipState. The constructor only stores its collaborators and creates the stream; no work starts
 * until requestTip is called. Each request launches a TipTask carrying this view model, which
 * gives the task access to the stored signals, router, clock, progress store, tips repository and
 * tipsFlow.
 */
package com.selrobex.app.ui.screens;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.BaseViewModel;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PlaySnapshot;
import unnamed.ProfileStore;
import unnamed.ProgressStore;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SavedStateStore;
import unnamed.StateStreams;
import unnamed.TipClock;
import unnamed.TipSignals;
import unnamed.TipTask;
import unnamed.TipsRepository;
import unnamed.ViewModelScopes;

public final class QuietTipViewModel extends BaseViewModel {

    public final SavedStateStore savedState;
    public final TipSignals signals;
    public final ProfileStore router;
    public final TipClock clock;
    public final ProgressStore prefs;
    public final TipsRepository tipsRepository;
    public final MutableStateFlow tipsFlow;
    public final StateFlow tipState;

    public QuietTipViewModel(SavedStateStore savedState, TipSignals signals, ProfileStore router, TipClock clock, ProgressStore prefs, TipsRepository tipsRepository) {
        this.savedState = savedState;
        this.signals = signals;
        this.router = router;
        this.clock = clock;
        this.prefs = prefs;
        this.tipsRepository = tipsRepository;
        // The null start means that until a task sets a value, collectors of tipState see null.
        this.tipsFlow = StateStreams.mutableStreamOf(null);
        this.tipState = FlowKt.asStateFlow(this.tipsFlow);
    }

    /**
     * Launches a tip request for the given play snapshot on the view model's scope.
     */
    public final void requestTip(PlaySnapshot context) {
        // Each call launches a separate task, and nothing here cancels an earlier one, so
        // overlapping requests can run at the same time.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new TipTask((byte) 1, this, context), 3);
    }
}
