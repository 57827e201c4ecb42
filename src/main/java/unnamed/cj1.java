package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;

/** R8's holder of the runtime's Flow.collectAsState(initial, context) with its mask (bit 2 leaves the context default). */
public final class cj1 {
    private cj1() {
    }

    public static f04 t(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return new f04(SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults));
    }
}
