package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An R8-merged holder: kotlin's Intrinsics.areEqual as its callers name it. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
