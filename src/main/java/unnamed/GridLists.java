package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** A read-only copy of a list (kotlin-stdlib's toList). */
public final class GridLists {
    public static List toList(List items) {
        return CollectionsKt.toList(items);
    }
}
