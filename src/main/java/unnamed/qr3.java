package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8's holder of kotlin-stdlib set subtraction, under the names its callers call. */
public final class qr3 {
    private qr3() {
    }

    /** set - element. */
    public static Set M(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** set - elements. */
    public static Set N(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
