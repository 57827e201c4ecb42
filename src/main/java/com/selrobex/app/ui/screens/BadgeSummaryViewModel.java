/*
 * Publishes a badge summary StateFlow by combining a de-duplicated mapping of the router's updates
 * with the settings stream. It is shared on this view model's scope under a WhileSubscribedPolicy
 * of 5000L, and starts from a BadgeSummaryState holding false and an empty item list until the
 * combined flow emits.
 */
package com.selrobex.app.ui.screens;

import unnamed.BadgeSummaryState;
import unnamed.BaseViewModel;
import unnamed.CombineLambda;
import unnamed.CombinedFlow;
import unnamed.DataFlow;
import unnamed.EmptyItemList;
import unnamed.FlowOperators;
import unnamed.MappedFlow;
import unnamed.ProfileStore;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SettingsFlow;
import unnamed.SettingsStore;
import unnamed.StreamSharing;
import unnamed.ViewModelScopes;
import unnamed.WhileSubscribedPolicy;

public final class BadgeSummaryViewModel extends BaseViewModel {

    public final StateFlow summary;

    public BadgeSummaryViewModel(SettingsStore store, ProfileStore router) {
        DataFlow fromRoute = FlowOperators.distinctUntilChanged(new MappedFlow(router.updates, (byte) 1));
        SettingsFlow config = store.settings;
        CombineLambda map2 = new CombineLambda(3, null, (byte) 0);
        this.summary = StreamSharing.stateIn(new CombinedFlow(fromRoute, config, map2, (byte) 0), ViewModelScopes.scopeOf(this), new WhileSubscribedPolicy(5000L), new BadgeSummaryState(false, EmptyItemList.INSTANCE));
    }
}
