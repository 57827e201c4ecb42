// R8's holders of compose-ui-graphics drawing calls, under the letter names that the icon and tile painters
// (PuzzleIcons, DrawAndQueryTask) call them by: each member is a direct call into the real DrawScope, Path,
// DrawContext or Size, with sizes, offsets and colours packed into longs (x or width in the high 32 bits).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

private fun Long.hi() = Float.fromBits((this ushr 32).toInt())
private fun Long.lo() = Float.fromBits(toInt())
private fun offsetOf(packed: Long) = Offset(packed.hi(), packed.lo())
private fun sizeOf(packed: Long) = Size(packed.hi(), packed.lo())

/** DrawScope's drawing calls in their compiled default-argument forms; bit n of defaults leaves parameter n at drawX's default. */
object du0 {
    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). */
    @JvmStatic fun L(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, defaults: Int) =
        DrawScopes.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, defaults)

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    @JvmStatic fun z0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, defaults: Int) =
        DrawScopes.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, defaults)

    /** drawPath(path, color, style): bit 3 leaves the style at Fill. */
    @JvmStatic fun t0(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, defaults: Int) =
        DrawScopes.drawPath(scope, if (path is bb) path.path else path, color, style, defaults)

    /** drawOval(color, topLeft, size, style): bit 1 leaves topLeft at zero, bit 2 the size at the rest of the scope, bit 4 the style at Fill. */
    @JvmStatic fun C(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else offsetOf(topLeft)
        val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else sizeOf(size)
        scope.drawOval(Color(color.toULong()), origin, area, style = if (defaults and 16 != 0 || style == null) Fill else style)
    }

    /** drawCircle(color, radius, center, style): bit 1 leaves the radius at half the scope's shorter side, bit 2 the centre at the scope's, bit 4 the style at Fill. */
    @JvmStatic fun x(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, defaults: Int) {
        scope.drawCircle(
            Color(color.toULong()), if (defaults and 2 != 0) scope.size.minDimension / 2f else radius,
            if (defaults and 4 != 0) scope.center else offsetOf(center), style = if (defaults and 16 != 0 || style == null) Fill else style,
        )
    }

    /** drawRect(color, topLeft, size, alpha, style): bit 1 leaves topLeft at zero, bit 2 the size at the rest of the scope, bit 3 the alpha at 1, bit 4 the style at Fill. */
    @JvmStatic fun h0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else offsetOf(topLeft)
        val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else sizeOf(size)
        scope.drawRect(Color(color.toULong()), origin, area, if (defaults and 8 != 0) 1f else alpha, if (defaults and 16 != 0 || style == null) Fill else style)
    }

    /** The scope's draw context (getDrawContext), as the inlined withTransform blocks use it. */
    @JvmStatic fun K(scope: DrawScope): ui = ui(scope.drawContext)
}

/** Size.minDimension of a packed size. */
object mv3 {
    @JvmStatic fun b(size: Long): Float = sizeOf(size).minDimension
}

/** Path(): a new empty path. */
object eb {
    @JvmStatic fun a(): bb = bb(android.graphics.Path())
}

/**
 * A compose Path over the platform path a (AndroidPath's internalPath), with the calls the painters make under
 * R8's letters: f = moveTo, e = lineTo, c = close. Drawing goes through its AndroidPath.
 */
class bb(@JvmField val a: android.graphics.Path) : Path by AndroidPath(a) {
    val path: AndroidPath get() = AndroidPath(a)

    fun f(x: Float, y: Float) = moveTo(x, y)

    fun e(x: Float, y: Float) = lineTo(x, y)

    fun c() = close()
}

/** A DrawContext as the inlined withTransform blocks use it: I = getSize, W = setSize, w = the canvas (m = save, j = restore), f = its transform. */
class ui(@JvmField val context: DrawContext) {
    @JvmField val f: p3 = p3(context)

    fun I(): Long = context.size.packedValue

    fun W(size: Long) {
        context.size = sizeOf(size)
    }

    fun w(): Saves = Saves(context)

    /** The same context under DrawContext's own names, as LinksBoardRenderer's withTransform blocks call it. */
    @JvmField val transform: ComponentHolder = ComponentHolder(context)

    fun getSize(): Long = I()

    fun setSize(size: Long) = W(size)

    fun getCanvas(): androidx.compose.ui.graphics.Canvas = context.canvas

    /** The canvas's save (m) and restore (j). */
    class Saves(private val context: DrawContext) {
        fun m() = context.canvas.save()

        fun j() = context.canvas.restore()
    }
}

/** A DrawContext's transform: k = rotate(degrees, pivot) with a packed pivot. */
class p3(private val context: DrawContext) {
    fun k(degrees: Float, pivot: Long) = context.transform.rotate(degrees, offsetOf(pivot))
}

/** DrawScope.drawText of a laid-out text in its compiled default form: bit 1 of defaults leaves the colour at the text's, bit 2 topLeft at zero, bit 3 the alpha at the text's. */
object TextDraws {
    @JvmStatic fun drawText(scope: DrawScope, text: TextLayoutResult, color: Long, topLeft: Long, alpha: Float, defaults: Int) {
        scope.drawText(
            text, if (defaults and 2 != 0) Color.Unspecified else Color(color.toULong()),
            if (defaults and 4 != 0) Offset.Zero else offsetOf(topLeft), if (defaults and 8 != 0) Float.NaN else alpha,
        )
    }
}

/** A DrawContext's transform as the withTransform blocks call it: translate, and scale about a packed pivot (PetPainter's name). */
open class CanvasDrawTransform(private val context: DrawContext) {
    fun translate(left: Float, top: Float) = context.transform.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = context.transform.scale(scaleX, scaleY, offsetOf(pivot))
}

/** The same transform under LinksBoardRenderer's name. */
class ComponentHolder(context: DrawContext) : CanvasDrawTransform(context)

/** The end of PetPainter's inlined withTransform blocks: restores the canvas and the draw context's size. */
object TransformScopes {
    @JvmStatic fun restore(context: ui, previousSize: Long) {
        context.w().j()
        context.W(previousSize)
    }
}

/** Size.minDimension of a packed size, under the name LinksBoardRenderer calls. */
object MathUtilsAlias {
    @JvmStatic fun minDimension(size: Long): Float = mv3.b(size)
}

/** LineHeightStyle.Alignment's topRatio, as the line height styles are built from it (TextStyleBridges.ShadowSpec). */
object LineHeightAlignment {
    /** Alignment.Center. */
    @JvmField val CENTER: Float = 0.5f
}

/** R8's holder of ui-text's drawText, as LinksBoardRenderer calls it (see TextDraws.drawText). */
object AnimateRunner {
    @JvmStatic fun drawText(scope: DrawScope, text: TextLayoutResult, color: Long, topLeft: Long, alpha: Float, defaults: Int) =
        TextDraws.drawText(scope, text, color, topLeft, alpha, defaults)

    /** material-icons' KeyboardArrowRight (the daily game row's arrow, ContentRenderer kind 3). */
    @JvmStatic fun getKeyboardArrowRightIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
