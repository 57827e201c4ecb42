/*
 * Gives Java callers Box's layout pieces: four policy methods that each forward the same two
 * arguments to BoxKt.maybeCachedBoxMeasurePolicy, and two methods that compose a Box with no
 * children. Because the four policy methods are interchangeable, changing one without the others
 * makes call sites behave differently.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** An R8-merged holder: Box's measure policy (for an alignment) and the empty Box, as its callers call them. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * With propagateMinConstraints true, the incoming minimum width and height are passed on to
     * each child instead of being relaxed to zero.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // changed is Compose's change bitmask for this call, handed through untouched.
        BoxKt.Box(modifier, composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
