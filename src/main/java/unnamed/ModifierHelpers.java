package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** background's default shape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeBridges.background(modifier, color, shape);
    }

    /** fillMaxWidth(fraction), as the keyboard's column and rows take the width. */
    public static Modifier weighted(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** The key's height under its weight modifier. */
    public static Modifier sized(Modifier modifier, float height) {
        return KeyColors.height(modifier, height);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeBridges.padding(modifier, all);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeBridges.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * The scope of rememberCoroutineScope() with the default (empty) context, bound to the
     * composition; its caller remembers it (the inlined remember block).
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
