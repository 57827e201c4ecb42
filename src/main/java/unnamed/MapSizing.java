package unnamed;

import kotlin.collections.MapsKt;

/** kotlin-stdlib's map sizing under the names its callers call; each is the real library call. */
public final class MapSizing {
    private MapSizing() {
    }

    /** mapCapacity(expectedSize): the hash map capacity that holds that many entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
