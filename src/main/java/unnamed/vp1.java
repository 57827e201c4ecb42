package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8's holder of the Kotlin equality check (Intrinsics.areEqual) under t. */
public final class vp1 {
    private vp1() {
    }

    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
