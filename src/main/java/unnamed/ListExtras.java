package unnamed;

import java.util.ArrayList;

/** Kotlin's chunked under this holder's name. */
public final class ListExtras {
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    private ListExtras() {
    }
}
