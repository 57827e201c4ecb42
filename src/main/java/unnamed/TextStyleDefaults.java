package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * R8's holder of foundation's RoundedCornerShape.kt statics: a is CircleShape, the stop shape of every journey theme
 * but ZEN. JourneyScreenKt reads it before it builds its ZEN shape, as the inlined RoundedCornerShape(percent...) left it.
 */
public final class TextStyleDefaults {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private TextStyleDefaults() {
    }
}
