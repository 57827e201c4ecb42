package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** An R8-merged holder: the kotlin-stdlib collection helpers its callers call, each a call into the real library. */
public final class ListOps {
    private ListOps() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object singleItem(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** defaults is joinToString$default's mask: separator, prefix, postfix, limit, truncated, transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static Object firstElement(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object minWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.minWithOrThrow(iterable, comparator);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** kotlin's Collection.plus(Iterable), as AppUtils2Waiting's issue body joins its header and bullets. */
    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** kotlin's Collection.plus(element), as AppUtils2Waiting's issue body ends with an empty line. */
    public static List append(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
