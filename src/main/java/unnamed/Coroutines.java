/*
 * Static helpers for Compose modifiers, coroutine launches and composition effects. Padding,
 * background and clip calls are handed straight to ComposeBridges or Launcher, with arguments
 * unchanged and in the same order. Launches go to Launcher. The effect helpers call EffectsKt with
 * a changed mask of 0, so the Compose runtime compares the keys itself. Apart from the
 * DEFAULT_SHAPE constant, the class holds no state, so its methods can be called in any order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** An R8-merged holder: the members its callers call from kotlinx.coroutines, each a call into the real library. */
public final class Coroutines {
    /** Modifier.padding(horizontal.dp, vertical.dp) (JourneyScreenKt's header row). */
    public static androidx.compose.ui.Modifier S(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Launcher.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) in dp with its default-argument mask (JourneyScreenKt's star count). */
    public static androidx.compose.ui.Modifier V(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Launcher.paddingOf(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Only static members, so no instances are made.
     */
    private Coroutines() {
    }

    /**
     * The defaults bit mask is passed through as Launcher's default-argument mask, together with
     * the context, start and block.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Launcher.launch(scope, context, start, block, defaults);
    }

    /** background's default shape. */
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

    /**
     * Same call as withBackground: both reach ComposeBridges.background with the colour as a
     * packed long.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeBridges.background(modifier, color, shape);
    }

    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return ComposeBridges.background(modifier, color, shape);
    }

    /**
     * Only clips the content to the shape; it draws no background.
     */
    public static Modifier withShape(Modifier modifier, Shape shape) {
        return ComposeBridges.clip(modifier, shape);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.padding(modifier, horizontal, vertical);
    }

    /**
     * Same call as paddingEdges: four edges plus the default-argument mask.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Horizontal and vertical values apply to both sides of each axis, and the mask marks which of
     * them take defaults.
     */
    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeBridges.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /**
     * All four edges must be given here, since no default mask is passed.
     */
    public static Modifier paddingLtrb(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeBridges.padding(modifier, start, top, end, bottom);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        // A changed mask of 0 tells the runtime nothing about the effect's stability, so it
        // decides for itself.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** LaunchedEffect(key, block): the block comes first, as R8 left the call. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // The block is taken before the key here, but passed to LaunchedEffect after it.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) (fz4.j, after h: one key, i: two): JourneyScreenKt's stop progress loader. */
    public static void j(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        // With three keys, the block restarts whenever any one of them changes.
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
