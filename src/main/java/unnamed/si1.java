package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8's holder of kotlin-stdlib setOf(element) under H. */
public final class si1 {
    private si1() {
    }

    public static Set H(Object element) {
        return SetsKt.setOf(element);
    }
}
