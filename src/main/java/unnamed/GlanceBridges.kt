@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // glance's PaddingModifier and PaddingDimension: the element and value that its padding() builds

package unnamed

import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.ContentScale
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.height
import androidx.glance.layout.width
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
}
