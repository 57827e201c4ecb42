package unnamed;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8's holder of foundation's padding and background modifiers (Dp as Float, colour as packed Long),
 * RectangleShape (I), the runtime's LaunchedEffect (h, i) and composition scope (B), and coroutines' launch (N).
 */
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

    /** LaunchedEffect(key) { block }. */
    public static void h(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect { effect }: the effect runs after each successful composition. */
    public static void m(d61 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps: it lives as long as the composition. */
    public static CoroutineScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** scope.launch(context, start, block) with its mask (bit 1 context, bit 2 start left at their defaults). */
    public static Job N(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** background(brush, shape) of a radial gradient (fd3). */
    public static Modifier s(Modifier modifier, fd3 brush, Shape shape, int defaults) {
        return BackgroundKt.background(modifier, brush.brush(), shape, 1.0F);
    }

    /** background(brush, shape) of any brush (vr4.E's vertical gradient); bit 1 of defaults: the rectangle. */
    public static Modifier s(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Shape shape, int defaults) {
        return BackgroundKt.background(modifier, brush, (defaults & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape, 1.0F);
    }
}
