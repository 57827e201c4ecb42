package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged holder of foundation layout calls, under the name GridMathWaiting's boards and stats
 * table call. constrainedBox is BoxWithConstraints (WidgetUtils.ConstrainedBox): the same call shapes
 * as ThemeColors' (null, Center, content, composer, 3120, 5) and BoardScreenKt's (modifier, null,
 * content, composer, 3078, 6), with content in the fourth slot of the change flags.
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void constrainedBox(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        WidgetUtils.ConstrainedBox(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
