package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's listOf(vararg) under the name DailyStats calls it by (its stats rows). */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** listOf(*elements): the elements as a list. */
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
