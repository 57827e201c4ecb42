package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's holder of kotlin-stdlib list helpers, under the names its callers call; each is the real library call. */
public final class w8 {
    private w8() {
    }

    /** listOf(element). */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(element). */
    public static List M(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwIndexOverflow(), for an index that passed Int.MAX_VALUE. */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(elements...). */
    public static List L(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** indices: 0 up to the collection's last index. */
    public static lo1 A(java.util.Collection collection) {
        return new lo1(0, collection.size() - 1);
    }

    /** The celebration over a new best, over the modifier's box. */
    public static void e(int changed, int defaults, Composer composer, Modifier modifier) {
        ResultBridges.celebration(modifier, composer, 0);
    }

    /** throwCountOverflow(), for a count that passed Int.MAX_VALUE. */
    public static void W() {
        CollectionsKt.throwCountOverflow();
    }
}
