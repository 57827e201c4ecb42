package unnamed;

import kotlin.collections.CollectionsKt;

/** The stdlib's sum of an Int collection, under the name RepositoryGroupItem calls. */
public final class CollectionMath {
    private CollectionMath() {
    }

    public static int sumOfInts(Iterable values) {
        return CollectionsKt.sumOfInt(values);
    }
}
