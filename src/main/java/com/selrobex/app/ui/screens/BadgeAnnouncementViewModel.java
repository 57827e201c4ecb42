/*
 * Exposes a badge-announcement id as a read-only StateFlow backed by the saved-state store, and
 * makes sure an announcement task is launched only once per saved state. The constructor looks up
 * the stream under the "badge_announcement_id" key in either the mutable-flow map or the
 * state-flow map, seeding a missing entry from the stored values. It then checks a
 * "badge_announcement_loaded" flag, so the task starts only while the stored flag is not TRUE.
 */
package com.selrobex.app.ui.screens;
import kotlinx.coroutines.flow.FlowKt;

import java.util.LinkedHashMap;

import unnamed.AnnouncementTask;
import unnamed.BaseViewModel;
import unnamed.CoroutineLauncher;
import unnamed.Equality;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ProfileStore;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SavedStateMaps;
import unnamed.SavedStateStore;
import unnamed.SettingsStore;
import unnamed.StateStreams;
import unnamed.ViewModelScopes;

public final class BadgeAnnouncementViewModel extends BaseViewModel {

    public final SavedStateStore savedState;
    public final SettingsStore session;
    public final ProfileStore router;
    public final StateFlow announcementId;

    public BadgeAnnouncementViewModel(SavedStateStore savedState, SettingsStore session, ProfileStore router) {
        this.savedState = savedState;
        this.session = session;
        this.router = router;
        // Reuses the stored stream for the announcement id, creating it from the saved value when missing.
        SavedStateMaps maps = savedState.maps;
        LinkedHashMap mutableFlows = (LinkedHashMap) maps.mutableFlows;
        // The map that already contains the key is used. When the mutable-flow map lacks it, the
        // stream is looked up in, or created into, the state-flow map instead.
        boolean hasMutableFlow = mutableFlows.containsKey("badge_announcement_id");
        LinkedHashMap values = (LinkedHashMap) maps.values;
        StateFlow stream;
        if (hasMutableFlow) {
            Object flow = mutableFlows.get("badge_announcement_id");
            // A key present with a null value is treated like a missing stream: a new one is
            // seeded from values (null when nothing was stored there) and saved back under the
            // same key.
            if (flow == null) {
                if (!values.containsKey("badge_announcement_id")) {
                    values.put("badge_announcement_id", null);
                }
                flow = StateStreams.mutableStreamOf(values.get("badge_announcement_id"));
                mutableFlows.put("badge_announcement_id", flow);
            }
            MutableStateFlow source = (MutableStateFlow) flow;
            stream = FlowKt.asStateFlow(source);
        } else {
            LinkedHashMap stateFlows = (LinkedHashMap) maps.stateFlows;
            Object flow = stateFlows.get("badge_announcement_id");
            if (flow == null) {
                if (!values.containsKey("badge_announcement_id")) {
                    values.put("badge_announcement_id", null);
                }
                flow = StateStreams.mutableStreamOf(values.get("badge_announcement_id"));
                stateFlows.put("badge_announcement_id", flow);
            }
            MutableStateFlow source = (MutableStateFlow) flow;
            stream = FlowKt.asStateFlow(source);
        }
        this.announcementId = stream;
        Object loaded = savedState.get("badge_announcement_loaded");
        Boolean loadedFlag = Boolean.TRUE;
        // The flag is written before the launch, so a later construction on the same saved state
        // finds TRUE and skips the task. Any other stored value, including null, counts as not
        // loaded. set takes the value first and the key second.
        if (!Equality.areEqual(loaded, loadedFlag)) {
            savedState.set(loadedFlag, "badge_announcement_loaded");
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new AnnouncementTask(this, null, (byte) 3), 3);
        }
    }
}
