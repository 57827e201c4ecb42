@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // glance's PaddingModifier and PaddingDimension: the element and value that its padding() builds; DpSize's packed value

package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.color.DayNightColorProvider
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.FixedColorProvider
import androidx.compose.ui.graphics.Color
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * glance calls that Java cannot make by their real names (a Dp parameter, a constructor with
 * defaults), as the widget pieces of AppUtils2Waiting and ContentLambda4Waiting build their modifiers.
 */
object GlanceBridges {
    /** PaddingDimension(dp), as glance's padding() turns a Dp into it. */
    @JvmStatic
    fun dimension(dp: Float): PaddingDimension = PaddingDimension(dp.dp)

    /** PaddingModifier(start, top, end, bottom), left and right at their default, as glance's padding(start, top, end, bottom) builds it. */
    @JvmStatic
    fun paddingModifier(start: PaddingDimension, top: PaddingDimension, end: PaddingDimension, bottom: PaddingDimension): PaddingModifier =
        PaddingModifier(start = start, top = top, end = end, bottom = bottom)

    /** GlanceModifier.background(imageProvider, colorFilter), the content scale at its default (FillBounds). */
    @JvmStatic
    fun background(modifier: GlanceModifier, imageProvider: ImageProvider, colorFilter: ColorFilter?): GlanceModifier =
        modifier.background(imageProvider, ContentScale.FillBounds, colorFilter)

    /** GlanceModifier.height(dp), the height given in dp as a Float. */
    @JvmStatic
    fun height(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

    /** GlanceModifier.width(dp), the width given in dp as a Float. */
    @JvmStatic
    fun width(modifier: GlanceModifier, width: Float): GlanceModifier = modifier.width(width.dp)

    /**
     * glance's Image with its parameters, defaults and so its changed and default bits in the
     * library's order; the content scale as its Int (JvmName keeps the name plain for Java).
     */
    @Composable
    @JvmStatic
    @JvmName("image")
    fun image(
        provider: ImageProvider,
        contentDescription: String?,
        modifier: GlanceModifier = GlanceModifier,
        contentScale: ContentScale = ContentScale.Fit,
        colorFilter: ColorFilter? = null,
    ) = Image(provider, contentDescription, modifier, contentScale, colorFilter)

    /** glance's Row with its vertical alignment given as glance's Int (0 top, 1 centre, 2 bottom), the horizontal at Start. */
    @Composable
    @JvmStatic
    fun row(modifier: GlanceModifier, verticalAlignment: Int, content: @Composable RowScope.() -> Unit) = Row(
        modifier,
        verticalAlignment = when (verticalAlignment) {
            1 -> Alignment.CenterVertically
            2 -> Alignment.Bottom
            else -> Alignment.Top
        },
        content = content,
    )

    /** glance's DayNightColorProvider of two packed colours. */
    @JvmStatic
    fun dayNight(day: Long, night: Long): ColorProvider = DayNightColorProvider(Color(day.toULong()), Color(night.toULong()))

    /** glance's FixedColorProvider of a packed colour. */
    @JvmStatic
    fun fixed(color: Long): ColorProvider = FixedColorProvider(Color(color.toULong()))
}

/**
 * glance's LocalSize value, a DpSize, as the widget's pieces in ComposeIconsUtil read it: the
 * packed value of the size consumed, and the width and height in dp of a packed size.
 */
object WidgetSize {
    @JvmStatic
    fun packed(size: Any?): Long = (size as DpSize).packedValue

    @JvmStatic
    fun width(packed: Long): Float = DpSize(packed).width.value

    @JvmStatic
    fun height(packed: Long): Float = DpSize(packed).height.value
}
