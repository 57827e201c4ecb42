package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow() as its callers name it. */
public final class StateStreams {
    private StateStreams() {
    }

    public static MutableStateFlow mutableStreamOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
