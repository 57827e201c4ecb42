package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy for an alignment under the name ControlsIconsWaiting calls it by; hands on to BoxMeasure. */
public final class RowKeys {
    private RowKeys() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }
}
