/*
 * Draws a chunked board on a Compose Canvas and turns pointer input into solving, chord and camera
 * callbacks. ProgressChart picks colors from the theme locals and computes padded bounds from the
 * built chunks. It keeps the camera and callbacks in state holders so the gesture coroutine, which
 * is started once, always sees current values, and it refreshes a render cache whenever the board
 * changes. awaitSettled and collectUntilThreshold read events from an AwaitPointerEventScope: the
 * first waits until every pointer is released, and the second sorts a press into a tap, a drag or
 * a cancel.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // its gesture steps await pointer events on the scope handed in
@file:JvmName("PaletteKt")
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp

// Grayscale number colors, used instead of the board palette's colors when LocalThemeLocals is set
val palette: List<Color> = listOf(
    Color(0xFF666666),
    Color(0xFF595959),
    Color(0xFF4D4D4D),
    Color(0xFF404040),
    Color(0xFF333333),
    Color(0xFF262626),
    Color(0xFF000000),
    Color(0xFF0D0D0D)
)

@Composable
fun ProgressChart(
    board: Board,
    camera: MinesweeperEndlessCamera,
    solving: Boolean,
    onStartSolving: (Offset) -> Unit,
    onStopSolving: (Offset) -> Unit,
    onChordStep: (Offset) -> Unit,
    modifier: Modifier,
    forEditor: Boolean,
) {
    val overlay = rememberFlagOverlay()
    // Outside the editor, drawBoard receives null instead of the flag overlay.
    val flagIcons = if (forEditor) overlay else null

    val tc = LocalThemeColors.current
    val isSheetCtx = LocalThemeLocals.current
    // Dark board palette on dark surfaces, light one otherwise
    val variantPalette = if (tc.surface.luminance() < 0.5f) BoardPalettes.dark else BoardPalettes.light
    val bgColor = if (isSheetCtx) tc.surfaceVariant else variantPalette.background
    // The fill moves the background 8% of the way toward the accent color, giving a faint tint
    // rather than a solid accent.
    val cellAlpha = lerp(bgColor, if (isSheetCtx) tc.onSurfaceVariant else tc.primary, 0.08f)
    val viraemia = if (isSheetCtx) tc.surface else variantPalette.cellColor
    val numberPalette = if (isSheetCtx) palette else variantPalette.numberColors
    val textMeasurer = rememberTextMeasurer()
    val thinStroke = with(LocalDensity.current) { 2.dp.toPx() }
    val thickStroke = with(LocalDensity.current) { 3.dp.toPx() }
    val detailed = rememberDetailedRendering()

    // The gesture coroutine reads the camera through this state, and the effect below writes each
    // new camera into it, so gestures never act on a stale captured camera.
    val cameraState = remember { mutableStateOf(camera) }
    LaunchedEffect(camera) { cameraState.value = camera }

    // ifEmpty keeps minOf and maxOf from throwing on an empty list. A lone chunk at (0,0) gives
    // bounds (-9.25, -9.25, 18.5, 18.5).
    val positions = board.chunks.values
        .filter { it.state != ChunkState.UNBUILT }
        .map { it.position }
        .ifEmpty { listOf(originChunk) }
    // Area covered by the built chunks, padded by one step on every side
    val bounds = rememberUpdatedState(
        Rect(
            positions.minOf { it.x } * 9.25f - 9.25f,
            positions.minOf { it.y } * 9.25f - 9.25f,
            (positions.maxOf { it.x } + 1) * 9.25f + 9.25f,
            (positions.maxOf { it.y } + 1) * 9.25f + 9.25f,
        )
    )
    // rememberUpdatedState lets the long-lived gesture block call the latest lambdas without being
    // restarted.
    val latestOnStopSolving = rememberUpdatedState(onStopSolving)
    val latestOnChordStep = rememberUpdatedState(onChordStep)
    val latestOnStartSolving = rememberUpdatedState(onStartSolving)

    val renderCache = remember { ChunkRenderCache() }
    val renderVersion = remember { RenderVersion(0L) }
    // The effect is keyed on the board instance, so the cache is rebuilt only when a different
    // board object arrives, not on every recomposition.
    LaunchedEffect(board) { renderCache.update(board, detailed, renderVersion) }

    Canvas(
        modifier = modifier
            .clipToBounds()
            .pointerInput(Unit) {
                // The pointerInput key is Unit, so this block never restarts, and all changing
                // inputs reach it through the state holders above.
                boardGestures(cameraState, latestOnChordStep, latestOnStopSolving, bounds, latestOnStartSolving)
            }
    ) {
        drawBoard(
            thinStroke,
            thickStroke,
            board,
            solving,
            tc.errorContainer,
            viraemia,
            bgColor,
            cellAlpha,
            tc.surface,
            renderCache,
            flagIcons,
            tc.onErrorContainer,
            tc.onSurfaceVariant,
            tc.onSurface,
            tc.primary,
            cameraState,
            textMeasurer,
            numberPalette,
            renderVersion,
        )
    }
}

/**
 * Awaits pointer events until no pointer is pressed any more.
 */
suspend fun awaitSettled(scope: AwaitPointerEventScope) {
    // At least one event is awaited even if nothing is pressed when the call begins.
    var event = scope.awaitPointerEvent(PointerEventPass.Main)
    while (event.changes.any { it.pressed }) {
        event = scope.awaitPointerEvent(PointerEventPass.Main)
    }
}

/**
 * Follows the pressed pointer until its total movement exceeds [settlePx] or a second pointer
 * is pressed (both give [DragGesture]). If all pointers are lifted first, the result is
 * [TapGesture] when every change is a release, else [CancelledGesture].
 */
suspend fun collectUntilThreshold(scope: AwaitPointerEventScope, settlePx: Float): Any {
    // The total is path length, not net displacement. Moving 3px right and then 3px left sums to
    // 6, which counts as a drag when settlePx is 5.
    var minAxis = 0f
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.filter { it.pressed }
        if (pressed.isEmpty()) {
            // changedToUp is false for a change that is already consumed, so a release that
            // another handler consumed yields CancelledGesture.
            return if (event.changes.all { it.changedToUp() }) TapGesture else CancelledGesture
        }
        // A second pressed pointer counts as a drag at once, before any threshold is reached.
        if (pressed.size >= 2) return DragGesture(event)
        val delta = pressed.first().positionChange()
        minAxis += delta.getDistance()
        if (minAxis > settlePx) return DragGesture(event)
    }
}
