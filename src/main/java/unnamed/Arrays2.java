package unnamed;

/** kotlin's count-overflow throw (CollectionsKt.throwCountOverflow) under the name ComposeHelpers2's won count calls it by. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
