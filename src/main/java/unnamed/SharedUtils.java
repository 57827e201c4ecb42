package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** An R8-merged holder: the kotlin-stdlib collection helpers its callers call, each a call into the real library. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** Kotlin's listOf(vararg): its callers hand it the elements' array. */
    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static ArrayList mutableListOf(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content) (ComposeContentLambda case 0). */
    public static void resolve(long contentColor, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        TextBridges.provideContentColorTextStyle(contentColor, textStyle, content, composer, changed);
    }
}
