package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8's holder of kotlin-stdlib MutableCollection.addAll, under the name its callers call. */
public final class o70 {
    private o70() {
    }

    public static boolean f0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
