package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's holder of foundation's Box: c is the inlined Box's measure policy, a the content-less Box(modifier). */
public final class tx {
    private tx() {
    }

    public static be2 c(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAlias(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
