@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints' packed value
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.semantics.Role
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

    /** The boxed semantics Role of a raw role value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel). */
    @JvmStatic fun role(value: Int): Any = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )[value]

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick); role a boxed Role or null. */
    @JvmStatic fun selectable(
        modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: Function0<*>,
    ): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role as Role?) { onClick.invoke() }
}
