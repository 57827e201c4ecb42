package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** R8's holder of the runtime's Flow.collectAsState(initial, context) with its mask (bit 2 leaves the context default), and StateFlow.collectAsState() (u). */
public final class cj1 {
    private cj1() {
    }

    public static f04 t(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return new f04(SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults));
    }

    /** StateFlow.collectAsState(): the flow's current value, kept up to date. */
    public static f04 u(Flow flow, Composer composer) {
        return new f04(SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1));
    }
}
