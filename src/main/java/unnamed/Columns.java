package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * foundation's columnMeasurePolicy under R8's letter, as k80.a: JourneyScreenKt calls
 * Columns.a(Layouts.d, Dimensions.r, composer, 0) where the first commit's AppHelpers calls
 * k80.a(gp0.d, s4.r, composer, 0). Both of its results (the default and a remembered one) are
 * ColumnMeasurePolicy instances.
 */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
