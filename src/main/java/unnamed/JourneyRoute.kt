// The pieces the journey map's route overlay (PuzzleUiKt.mapRouteOverlay, DailyStats mode 0) calls,
// written from its calls: the route's layout, the colour layers and the scenery the route art
// generator hands on, its seeded random source, the path parser and the canvas draw block. The
// scenery is the project's own missing art: plain solid placeholder shapes, one per kind.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // AndroidPathEffect: compose-ui-graphics' wrapper of an android PathEffect
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.sp

/** The route's layout: its width and height, a point for each stop, and the same points after the lead-in point. */
class PathPoints(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val points: ArrayList<RoadPoint>,
    @JvmField val route: List<RoadPoint>,
)

typealias MapLayout = PathPoints

/** The app's theme as the journey map reads it (JourneyScreenKt's ThemeVariantLocals.c); AppThemes.AppTheme provides it. */
object ThemeVariantLocals {
    @JvmField val c = staticCompositionLocalOf { ThemeMode.LIGHT }
}

/** A colour role of the route art (SceneStyle's colour); mapRouteOverlay gives each layer its colour by ordinal. */
interface SceneColor

/** The route art's colour layers (SceneItem's fill and stroke), in mapRouteOverlay's colour order. */
enum class ScenePaint : SceneColor {
    INK, INK_STRONG, ACCENT, TINT, TINT_STRONG, SURFACE, BACKGROUND, ICE, ICE_DEEP, ICE_SHADE, ROAD, ROAD_FILL, ROAD_DONE;

    companion object {
        @JvmField val ENTRIES: List<ScenePaint> = entries
    }
}

typealias RouteLayer = ScenePaint
typealias RouteShape = SceneItem
typealias RouteStyle = SceneStyle
typealias Bounds = SceneBounds
typealias GraphicsPath = Path
typealias RouteListIterator = ListIterator<*>
typealias RandomSource = kotlin.random.Random

val SceneItem.width: Float get() = strokeWidth
val SceneItem.hidden: Boolean get() = wash
val SceneStyle.width: Float get() = strokeWidth

/** The default random source (RepositoryTabCoroutine's weighted game pick). */
val kotlin.random.Random.Default.instance: kotlin.random.Random get() = this

/** The random source of a seed's two halves (mapRouteOverlay hands (seed, seed shr 31)): Kotlin's Random of that Long seed. */
fun SeededRandom(low: Int, high: Int): RandomSource = kotlin.random.Random((high.toLong() shl 32) or (low.toLong() and 0xffffffffL))

/** The three ice colours of the ARCTIC theme's layers 7 to 9. */
object RoutePalette {
    @JvmField val colors: List<ColorValue> = listOf(Color(0xFFD6EEF8), Color(0xFFA9D6EC), Color(0xFF7FB8D6)).map { ColorValue(it.value.toLong()) }
}

/** The colour of each layer. */
class RouteColors(@JvmField val colors: Map<Any?, Any?>)

/** One style's shapes parsed into one path. */
class RouteSegment(@JvmField val style: SceneStyle, @JvmField val path: Path)

/** A game's icon scattered on the map. */
class GameMarker(@JvmField val type: GameType, @JvmField val x: Float, @JvmField val y: Float, @JvmField val size: Float)

/** A stroke of the route: its layer, width, dash (on/off lengths, null solid) and alpha (of 255). */
class StrokeLayer(@JvmField val layer: ScenePaint, @JvmField val width: Float, @JvmField val dash: List<Float>?, @JvmField val alpha: Int)

/** One row of route art: its scale, the map's width, whether it is mirrored, and its top. */
class RouteRowParams(@JvmField val scale: Float, @JvmField val width: Float, @JvmField val mirrored: Boolean, @JvmField val top: Float)

/** SVG path data parsed into a Compose path (kind 1: a route path). */
class PathParser(private val kind: Byte) {
    private val parser = androidx.compose.ui.graphics.vector.PathParser()

    fun parse(pathData: String) {
        parser.parsePathString(pathData)
    }

    companion object {
        @JvmStatic
        fun toPath(parser: PathParser): Path = parser.parser.toPath()
    }
}

/** A shape's path data, for joining a style's shapes into one path (kind 7). */
class StringLambda(private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(shape: Any?): CharSequence = (shape as SceneItem).pathData
}

object Lists {
    @JvmStatic
    fun <T> listOfArray(elements: Array<T>): List<T> = elements.asList()
}

object Iterables {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object EmptyList {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

/** A compose stroke from its fields: cap and join by their ordinals (0 butt/miter, 1 round, 2 square/bevel); mask 2 keeps the default miter. */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke(
        width = width,
        miter = if ((mask and 2) != 0) Stroke.DefaultMiter else miter,
        cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = pathEffect,
    )

internal typealias AndroidPathEffect = androidx.compose.ui.graphics.AndroidPathEffect

/** drawPath with the default alpha and blend mode; a null style fills. */
fun DrawScope.Companion.drawPathDefault(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
    scope.drawPath(path, Color(color.toULong()), style = style ?: Fill)
}

object RouteDrawing {
    /** The road of the plain themes: one dashed stroke under the path, the same dash over the stops done. */
    @JvmStatic
    fun singleDash(width: Float, dash: List<Float>): List<StrokeLayer> =
        listOf(StrokeLayer(ScenePaint.ROAD, width, dash, 160), StrokeLayer(ScenePaint.ROAD_DONE, width, dash, 255))

