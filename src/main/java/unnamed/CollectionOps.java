package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** An R8-merged holder of kotlin-stdlib's collection functions, as SudokuSolver2 calls them: calls into the real library. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** Keeps in set only the elements that other holds (retainAll). */
    public static boolean intersect(Collection set, Iterable other) {
        return CollectionsKt.retainAll(set, other);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object maxWithOrNull(Iterable elements, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(elements, comparator);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List plus(Collection elements, Iterable other) {
        return CollectionsKt.plus(elements, other);
    }
}
