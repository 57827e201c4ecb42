package unnamed

import androidx.compose.ui.unit.Dp

/** Dp comparison of two sizes kept as Float, as the compiled callers make it (Dp.compareTo). */
object DpValue {
    @JvmStatic fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
}
