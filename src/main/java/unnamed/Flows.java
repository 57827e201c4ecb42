package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

/** Flow.collectAsState(initial) with its change and default bits (bit 1: the default context), under the letter JourneyScreen calls (t). */
public final class Flows {
    public static State t(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStates.collectAsState(flow, initial, composer, changed, defaults);
    }

    private Flows() {
    }
}
