package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/** R8's holder of kotlin-stdlib map and result calls, under the letters its callers call; each is the real library call. */
public final class qd2 {
    private qd2() {
    }

    /** mapOf(pairs). */
    public static Map v(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapCapacity(expectedSize): the hash map capacity that holds that many entries. */
    public static int u(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(destination, pairs). */
    public static void y(Map destination, Pair[] pairs) {
        MapsKt.putAll(destination, pairs);
    }

    /** Result.throwOnFailure: a suspend function's resumed result throws its failure. */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
