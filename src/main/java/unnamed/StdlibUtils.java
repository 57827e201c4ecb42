package unnamed;

import kotlin.ResultKt;

/** An R8-merged holder: the members its callers call from kotlin-stdlib, each a call into the real library. */
public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** MapHelpers.getValue under the holder name SuspendTask calls. */
    public static Object getValue(Object key, java.util.Map map) {
        return MapHelpers.getValue(key, map);
    }
}
