package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** An R8-merged holder: kotlin-stdlib's error(), check failures and exhausted-when failures as its callers name them. */
public final class Check {
    /** The alignment lambdas R8 merged under this name (kind 2: Alignment.Start, for the spaced arrangements the composables build). */
    public final byte kind;

    private Check() {
        this.kind = 0;
    }

    public Check(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateValue(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateTriple(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A when over an enum's ordinals that matched no branch (kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
