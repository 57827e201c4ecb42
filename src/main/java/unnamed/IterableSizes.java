package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault (a mapped list's initial capacity) under the holder names AppUtils2Waiting, GameThemeScreens and AppUtilsWaiting call. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
