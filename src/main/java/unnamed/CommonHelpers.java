package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8-merged helpers: the Kotlin runtime's throw helpers, and (as an instance, kind 2) the alignment
 * lambda that a spaced arrangement carries (SpacedArrangement).
 */
public final class CommonHelpers {
    public final byte kind;

    public CommonHelpers(byte kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
