package unnamed;

import kotlin.collections.CollectionsKt;

/** The index overflow error of kotlin-stdlib's indexed loops. */
public final class MiscUtils {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
