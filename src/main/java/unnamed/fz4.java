package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8's holder of foundation's padding and background modifiers (Dp as Float, colour as packed Long) and RectangleShape (I). */
public final class fz4 {
    public static final Shape I = RectangleShapeKt.getRectangleShape();

    private fz4() {
    }

    /** padding(start, top, end, bottom) with its mask (bits 1, 2, 4, 8 leave 0.dp). */
    public static Modifier V(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with its mask (bits 1, 2 leave 0.dp). */
    public static Modifier T(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeBridges.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(all). */
    public static Modifier R(Modifier modifier, float all) {
        return ComposeBridges.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier S(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.padding(modifier, horizontal, vertical);
    }

    /** background(color, shape). */
    public static Modifier t(Modifier modifier, long color, Shape shape) {
        return ComposeBridges.background(modifier, color, shape);
    }
}
