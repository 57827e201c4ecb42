package unnamed;

import kotlin.ResultKt;

/** kotlin's Result.throwOnFailure as its Kotlin callers name it (internal to Kotlin code, public to Java). */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
