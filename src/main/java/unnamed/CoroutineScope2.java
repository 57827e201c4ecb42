package unnamed;

public final class CoroutineScope2 {
    /** Thrown where a cast to a type that no code creates would fail. */
    public static void throwClassCastException() {
        throw new ClassCastException();
    }
}
