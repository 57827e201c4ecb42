package unnamed;

/** R8's holder of kotlin-stdlib's require() failure: the IllegalArgumentException with its message. */
public final class gd3 {
    private gd3() {
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
