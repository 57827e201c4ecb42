/*
 * Holds the milestones state in a mutable stream, also published read-only as milestoneState. It
 * starts from a MilestonesState whose flag is false, with empty lists, an empty three-group
 * MilestoneGroups and a default MilestoneProgress. The constructor then launches a task on this
 * view model's scope that receives this view model.
 */
package com.selrobex.app.ui.screens;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.BaseViewModel;
import unnamed.CoroutineLauncher;
import unnamed.EmptyItemList;
import unnamed.MilestoneGroups;
import unnamed.MilestoneProgress;
import unnamed.MilestonesState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SettingsStore;
import unnamed.StateStreams;
import unnamed.ViewModelScopes;
import unnamed.ViewModelTask;

public final class MilestonesViewModel extends BaseViewModel {

    public final SettingsStore session;
    public final MutableStateFlow milestones;
    public final StateFlow milestoneState;

    public MilestonesViewModel(SettingsStore session) {
        this.session = session;
        MilestoneProgress prefs = new MilestoneProgress(null, null, 7);
        EmptyItemList sessions = EmptyItemList.INSTANCE;
        this.milestones = StateStreams.mutableStreamOf(new MilestonesState(false, sessions, prefs, new MilestoneGroups(sessions, sessions, sessions), null));
        this.milestoneState = FlowKt.asStateFlow(this.milestones);
        // This is launched only after both streams are assigned, so the initial state is in place
        // before the task runs.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 18), 3);
    }
}
