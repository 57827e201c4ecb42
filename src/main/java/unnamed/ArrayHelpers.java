package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** An R8-merged holder of kotlin-stdlib's listOf(vararg), as its callers call it: a call into the real library. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
