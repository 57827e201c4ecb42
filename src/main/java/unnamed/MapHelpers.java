package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** An R8-merged holder: the kotlin-stdlib collection helpers its callers call, each a call into the real library. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOfPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** kotlin's mapOf of the app's pairs (CandidateItem), as ScenarioCatalog calls it. */
    public static Map mapOfPairs(CandidateItem... pairs) {
        return Maps.mapOf(pairs);
    }
}
