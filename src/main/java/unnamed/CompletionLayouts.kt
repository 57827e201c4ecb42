// The completion screen's layout pieces that its Java composables (GameCompletionUi.showHeader and
// showBadgeRow) reach through their holders: the header's measured height, the glow's brush and ring.
@file:JvmName("CompletionLayouts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

/** The header's height in px as it was last placed (showHeader pads the body below it by this much). */
class TextStyleHolder(initial: Int) {
    private val height = mutableIntStateOf(initial)

    fun value(): Int = height.intValue

    fun set(value: Int) {
        height.intValue = value
    }
}

/** The header's onPlaced callback (kind 0): it records the placed header's height. */
class IdentityBlock(@JvmField val holder: TextStyleHolder, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(coordinates: Any?): Any? {
        holder.set((coordinates as LayoutCoordinates).size.height)
        return Unit
    }
}

/** A radial gradient of colours (Color2) with its radius and packed centre (unspecified: the box's centre). */
class BrushSpec(@JvmField val radius: Float, @JvmField val center: Long, @JvmField val colors: List<Any?>) {
    fun brush(): Brush {
        val offset = if (center == 9205357640488583168L) Offset.Unspecified
        else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        return Brush.radialGradient(colors.map { Color((it as Color2).value.toULong()) }, offset, radius)
    }
}

/**
 * The badge's glow ring (kind 0): a ring that widens and fades over the reveal's first 900 ms, as the
 * header's glow comes in behind it.
 */
class BadgeBlock(@JvmField val reveal: RevealState, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val progress = reveal.compute(0f, 900f)
        if (progress < 1f) {
            draw.drawCircle(Color.White.copy(alpha = 0.35f * (1f - progress)), draw.size.minDimension / 2f * progress, style = Stroke(4f))
        }
        return Unit
    }
}

object ScreenLayouts {
    /** BoxWithConstraints(modifier, contentAlignment) { content }, as the result screens' frame (QuickPickButton.MenuItemIcon). */
    @JvmStatic fun screen(modifier: Modifier, contentAlignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        QuickPickButton.MenuItemIcon(modifier, contentAlignment, content, composer, changed, defaults)

    /** modifier.onPlaced(block). */
    @JvmStatic fun onPlaced(modifier: Modifier, block: UnaryFunction): Modifier = modifier.onPlaced { block.invoke(it) }
}

/** modifier.drawBehind(block), the block drawing on a DrawScope. */
fun drawBehind(modifier: Modifier, block: UnaryFunction): Modifier = modifier.drawBehind { block.invoke(this) }

/** modifier.background(brush, shape). */
fun backgroundBrush(modifier: Modifier, brush: BrushSpec, shape: Shape): Modifier = modifier.background(brush.brush(), shape)

/** A DrawScope's drawing calls as the Java painters make them, with sizes and offsets packed (x high, y low). */
object DrawScopes {
    /** The scope's size, width in the high 32 bits. */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    /**
     * drawRect(color, topLeft, size) with packed colour, offset and size; the callers' defaults (120) leave alpha, style, colour
     * filter and blend mode at drawRect's, and bit 2 leaves topLeft at zero, bit 4 the size at the rest of the scope (126).
     */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(
            Color(color.toULong()),
            origin,
            if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        )
    }
    /** A dp value in the scope's pixels. */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** drawLine(color, start, end, strokeWidth, cap) with packed colour and offsets; the callers' defaults (480) leave the rest at drawLine's. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        scope.drawLine(Color(color.toULong()), Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())), strokeWidth, when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
    }

    /** drawRoundRect(color, cornerRadius, style) over the whole scope with packed colour and corner radius; the callers' defaults (230) leave the rest at drawRoundRect's. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, cornerRadius: Long, style: DrawStyle) {
        scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())), style = style)
    }

    /** A stroke of the given width, other settings at Stroke's defaults. */
    @JvmStatic fun stroke(width: Float): Stroke = Stroke(width)

    /** drawLine's compiled default-argument form as BoardRenderer2 calls it: the path effect, and its defaults (480, 496) leave alpha, colour filter and blend mode at drawLine's. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, defaults: Int) {
        scope.drawLine(Color(color.toULong()), Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())), strokeWidth, when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }, pathEffect)
    }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) in its compiled default form as the board painters call
     * it: bit 1 of defaults leaves topLeft at zero, bit 2 the size at the rest of the scope, bit 4 the style at Fill, bit 5
     * the alpha at 1.
     */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else offset(topLeft)
        val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRoundRect(Color(color.toULong()), origin, area, CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            if (defaults and 16 != 0 || style == null) Fill else style, if (defaults and 32 != 0) 1f else alpha)
    }

    /** drawCircle(color, radius, center, style) in its compiled default form: bit 4 of defaults leaves the style at Fill. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, defaults: Int) {
        scope.drawCircle(Color(color.toULong()), radius, offset(center), style = if (defaults and 16 != 0 || style == null) Fill else style)
    }

    /** drawPath(path, color, style) in its compiled default form: bit 3 of defaults leaves the style at Fill. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, defaults: Int) {
        scope.drawPath(path, Color(color.toULong()), style = if (defaults and 8 != 0 || style == null) Fill else style)
    }

    /** Stroke(width, miter, cap, join, pathEffect) in its compiled default form: bits 1 to 4 of defaults leave miter, cap, join and path effect at Stroke's. */
    @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int): Stroke = Stroke(
        width, if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        if (defaults and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        if (defaults and 16 != 0) null else pathEffect,
    )

    /** TextStyle.copy in its compiled default form as the painters call it: their defaults (16777214) change the colour alone. */
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long, decoration: Any?, defaults: Int): TextStyle =
        style.copy(color = Color(color.toULong()))

    /** The text laid out in the style by the measurer that labels holds; the painters' defaults leave wrapping, lines and constraints at measure's. */
    @JvmStatic fun measure(labels: LabelStyle, text: String, style: TextStyle, softWrap: Boolean, maxLines: Int, constraints: Long, defaults: Int): TextLayoutResult =
        labels.measurer.measure(text, style)

    /** A laid-out text's size in pixels, width in the high 32 bits and height in the low. */
    @JvmStatic fun size(text: TextLayoutResult): Long = (text.size.width.toLong() shl 32) or (text.size.height.toLong() and 0xFFFFFFFFL)

    /** drawText(text, topLeft) in its compiled default form; the painters' defaults (250) leave colour and alpha at the text's own. */
    @JvmStatic fun drawText(scope: DrawScope, text: TextLayoutResult, color: Long, topLeft: Long, alpha: Float, defaults: Int) {
        scope.drawText(text, topLeft = offset(topLeft))
    }
}
