/*
 * Bundles three values created at construction: a fixed boolean, an AtomicReference that starts
 * out null, and a Compose snapshot float state that starts at 0f and can be observed by readers in
 * composition.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class SharedFlagHolder {
    public final boolean asBoolean;
    public final AtomicReference pending;
    public final FloatState progress;

    public SharedFlagHolder(boolean asBoolean) {
        this.asBoolean = asBoolean;
        this.pending = new AtomicReference<>(null);
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
