package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** A string split at each of the delimiters (kotlin-stdlib's split). */
public final class StringHelpers {
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The start of a data class's toString: labels and values joined in order, as R8 shares it. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
