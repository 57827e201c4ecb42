package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** background's default shape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeBridges.background(modifier, color, shape);
    }
}
