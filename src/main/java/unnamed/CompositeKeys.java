package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** An R8-merged holder: the compiled-Compose outlines and library calls its callers call under this name (see ny2). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static void update(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }
}
