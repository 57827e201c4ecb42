package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged holder, under the name GridMathWaiting's board previews call: canvas is foundation's
 * Canvas(modifier, onDraw), the callers' remembered painters drawing on its DrawScope; the callers
 * shift their modifier's change bits into Canvas's first slot.
 */
public final class DrawingComposables {
    private DrawingComposables() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
