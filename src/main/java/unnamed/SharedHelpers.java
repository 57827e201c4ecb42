package unnamed;

import kotlin.ResultKt;

/** Helpers that R8 merged into one holder, under the names their callers read: a suspend body's result check. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Rethrows the failure a resumed coroutine body was handed (Kotlin's throwOnFailure). */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The end of a data class's toString: the text so far, the last field and the closing text. */
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }
}
