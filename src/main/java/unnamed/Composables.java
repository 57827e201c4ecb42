package unnamed;

import java.util.function.ToLongFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** An R8-merged holder: the Compose library calls its callers make under this name. */
public final class Composables {
    /** Modifier.graphicsLayer with its default-argument mask (GraphicsLayers.graphicsLayer): ComposeHelpers3Screens' pulsing cell scale. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return GraphicsLayers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor, mask);
    }

    private Composables() {
    }

    /** HorizontalDivider(modifier, thickness, color) as R8 left the call: (thickness, changed, defaults, color, composer, modifier). */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ComposeBridges.HorizontalDivider((defaults & 1) != 0 ? Modifier.Companion : modifier, thickness, color, defaults, composer, changed);
    }

    public static void Divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }

    public static void spacer(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** rememberComposableLambda(key, tracked, block) of a composable content lambda. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** composableLambda under the name Guess by Numbers' screen (MapsGuessByNumbers) calls it by. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The loss screen's game header card (LossScreenParts.gameHeader): a click on it runs onClick. */
    public static void gameHeader(GameType game, Difficulty difficulty, ValueProvider onClick, Modifier modifier, Composer composer, int changed) {
        LossScreenParts.gameHeader(game, difficulty, onClick, modifier, composer, 0);
    }

    /** modifier.drawBehind(block), under the name the completion screen's badge row calls. */
    public static Modifier drawBehind(Modifier modifier, UnaryFunction block) {
        return CompletionLayouts.drawBehind(modifier, block);
    }

    /**
     * An analysis of a rebuilt board (AnalyzerOutputFactory.create), under the name the AnimalDoku
     * analyzer calls: from board, the hints of nextHint applied by applyHint until isSolved.
     */
    public static AnalyzerOutput analyzeGrid(Object puzzle, Object board, kotlin.jvm.functions.Function1 isSolved, kotlin.jvm.functions.Function1 nextHint,
            kotlin.jvm.functions.Function2 applyHint) {
        return AnalyzerOutputFactory.create(puzzle, board, isSolved, nextHint, applyHint);
    }

    /** The count-element subsets of items, each in items' order, in lexicographic order (AnimalDoku's group step, Dispatcher2 kind 9). */
    public static List combinations(int count, List items) {
        ArrayList subsets = new ArrayList();
        if (count == 0) {
            subsets.add(new ArrayList());
            return subsets;
        }
        for (int i = 0; i < items.size(); i++) {
            for (Object rest : combinations(count - 1, items.subList(i + 1, items.size()))) {
                ArrayList subset = new ArrayList();
                subset.add(items.get(i));
                subset.addAll((List) rest);
                subsets.add(subset);
            }
        }
        return subsets;
    }

    /** The open cells (row, column) of the size x size grid that predicate(row, column) accepts, in row order. */
    public static ArrayList collectMatches(int size, Grid grid, Function2 predicate) {
        return grid.openCells((row, column) -> (Boolean) predicate.invoke(row, column));
    }

    /** The indices below size of mask's set bits, in increasing order. */
    public static ArrayList bitIndices(int mask, int size) {
        ArrayList indices = new ArrayList();
        for (int i = 0; i < size; i++) {
            if ((mask & 1 << i) != 0) {
                indices.add(i);
            }
        }
        return indices;
    }

    /** fillMaxSize, fillMaxHeight and fillMaxWidth(fraction) under the names ResultBoxContent reads. */
    public static final Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
    public static final Modifier fillHeight = SizeModifiers.FILL_MAX_HEIGHT;

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** foundation's CornerSize(percent): the corners of JourneyScreenKt's ZEN stop shape. */
    public static androidx.compose.foundation.shape.CornerSize F(int percent) {
        return androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
    }

    /** The old value of a counter's postfix increment (counter.value++ as a statement), boxed and dropped: WordSearchFeedbackTask. */
    public static Integer reportCount(int count) {
        return Integer.valueOf(count);
    }

    /** The Who Did It undo button's content (NavRouteContent screen 4's GameUiUtils.iconButton). */
    public static final Object undoIcon = UndoIconContent.content;

    // The colour roles of material3's small top app bar (its AppBarTokens: container Surface, scrolled
    // container SurfaceContainer, navigation icon and title OnSurface, action icons and subtitle
    // OnSurfaceVariant), in TopAppBarColors' order, as the routes' bar (ComposeHelpers2.SectionCard)
    // resolves them (ThemeLocals.resolve).
    public static final ToLongFunction<AppColors> CONTAINER_COLOR = theme -> theme.surface;
    public static final ToLongFunction<AppColors> ICON_COLOR = theme -> theme.surfaceContainer;
    public static final ToLongFunction<AppColors> TITLE_COLOR = theme -> theme.onSurface;
    public static final ToLongFunction<AppColors> TEXT_COLOR = theme -> theme.onSurface;
    public static final ToLongFunction<AppColors> CONFIRM_COLOR = theme -> theme.onSurfaceVariant;
    public static final ToLongFunction<AppColors> DISMISS_COLOR = theme -> theme.onSurfaceVariant;
}
