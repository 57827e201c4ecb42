@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit's packed value
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density's conversions of dp and pixel sizes, which Java cannot call by their mangled names; each a call into Density. */
object DensityBridges {
    /** Dp.toSp() at the given density, as a packed TextUnit. */
    @JvmStatic fun dpToSp(density: Density, dp: Float): Long = with(density) { Dp(dp).toSp().packedValue }

    /** A pixel size in dp at the given density (Float.toDp()), as the raw dp value. */
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
}
