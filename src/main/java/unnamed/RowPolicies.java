/*
 * Hands on Row's measure policy under three names. Each method passes the arrangement, vertical
 * alignment, composer and changed flags straight to RowKt.rowMeasurePolicy, so all three give the
 * same policy for the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy for an arrangement and a vertical alignment, remembered (RowKt.rowMeasurePolicy). */
public final class RowPolicies {
    /**
     * Only static methods, so no instance is ever made.
     */
    private RowPolicies() {
    }

    /**
     * The changed flags are passed on unaltered to the library's remembered lookup.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same policy under the name JourneyStarsRow calls. */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
