package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** An R8-merged holder: the kotlin-stdlib collection helpers its callers call, each a call into the real library. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin's toSet, as GridMathWaiting's boards remember their cell sets. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** kotlin's first(Iterable), as GridMathWaiting's word grid reads a selection's first cell. */
    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** kotlin's last(Iterable), as GridMathWaiting's word grid reads a selection's last cell. */
    public static Object lastOf(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /**
     * kotlin's joinToString in R8's default form (mask bit 1 prefix, 2 postfix, 5 transform left at
     * their defaults; limit and truncated always so), as GridMathWaiting's Nonogram clue labels call it.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