    /** A text measurer remembered for the composer's font resolver, density and layout direction. */
    @JvmStatic
    fun rememberTextMeasurer(composer: Composer): TextMeasurer {
        val resolver = composer.consume(LocalFontFamilyResolver)
        val density = composer.consume(LocalDensity)
        val direction = composer.consume(LocalLayoutDirection)
        val changed = composer.changed(resolver) or composer.changed(density) or composer.changed(direction)
        var measurer = composer.rememberedValue()
        if (changed || measurer === Composer.Empty) {
            measurer = TextMeasurer(resolver, density, direction, 8)
            composer.updateRememberedValue(measurer)
        }
        return measurer as TextMeasurer
    }
}

/**
 * The route's scenery: for a row of the map, groups of plain solid shapes in the theme's layers
 * (one kind each: a hill, a tree, a pond, a rock), placed from the row's top and mirrored rows
 * flipped. Its coordinates are on the 390 x 844 tile, scaled to the map's width.
 */
object RouteGenerator {
    @JvmStatic
    fun generate(theme: BoardTheme, row: RouteRowParams): List<List<SceneItem>> {
        val s = row.scale
        fun x(v: Float) = if (row.mirrored) row.width - v * s else v * s
        fun y(v: Float) = row.top + v * s
        fun circle(cx: Float, cy: Float, r: Float, fill: ScenePaint): SceneItem {
            val px = x(cx)
            val py = y(cy)
            val pr = r * s
            val data = "M${px - pr},$py a$pr,$pr 0 1,0 ${2 * pr},0 a$pr,$pr 0 1,0 ${-2 * pr},0 Z"
            return SceneItem(data, fill, null, 0f, null, 1f, SceneBounds(px - pr, py - pr, px + pr, py + pr), false)
        }
        fun rect(l: Float, t: Float, w: Float, h: Float, fill: ScenePaint): SceneItem {
            val a = x(l)
            val b = x(l + w)
            val left = minOf(a, b)
            val right = maxOf(a, b)
            val top = y(t)
            val bottom = y(t + h)
            return SceneItem("M$left,$top H$right V$bottom H$left Z", fill, null, 0f, null, 1f, SceneBounds(left, top, right, bottom), false)
        }
        val ground = if (theme == BoardTheme.ARCTIC) ScenePaint.ICE else ScenePaint.TINT
        val water = if (theme == BoardTheme.ARCTIC) ScenePaint.ICE_DEEP else ScenePaint.ACCENT
        return listOf(
            listOf(circle(60f, 140f, 44f, ground)),
            listOf(rect(318f, 250f, 8f, 26f, ScenePaint.INK_STRONG), circle(322f, 236f, 20f, ScenePaint.TINT_STRONG)),
            listOf(circle(70f, 480f, 30f, water)),
            listOf(rect(300f, 620f, 40f, 24f, ScenePaint.INK)),
            listOf(rect(40f, 760f, 8f, 26f, ScenePaint.INK_STRONG), circle(44f, 746f, 20f, ScenePaint.TINT_STRONG)),
        )
    }
}

/**
 * The route overlay's draw block: the scenery segments, the game markers (each its game's icon at
 * its size, tinted), the road's stroke layers along the whole path and the done layers along the
 * revealed part.
 */
class RouteDrawLambda(
    private val markers: List<*>,
    private val segments: List<*>,
    private val colors: RouteColors,
    private val textMeasurer: TextMeasurer,
    private val icons: Map<*, *>,
    private val tint: Long,
    private val strokeLayers: List<*>,
    private val revealed: Path?,
    private val fullPath: Path?,
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        for (segment in segments) {
            drawRouteSegment(draw, segment as RouteSegment, colors)
        }
        for (item in markers) {
            val marker = item as GameMarker
            val unit = marker.size / 24f
            val color = Color(tint.toULong())
            // the icon's shapes on its 24-unit grid, in the marker's tint; its cut-outs are left out
            draw.translate(marker.x - marker.size / 2f, marker.y - marker.size / 2f) {
                scale(unit, unit, Offset.Zero) {
                    for (shape in (icons[marker.type] as List<*>?).orEmpty()) {
                        if ((shape as ColorProvider).color == PaintRole.CUTOUT) continue
                        when (shape) {
                            is RoundRect -> drawRoundRect(color, Offset(shape.left, shape.top), Size(shape.width, shape.height), CornerRadius(shape.radius))
                            is Oval -> drawOval(color, Offset(shape.centerX - shape.radiusX, shape.centerY - shape.radiusY), Size(2 * shape.radiusX, 2 * shape.radiusY))
                            is PathShape -> drawPath(androidx.compose.ui.graphics.vector.PathParser().parsePathString(shape.pathData).toPath(), color, style = shape.strokeWidth?.let { Stroke(it) } ?: Fill)
                            is TextShape -> {
                                val text = textMeasurer.measure(shape.text, TextStyle(color = color, fontSize = (shape.fontSize / density / fontScale).sp))
                                drawText(text, topLeft = Offset(shape.x - text.size.width / 2f, shape.y - text.size.height / 2f))
                            }
                        }
                    }
                }
            }
        }
        for (item in strokeLayers) {
            val layer = item as StrokeLayer
            val path = (if (layer.layer == ScenePaint.ROAD_DONE) revealed else fullPath) ?: continue
            val color = (Maps.getValue(layer.layer, colors.colors) as ColorValue).value
            val effect = layer.dash?.let { AndroidPathEffect(android.graphics.DashPathEffect(it.toFloatArray(), 0f)) }
            draw.drawPath(path, Color(color.toULong()), alpha = layer.alpha / 255f, style = StrokeStyle(layer.width, 0f, 1, 1, effect, 2))
        }
        return Unit
    }
}

/** The route overlay's modifier as the journey map's background hands it (DailyStats mode 0): the whole path box. */
object MotionDefaults {
    @JvmField val defaultStyle: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
}
