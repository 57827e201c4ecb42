package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The stdlib's Map.getValue (the value, or NoSuchElementException for a missing key), under the name RepositoryGroupItem calls. */
public final class MapLookups {
    private MapLookups() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
