package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

/** Flow.collectAsState(initial, context) with its changed and default bits (bit 1: the default context). */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults);
    }
}
