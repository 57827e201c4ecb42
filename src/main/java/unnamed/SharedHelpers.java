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

    /** getValue(key) of a map (Kotlin's MapsKt.getValue): the key's value, or NoSuchElementException when it has none. */
    public static Object getValueOrThrow(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** The initial capacity of a hash map that holds the given number of entries (Kotlin's mapCapacity). */
    public static int hashMapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
