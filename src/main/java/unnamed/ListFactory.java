package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** An R8-merged holder: the kotlin-stdlib collection helpers its callers call, each a call into the real library. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List ofArray(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin callers hand the varargs form an array (listOf(arrayOf(a, b, c))) and land here: an array is its elements. */
    public static List listOf(Object element) {
        return element instanceof Object[] ? CollectionsKt.listOf((Object[]) element) : CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A spinner over the whole screen (the challenger result screen while busy). */
    public static void fullScreenSpinner(int unused, int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ChallengerResultUi.fullScreenSpinner(modifier, composer, 0);
    }
}
