package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

/** Flow.collectAsState under the name the game page calls (FlowStates). */
public final class FlowHelpers {
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStates.collectAsState(flow, initial, composer, changed, defaults);
    }

    private FlowHelpers() {
    }
}
