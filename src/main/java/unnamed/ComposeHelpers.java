package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/** An R8-merged holder: the compiled-Compose outlines and library calls its callers call under this name (see ny2). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    /** Updater.set of the key hash with the arguments in the other order R8 left: (hash, composer, value, setter). */
    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, Object value, Function2 setter) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        return ny2.s(composer, modifier, setter, key, items);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer content, boolean unused) {
        return ny2.n(composer, key, id, content, unused);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean unused) {
        return ny2.f(key, composer, unused);
    }

    public static Object newInteractionSource(Composer composer) {
        return ny2.j(composer);
    }

    public static Object createInteractionSource(Composer composer) {
        return ny2.j(composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0f);
    }

    /**
     * foundation's LazyColumn as R8 left it: reverseLayout (index 3) taken out as the constant false, so the
     * arrangement follows the content padding (PuzzleSupport's same-shaped call passes its Arrangement there, with
     * that parameter's default bit clear). changed and defaults keep the ten-parameter layout (GameThemeScreens:
     * 390/506, only modifier, contentPadding and content given; the theme list).
     */
    public static void lazyList(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** LaunchedEffect(key, block), as the loss screen calls it. */
    public static void launchEffect(SuspendBlock block, Composer composer, Object key) {
        Launcher.launchEffect((Function2) block, composer, key);
    }

    /** startRestartGroup(key), then whether value changed (the difficulty chip's first check). */
    public static boolean startAndCheck(int key, Object value, Composer composer) {
        return composer.startRestartGroup(key).changed(value);
    }

    /** The Word Guess challenger's screen, as the challenger route (ThemedBlockLambda kind 0) calls it. */
    public static void WordGuessChallengerScreen(kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        ChallengerScreenRestarts.show(-1306253893, (byte) 10, onEvent, composer, changed, WordGuessChallengerScreenKt::WordGuessChallengerScreen);
    }

    /** The layout node's constructor, as ResultBoxContent's inlined nodes create them. */
    public static final NodeFactory nodeFactory = NodeFactories.DEFAULT;

    /** drawText(textLayoutResult, color, topLeft, alpha) in its compiled default form (see TextDraws.drawText). */
    public static void drawPainterWithLayer(DrawScope drawScope, TextLayoutResult text, long color, long topLeft, float alpha, int defaults) {
        TextDraws.drawText(drawScope, text, color, topLeft, alpha, defaults);
    }

    /** Modifier.graphicsLayer in R8's default form (GraphicsLayers.graphicsLayer), as KeyEventUtils' scaleDp calls it. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return GraphicsLayers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor, mask);
    }

    /** The glance forms of the size modifiers, as the widget's pieces in ComposeIconsUtil call them here. */
    public static androidx.glance.GlanceModifier fillMaxSize(androidx.glance.GlanceModifier modifier) {
        return androidx.glance.layout.SizeModifiersKt.fillMaxSize(modifier);
    }

    public static androidx.glance.GlanceModifier fillMaxWidth(androidx.glance.GlanceModifier modifier) {
        return androidx.glance.layout.SizeModifiersKt.fillMaxWidth(modifier);
    }

    public static androidx.glance.GlanceModifier height(androidx.glance.GlanceModifier modifier, float height) {
        return GlanceBridges.height(modifier, height);
    }

    /** GlanceModifier.width(dp) on the empty glance modifier. */
    public static androidx.glance.GlanceModifier widthModifier(float width) {
        return GlanceBridges.width(androidx.glance.GlanceModifier.Companion, width);
    }

    /** UiHelpers.toGridCell under the name GridSelectionJob's Star Battle mode calls: the cell under a pointer position, or null. */
    public static kotlin.Pair<Integer, Integer> offsetToGridCell(androidx.compose.ui.geometry.Offset position, float cellSize, int gridSize) {
        return UiHelpers.toGridCell(position, cellSize, gridSize);
    }

    /** The nonogram bank entry (as the puzzle store hands it over) turned; a turn of a non-square puzzle keeps it as it is. */
    public static NonogramPuzzleEntry applyTextTransform(Object entry, BoardTransform transform) {
        NonogramPuzzleEntry puzzle = (NonogramPuzzleEntry) entry;
        if (transform == BoardTransform.IDENTITY || puzzle.rows != puzzle.cols) {
            return puzzle;
        }
        return new NonogramPuzzleEntry(puzzle.id, puzzle.difficulty, puzzle.rows, puzzle.cols, ComposeHelpers2.transformGrid(puzzle.solution, transform), puzzle.rating);
    }

    /** Composables.composableLambda (rememberComposableLambda of a content lambda) under the name Word Search's screen calls. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }

    /** The Star Battle challenger's board (LambdaSwitch kind 29): the grid of gridSize cells with its regions and the player's marks, no cell ruled out. */
    public static void NumberedGrid(int gridSize, java.util.List regions, java.util.List marks, BinaryFunction onTap, BinaryFunction onDrag, BinaryFunction onDoubleTap, Composer composer, int changed) {
        StarBattleBoard.grid(gridSize, regions, marks, java.util.Collections.emptyList(), onTap, onDrag, onDoubleTap, composer, changed);
    }

    /** One cell of the AnimalDoku grid (PuzzleGridComposable): AnimalDokuBoard.cell. */
    public static void StarBattleCell(PuzzlePiece piece, float size, long color, boolean plainCells, Modifier modifier, Composer composer, int changed) {
        AnimalDokuBoard.cell((AnimalDokuCell) piece, size, color, modifier, composer, changed);
    }
}
