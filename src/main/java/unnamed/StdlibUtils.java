package unnamed;

import kotlin.ResultKt;

/** An R8-merged holder: the members its callers call from kotlin-stdlib, each a call into the real library. */
public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
