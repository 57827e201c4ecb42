package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.math.MathKt;

/** An R8-merged holder: the library calls its callers make under this name (Compose modifiers, kotlin.math). */
public final class HowToPlayIcons {
    private HowToPlayIcons() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeBridges.border(modifier, width, color, shape);
    }

    public static Modifier k(Modifier modifier, float width, long color, Shape shape) {
        return ComposeBridges.border(modifier, width, color, shape);
    }

    /** modifier.then(other). */
    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
