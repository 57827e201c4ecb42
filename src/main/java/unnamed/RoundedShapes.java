package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8's holder of foundation's rounded shapes: rounded(dp) and CIRCLE. */
public final class RoundedShapes {
    public static final Shape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    public static Shape rounded(float size) {
        return ai3.b(size);
    }

    /** RoundedCornerShape(percent), as the difficulty chip's pill takes it. */
    public static Shape roundedPercent(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
