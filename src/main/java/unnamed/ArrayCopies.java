/*
 * Forwards array and vararg calls to the Kotlin standard library's ArraysKt, CollectionsKt and
 * SetsKt with no logic of its own, so each method returns exactly what that library call returns.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** An R8-merged holder: the kotlin-stdlib collection helpers its callers call, each a call into the real library. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set toSet(Object[] elements) {
        // Duplicates collapse to one element, and iteration keeps first-occurrence order.
        return ArraysKt.toSet(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static boolean contains(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    public static int indexOf(Object[] elements, Object element) {
        // Matches by equals and gives the first match's index, or -1 when absent.
        return ArraysKt.indexOf(elements, element);
    }

    public static List filterNotNull(Object[] elements) {
        // Null elements are dropped and the rest keep their order.
        return ArraysKt.filterNotNull(elements);
    }
}
