package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** An R8-merged holder: the kotlin-stdlib collection helpers its callers call, each a call into the real library. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** defaults is joinToString$default's mask: separator, prefix, postfix, limit, truncated, transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return (HashSet) CollectionsKt.toHashSet(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static double average(Iterable iterable) {
        return CollectionsKt.averageOfInt(iterable);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** One element drawn at random; an empty collection throws. */
    public static Object randomElement(java.util.Collection collection, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }

    /** The first element of a list; an empty list throws. */
    public static <T> T firstItem(List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The first count elements (Kotlin's take), under the completion screen's name. */
    public static List takeFirst(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** The elements sorted by the comparator (Kotlin's sortedWith). */
    public static List sortedBy(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The distinct elements in their first order (Kotlin's toSet). */
    public static Set toSetOf(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** list followed by elements (Kotlin's List.plus(Iterable)). */
    public static List plusElements(List list, ArrayList elements) {
        return CollectionsKt.plus((Collection) list, (Iterable) elements);
    }

    /** toList under the name SudokuTechniques and CandidateSearchAction call to read a cage's cells. */
    public static List copyToList(Iterable iterable) {
        return toList(iterable);
    }

    /** The collection's elements, then those of elements (Kotlin's Collection.plus(Iterable)). */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
