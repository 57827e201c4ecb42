package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** An R8-merged holder: the kotlin-stdlib collection helpers its callers call, each a call into the real library. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A one-element list of a value that is not itself a collection (the AnimalDoku hint card's unit). */
    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** A random element of a non-empty collection. */
    public static Object randomElement(java.util.Collection items, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(items, random);
    }

    public static int[] toIntArray(java.util.List<Integer> list) {
        return kotlin.collections.CollectionsKt.toIntArray(list);
    }

    /** kotlin's flatten of a list of lists (ControlsIcons.charsToString's board columns read in order). */
    public static List flatten(List lists) {
        return CollectionsKt.flatten(lists);
    }
}
