package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** An R8-merged holder: kotlin-stdlib's precondition and exhausted-when failures as its callers name them. */
public final class Failures {
    private Failures() {
    }

    /** The alignment lambdas R8 merged under this name (kind 2: Alignment.Start, for the spaced arrangements). */
    public byte kind;

    public Failures(byte kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElementDefault() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
