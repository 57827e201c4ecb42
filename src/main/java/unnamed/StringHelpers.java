package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** A string split at each of the delimiters (kotlin-stdlib's split). */
public final class StringHelpers {
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
