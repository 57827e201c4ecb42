package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeBridges.border(modifier, width, color, shape);
    }
}
