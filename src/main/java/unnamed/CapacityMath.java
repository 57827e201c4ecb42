package unnamed;

import kotlin.collections.CollectionsKt;

/** R8's holder of kotlin-stdlib collectionSizeOrDefault, the mapping loops' capacity hint. */
public final class CapacityMath {
    private CapacityMath() {
    }

    public static int mapCapacity(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
