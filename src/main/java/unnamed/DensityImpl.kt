package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * compose-ui-unit's Density(context) value under the name R8 left it (the library's DensityImpl), with the dp and pixel
 * conversions the Java callers make by their plain names (Dp.roundToPx, Int.toDp); everything else is the context's Density.
 */
class DensityImpl(base: Density) : Density by base {
    /** Dp.roundToPx() of a dp value. */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    /** Int.toDp() of a pixel size, as the raw dp value. */
    fun toDp(px: Int): Float = px.toDp().value
}
