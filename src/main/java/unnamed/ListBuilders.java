package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** An R8-merged holder of kotlin-stdlib's listOf, as its callers call it: a call into the real library. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** kotlin's indices (0 until size), as AppUtils2Waiting's group check walks a list. */
    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
