/*
 * Static failure helpers that build an exception from their arguments and throw it, so each call
 * ends the caller's path and none returns normally. Messages are formed by plain concatenation
 * with no separator between parts; where a prefix is given, it comes first. Every exception thrown
 * here is unchecked, so callers need no throws clause.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlinx.serialization.UnknownFieldException;

/**
 * kind selects the behaviour of b, c and d. The static helpers always throw and never return.
 * Here only the static helpers: the instance part (easing, sRGB transfer functions, centring) is library code and
 * stands in PreconditionsLibraryCopies.
 */
public final class Preconditions {

    /**
     * Throws KotlinNothingValueException with no message.
     */
    public static void throwUnsupported() {
        throw new KotlinNothingValueException();
    }

    /** Kotlin's error(message), as the decompiled coroutines call it on a resume before invoke. */
    public static void throwUnsupported(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Wraps the index in kotlinx.serialization's UnknownFieldException.
     */
    public static void throwUnknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwNullSubfield(int index, Object value) {
        // Example: index 2 with value "x" gives "Source subfield 2 is present but null: x".
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + value);
    }

    public static void throwIllegalStateValue(Object obj) {
        // The message is obj.toString(), so a null obj throws NullPointerException instead.
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalArgumentPair(Object a, Object b) {
        // Joins both values with nothing between them, and a null becomes the text null; for
        // example, 3 and "px" give "3px".
        throw new IllegalArgumentException("" + a + b);
    }

    public static void throwIllegalArgumentPrefixed(Object obj, String prefix) {
        // The prefix comes first: prefix "Bad: " with obj 5 gives "Bad: 5". A null prefix fails in
        // the StringBuilder constructor.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).toString());
    }

    /** checkNotNull's failure with its message (KeyEventUtils' view model lookup without a LocalViewModelStoreOwner). */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentTriple(String prefix, Object a, Object b) {
        // The message is prefix, a and b in that order, with no separators.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalArgumentQuad(String prefix, Object a, Object b, Object c) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    /**
     * Throws the same exception type as throwUnsupported().
     */
    public static void throwUnsupportedError() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalStateSuffixed(Object obj, String prefix) {
        // Despite the name, prefix is placed before obj, exactly as in throwIllegalStatePrefixed
        // and throwIllegalStateMessageValue.
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateTriple(String prefix, Object a, Object b) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalArgumentQuadChecked(String prefix, Object a, Object b, Object c) {
        // Builds the same message and exception type as throwIllegalArgumentQuad.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    public static void throwNoSuchElementDefault() {
        // Throws with no message; throwNoSuchElement behaves the same way.
        throw new NoSuchElementException();
    }

    public static void throwIllegalStatePrefixed(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwIllegalStateQuad(String prefix, Object a, Object b, Object c) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    public static void throwIllegalStateMessageValue(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        // Throws Kotlin's NoWhenBranchMatchedException, as do throwNoWhenBranchMatched and n().
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        // illegalState, throwIllegalState, throwIllegalStateMessage and checkFailed all throw
        // IllegalStateException with the given message unchanged.
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        // Same exception and message handling as throwIllegalArgument.
        throw new IllegalArgumentException(message);
    }

    /** throw NoWhenBranchMatchedException() (cm.n): a when over an enum that matched no branch (JourneyScreenKt's theme variant). */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
