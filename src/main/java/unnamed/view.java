package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8's name for kotlin's Intrinsics where the data classes compare their fields. */
public final class view {
    private view() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
