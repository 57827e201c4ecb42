package unnamed;

public final class CoroutineScope2 {
    /** Thrown where a cast to a type that no code creates would fail. */
    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /** kotlin's first { } that found no match (ContentRendererWaiting's mix entry lookup). */
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
