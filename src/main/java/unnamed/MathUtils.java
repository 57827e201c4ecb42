package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.math.MathKt;

/**
 * Holder for library calls the play scaffold (BoardScreenKt) reaches under this name: Kotlin's
 * roundToInt and Compose's testTag modifier.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt under the name the completion screen's counter calls. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
