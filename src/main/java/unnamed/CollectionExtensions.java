package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** R8's holder of kotlin-stdlib's collection helpers under the name its callers use: addAll (CollectionsKt.addAll) and areEqual (Intrinsics.areEqual). */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** Adds every element of elements to collection; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Null-safe equality: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
