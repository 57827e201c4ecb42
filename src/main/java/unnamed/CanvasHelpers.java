package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's Canvas under the name the journey map's route overlay calls it by. */
public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static void canvas(Modifier modifier, Callback1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
