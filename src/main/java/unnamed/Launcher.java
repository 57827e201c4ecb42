package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged holder: the members its callers call from kotlinx.coroutines and Compose, each a call into the real library.
 * launch takes the defaults mask of launch$default: bit 1 an empty context, bit 2 CoroutineStart.DEFAULT.
 */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job N(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** SideEffect: runs effect after each successful composition. */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The coroutine scope of rememberCoroutineScope, bound to the composition's context; the caller remembers it. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** background's default shape. */
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

    /** RectangleShape under the name ComposeHelpers2's timeline lines read. */
    public static final Shape RECT_SHAPE = RectangleShapeKt.getRectangleShape();

    /** The same rectangle shape, under the name ResultBoxContent reads (background's default). */
    public static final Shape defaultEdge = DEFAULT_SHAPE;

    /** RectangleShape, the default shape of the sudoku grid cells' background and border (GridContent). */
    public static final Shape DEFAULT_OPTIONS = DEFAULT_SHAPE;

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeBridges.background(modifier, color, shape);
    }

    public static Modifier t(Modifier modifier, long color, Shape shape) {
        return ComposeBridges.background(modifier, color, shape);
    }

    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return ComposeBridges.background(modifier, color, shape);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ComposeBridges.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier S(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeBridges.padding(modifier, all);
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return ComposeBridges.padding(modifier, all);
    }

    public static Modifier withPadding(Modifier modifier, float all) {
        return ComposeBridges.padding(modifier, all);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingModifier(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeBridges.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeBridges.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.padding(modifier, horizontal, vertical);
    }

    /** LaunchedEffect(key, block): the block comes first, as R8 left the call. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key, block): the block comes first, as R8 left the call. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key, block): the block comes first, as R8 left the call. */
    public static void runEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** rememberCoroutineScope() with the default (empty) context. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /** The scope that rememberCoroutineScope remembers: called inside the caller's own remember block. */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** The sudoku bank and the mini sudoku bank, as the journey map reads a stop's puzzle from them. */
    public static final PageSource sudokuLoader = new PageSource("sudoku_puzzles.json");
    public static final PageSource defaultLoader = new PageSource("minisudoku_puzzles.json");

    /** modifier.background(brush, shape); the defaults bit 4 leaves the alpha at 1. */
    public static Modifier backgroundBrush(Modifier modifier, BrushSpec brush, androidx.compose.ui.graphics.Shape shape, int defaults) {
        return CompletionLayouts.backgroundBrush(modifier, brush, shape);
    }

    /** LaunchedEffect(key1, key2, key3, block): the journey map's scroll to its current stop. */
    public static void renderPath(Object key1, Object key2, Object key3, BinaryFunction block, androidx.compose.runtime.Composer composer) {
        Coroutines.j(key1, key2, key3, block, composer);
    }
}
