package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ComposeBridges.clip(modifier, shape);
    }
}
