package unnamed;

import kotlin.ranges.RangesKt;

/** The float range calls as the painters make them; each is the real kotlin-stdlib call. */
public final class FloatRanges {
    private FloatRanges() {
    }

    /** value.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
