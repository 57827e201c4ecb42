package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** activity-compose's LocalActivity under the holder name AppUtils2.applyScreenOrientation reads it by. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal localActivity = LocalActivityKt.getLocalActivity();

    private ActivityLocals() {
    }
}
