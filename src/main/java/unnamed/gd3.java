package unnamed;

/** R8's holder of kotlin-stdlib's require() failure: the IllegalArgumentException with its message. */
public final class gd3 {
    private gd3() {
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** first { } that matched nothing: the NoSuchElementException with its message. */
    public static void l(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
