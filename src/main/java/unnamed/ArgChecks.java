package unnamed;

/** The failed require() of the inlined weight modifier. */
public final class ArgChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    private ArgChecks() {
    }
}
