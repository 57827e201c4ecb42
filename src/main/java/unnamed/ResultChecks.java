package unnamed;

import kotlin.ResultKt;

/** An R8-merged holder: kotlin's Result.throwOnFailure under the names its callers use. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
