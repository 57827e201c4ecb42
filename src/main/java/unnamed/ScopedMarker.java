package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The node Updater's set (an R8 outline of the inlined Layout update block), under the name ResultBoxContent calls. */
public final class ScopedMarker {
    private ScopedMarker() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }
}
