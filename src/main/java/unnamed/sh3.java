package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8's holder of compose-ui calls under sh3: k is Modifier.clip(shape). */
public final class sh3 {
    private sh3() {
    }

    public static Modifier k(Modifier modifier, Shape shape) {
        return ComposeBridges.clip(modifier, shape);
    }
}
