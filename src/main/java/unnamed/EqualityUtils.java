package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An R8-merged holder: kotlin's Intrinsics.areEqual as PreferenceOption names it. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
