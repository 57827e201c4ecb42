package unnamed;

import java.util.Map;
import kotlin.Pair;

/** kotlin's mapOf over pairs, as GameIcons names it. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map ofEntries(Pair[] entries) {
        return MapHelpers.mapOfPairs(entries);
    }
}
