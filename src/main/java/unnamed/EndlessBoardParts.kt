// The endless Minesweeper board's parts that the tree's board (PaletteKt.ProgressChart) and its painter
// (BoardPainter) call and no file holds, written for this build from those calls: the palettes, the theme
// locals, the box-opening flash (HitCache, Clock2), the gestures and the draw call.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // the tree's gesture steps take the pointer scope as a parameter
package unnamed

import android.provider.Settings
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextMeasurer

/** The painter's and the board's names for the run's types: the board, a box's state, the camera (a viewport on the board). */
typealias Board = Board2
typealias ChunkState = BuildState
typealias BoardViewport = MinesweeperEndlessCamera
typealias ChunkRenderCache = HitCache
typealias RenderVersion = Clock2

val Board2.chunks: Map<BuildKey, CellSnapshot> get() = cells
val CellSnapshot.position: BuildKey get() = coords
val originChunk: BuildKey get() = ElevationTokens.originChunk
val MinesweeperEndlessCamera.offsetX: Float get() = centerX
val MinesweeperEndlessCamera.offsetY: Float get() = centerY

/** A board palette: the hidden cells' background, the revealed cells' colour and the digits' colours (1 to 8). */
class BoardPalette(val background: Color, val cellColor: Color, val numberColors: List<Color>)

object BoardPalettes {
    val light = BoardPalette(
        Color(0xFFDCE3EA), Color(0xFFF7F9FB),
        listOf(Color(0xFF1565C0), Color(0xFF2E7D32), Color(0xFFC62828), Color(0xFF4527A0), Color(0xFF8D4B00), Color(0xFF00838F), Color(0xFF212121), Color(0xFF616161)),
    )
    val dark = BoardPalette(
        Color(0xFF2A3038), Color(0xFF161A1F),
        listOf(Color(0xFF64B5F6), Color(0xFF81C784), Color(0xFFEF9A9A), Color(0xFFB39DDB), Color(0xFFFFCC80), Color(0xFF80DEEA), Color(0xFFEEEEEE), Color(0xFFBDBDBD)),
    )
}

/** The theme's colour scheme, as the board reads it. */
object LocalThemeColors {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

/** Whether the board takes the scheme's colours in place of its own palette (ThemeLocals.LocalUseSchemeColors). */
@Suppress("UNCHECKED_CAST")
val LocalThemeLocals: ProvidableCompositionLocal<Boolean> get() = ThemeLocals.LocalUseSchemeColors as ProvidableCompositionLocal<Boolean>

/** The seasonal mine and flag icons' colours, as PuzzleIcons picks them for the theme. */
@Composable
fun rememberFlagOverlay(): FlagOverlay = PuzzleIcons.currentColors(currentComposer)

/** Whether the board animates (the box-opening flash): off where the system's animations are. */
@Composable
fun rememberDetailedRendering(): Boolean {
    val context = LocalContext.current
    return remember { Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f }
}

/** The frame time the painter fades by; a snapshot state, so each new frame redraws the board. */
class Clock2(start: Long) {
    private var frameTime by mutableLongStateOf(start)

    fun now(): Long = frameTime

    fun setTime(time: Long) {
        frameTime = time
    }
}

/** When each box opened (the frame time), for the painter's fading flash over a box that has just opened. */
class HitCache {
    @JvmField val times = HashMap<BuildKey, Long>()
    /** Each box's state on the last board seen. */
    @JvmField val states = HashMap<BuildKey, BuildState>()
    /** PageFadeAction's name for [times]. */
    val openedAt: HashMap<BuildKey, Long> get() = times

