package unnamed;

/** The check of compose-ui-graphics' inlined AndroidPath.addRect: a rectangle with a NaN side fails with the message. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
