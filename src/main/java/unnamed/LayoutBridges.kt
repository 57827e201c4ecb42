@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints' packed value
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The layout calls that Java cannot write by their mangled names (Density.roundToPx/toPx of a Dp,
 * Measurable.measure of a Constraints, a boxed Constraints' packed value); each a direct call into compose-ui.
 */
object LayoutBridges {
    /** Dp.roundToPx() at the given density (a MeasureScope is one). */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** Dp.toPx() at the given density. */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** The packed value of a boxed Constraints (a measure lambda's third argument). */
    @JvmStatic fun bits(constraints: Any): Long = (constraints as Constraints).value

    /** Measurable.measure(Constraints(bits)). */
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
