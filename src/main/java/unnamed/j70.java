package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** R8's holder of kotlin-stdlib collection operations, under the names its callers call; each is the real library call. */
public final class j70 {
    private j70() {
    }

    /** toSet(). */
    public static Set Y0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toMutableSet(): the distinct elements in their first order. */
    public static Set X0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toList(). */
    public static List U0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** single(): the one element of a one-element collection. */
    public static Object q0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** collection + elements, a new ArrayList. */
    public static ArrayList F0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** collection + element. */
    public static ArrayList G0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** intersect(other). */
    public static Set v0(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** sortedWith(comparator). */
    public static List M0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** getOrNull(index). */
    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** take(1): the first element alone, or none of an empty list. */
    public static List o0(Iterable iterable) {
        return CollectionsKt.take(iterable, 1);
    }

    /** drop(n): all but the first n elements. */
    public static List P0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** chunked(size), as a new ArrayList. */
    public static ArrayList l0(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** toIntArray() of a collection of ints. */
    public static int[] T0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** last() of a list: its last element. */
    public static Object z0(List list) {
        return CollectionsKt.last(list);
    }

    /** first() of a list: its first element. */
    public static Object r0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() of a list: its first element, or null when it is empty. */
    public static Object s0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** single() of a list: the one element of a one-element list. */
    public static Object K0(List list) {
        return CollectionsKt.single(list);
    }

    /** min() of comparable elements (Kotlin's minOrThrow): the least one. */
    public static Object D0(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Comparable>) iterable);
    }

    /** toMutableList(collection). */
    public static List V0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** joinToString(separator, prefix, postfix, transform), with the mask of the defaulted arguments. */
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
