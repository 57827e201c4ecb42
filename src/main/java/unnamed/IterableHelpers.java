package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault (the initial capacity of a map's list) under the holder name IconPaths calls. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