    /** Stamps the boxes that opened since the last board (none unless detailed) and runs the clock for the 400 ms of their flash (PageFadeAction kind 2). */
    suspend fun update(board: Board2, detailed: Boolean, clock: Clock2) {
        PageFadeAction(this, board, !detailed, clock).invokeFade(null)
    }
}

/** PageFadeAction's names: a board's boxes, a box's position, and compose-runtime's withFrameMillis. */
val Board2.entries: Map<BuildKey, CellSnapshot> get() = cells
val CellSnapshot.key: BuildKey get() = coords
suspend inline fun <R> awaitFrameMillis(crossinline onFrame: (Long) -> R): R = withFrameMillis { onFrame(it) }

/** The seasonal icons' colours: the mine's (body, stem, face) and the flag's (base, outline, flame, highlight). */
class FlagOverlay(
    @JvmField val bodyColor: Long, @JvmField val stemColor: Long, @JvmField val detailColor: Long, @JvmField val baseColor: Long,
    @JvmField val outlineColor: Long, @JvmField val flameColor: Long, @JvmField val highlightColor: Long,
)

/** How a press ended before it moved: lifted (a tap) or taken by another handler. */
object TapGesture
object CancelledGesture

/** A press that moved past the touch slop or took a second finger: the event that made it a drag. */
class DragGesture(val event: PointerEvent)

/**
 * The board's gestures: a tap reveals the cell under it through onTap, a long press marks it through
 * onLongPress, a drag (or a pinch) moves (zooms) the camera within bounds and hands it to onCameraMoved when
 * the fingers lift. The callbacks are the screen's handlers of a cell and of a camera.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.boardGestures(
    camera: MutableState<MinesweeperEndlessCamera>, onLongPress: State<Function1<*, *>>, onTap: State<Function1<*, *>>,
    bounds: State<Rect>, onCameraMoved: State<Function1<*, *>>,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val width = size.width.toFloat()
        val height = size.height.toFloat()
        val cell = AppUtils.cellAt(camera.value, width, height, down.position.x, down.position.y)
        when (val gesture = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { collectUntilThreshold(this, viewConfiguration.touchSlop) }) {
            null -> {
                if (cell != null) (onLongPress.value as (Any?) -> Any?)(cell)
                awaitSettled(this)
            }
            TapGesture -> if (cell != null) (onTap.value as (Any?) -> Any?)(cell)
            is DragGesture -> {
                var event = gesture.event
                while (event.changes.any { it.pressed }) {
                    val now = camera.value
                    val zoom = (now.zoom * event.calculateZoom()).coerceIn(0.5f, 2.5f)
                    val scale = AppUtils.cellSize(now, width, height)
                    val pan = event.calculatePan()
                    val area = bounds.value
                    camera.value = MinesweeperEndlessCamera(
                        (now.centerX - pan.x / scale).coerceIn(area.left, area.right), (now.centerY - pan.y / scale).coerceIn(area.top, area.bottom), zoom,
                    )
                    event.changes.forEach { it.consume() }
                    event = awaitPointerEvent()
                }
                (onCameraMoved.value as (Any?) -> Any?)(camera.value)
            }
            else -> Unit
        }
    }
}

/** Draws the board through the tree's painter, its colours packed as Longs and the digits' as Color2. */
fun DrawScope.drawBoard(
    padding: Float, borderWidth: Float, board: Board2, highlightEnabled: Boolean, highlightColor: Color, revealedColor: Color,
    evenColor: Color, oddColor: Color, baseColor: Color, hitCache: HitCache, flagOverlay: FlagOverlay?, flagColor: Color,
    markColor: Color, mineColor: Color, mineBorderColor: Color, camera: State<MinesweeperEndlessCamera>, measurer: TextMeasurer,
    colors: List<Color>, clock: Clock2,
) {
    BoardPainter(
        padding, borderWidth, board, highlightEnabled, highlightColor.value.toLong(), revealedColor.value.toLong(), evenColor.value.toLong(),
        oddColor.value.toLong(), baseColor.value.toLong(), hitCache, flagOverlay, flagColor.value.toLong(), markColor.value.toLong(),
        mineColor.value.toLong(), mineBorderColor.value.toLong(), f04(camera), LabelStyle(measurer),
        colors.map { Color2(it.value.toLong()) }, clock,
    ).j(this)
}
