package unnamed;

import kotlin.collections.CollectionsKt;

/** R8's holder of kotlin-stdlib collectionSizeOrDefault, the capacity hint of the mapping loops. */
public final class k70 {
    private k70() {
    }

    public static int c0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
