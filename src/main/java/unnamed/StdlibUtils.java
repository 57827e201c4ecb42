package unnamed;

import kotlin.ResultKt;

/** An R8-merged holder: the members its callers call from kotlin-stdlib, each a call into the real library. */
public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The value of a key the map must hold (MapsKt.getValue: NoSuchElementException when it is missing). */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
