package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class LayoutKit {
    private LayoutKit() {
    }

    /** background's default shape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeBridges.background(modifier, color, shape);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ComposeBridges.padding(modifier, all);
    }

    /** LaunchedEffect(key, block): the block comes first, as R8 left the call. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
