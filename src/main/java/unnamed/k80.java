package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's holder of foundation's columnMeasurePolicy, what the inlined Column sets on its node. */
public final class k80 {
    private k80() {
    }

    public static m80 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyAlias(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
