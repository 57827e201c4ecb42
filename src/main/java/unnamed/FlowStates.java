package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Flow.collectAsState(initial, context) with its changed and default bits (bit 1: the default context). */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults);
    }

    /** StateFlow.collectAsState() with the default context (bit 0 of defaults), as CastsWaiting reads its notices. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
