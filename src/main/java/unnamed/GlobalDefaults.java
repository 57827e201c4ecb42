package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's Box measure policy for an alignment, under the holder name ContentLambda4's waiting kind 0 calls. */
public final class GlobalDefaults {
    private GlobalDefaults() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Alignments.boxPolicy(alignment, propagateMinConstraints);
    }
}
