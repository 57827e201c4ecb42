package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime checks that R8 merged into this holder, under the names its callers use; each
 * is the real kotlin.jvm.internal.Intrinsics call.
 */
public final class ComposeHelpers4 {
    private ComposeHelpers4() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
