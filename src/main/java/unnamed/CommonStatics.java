package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

/** An R8-merged holder of statics: a stdlib range call and the lazily built outline star of JourneyStarsRow. */
public final class CommonStatics {
    /** The outlined star icon, built on first use by JourneyStarsRow.StarRow and kept for later calls. */
    public static ImageVector starOutlineIcon;

    private CommonStatics() {
    }

    /** value.coerceIn(minimumValue, maximumValue). */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
