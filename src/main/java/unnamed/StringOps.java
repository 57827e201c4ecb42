/*
 * Removes whitespace at both ends of a string.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8's holder of kotlin-stdlib's CharSequence.trim(). */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(String text) {
        // The cast picks the CharSequence overload.
        return StringsKt.trim((CharSequence) text);
    }
}
