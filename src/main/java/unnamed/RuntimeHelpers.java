package unnamed;

/** The Kotlin runtime's equality check (Intrinsics.areEqual) under this holder's name. */
public final class RuntimeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    private RuntimeHelpers() {
    }
}
