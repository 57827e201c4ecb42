package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's holder of foundation's rowMeasurePolicy, what the inlined Row sets on its node. */
public final class fi3 {
    private fi3() {
    }

    public static gi3 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicyAlias(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
