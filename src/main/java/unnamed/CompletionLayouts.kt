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
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced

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

    /** drawRect(color, topLeft, size) with packed colour, offset and size; the callers' defaults (120) leave alpha, style, colour filter and blend mode at drawRect's. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
        scope.drawRect(
            Color(color.toULong()),
            Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        )
    }
}
