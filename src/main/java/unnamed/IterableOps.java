package unnamed;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin's collection operations under the holder name GameThemeScreens calls, each a call into the standard library. */
public final class IterableOps {
    private IterableOps() {
    }

    /** iterable.sortedWith(comparator). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** iterable.toSet(). */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** iterable intersect other: the elements of both, in iterable's order (the library builds it as a LinkedHashSet). */
    public static LinkedHashSet intersect(Iterable iterable, Iterable other) {
        return (LinkedHashSet) CollectionsKt.intersect(iterable, other);
    }
}
