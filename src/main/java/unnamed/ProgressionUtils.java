package unnamed;

/**
 * Kotlin's last element of a stepped progression (the stdlib's getProgressionLastElement) under the
 * holder name its callers use (BoardRenderer2's box lines).
 */
public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    /** The last value of start, start + step, ... that does not pass end; (0, 9, 3) gives 9. */
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
