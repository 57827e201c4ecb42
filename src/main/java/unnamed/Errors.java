/*
 * Static helpers that each unconditionally throw and never return, so a call marks the end of its
 * caller's path. Messages are passed through unchanged, and the no-argument helpers throw without
 * a message.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** An R8-merged holder: kotlin-stdlib's precondition and exhausted-when failures as its callers name them. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Differs from throwNoSuchElement only by the fixed message it carries, so callers pick it
     * where an empty source should be named.
     */
    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
