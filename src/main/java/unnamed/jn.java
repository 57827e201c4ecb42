package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8's holder of kotlin.collections' setOf: g0 is setOf(vararg), a read-only set in the given order. */
public final class jn {
    private jn() {
    }

    @SafeVarargs
    public static <T> Set<T> g0(T... items) {
        return SetsKt.setOf(items);
    }

    /** indices of an int array: 0 up to its last index. */
    public static lo1 X(int[] array) {
        return new lo1(0, array.length - 1);
    }
}
