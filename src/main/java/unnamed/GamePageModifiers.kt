package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics

// The modifiers and animations of a game's tab row (GameUiUtils.GameTabRow) under the names it calls.

/** A semantics role by its number (Role.Button 0 ... Role.DropdownList 6). */
class RoleValue(@JvmField val value: Int) {
    val role: Role get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}

object SemanticsModifiers {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}

object MiscModifiers {
    /** Modifier.selectable(selected, role, onClick), enabled. */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: RoleValue, onClick: Function0<Any?>): Modifier =
        modifier.selectable(selected, role = role.role) { onClick() }
}

object ColorAnimations {
    /** animateColorAsState of a packed colour, read back as a ColorValue. */
    @JvmStatic
    @Composable
    fun animateColor(target: Long, animationSpec: Any? = null, label: String = "ColorAnimation"): State<ColorValue> {
        val color = animateColorAsState(Color(target.toULong()), label = label)
        return object : State<ColorValue> {
            override val value: ColorValue get() = ColorValue(color.value.value.toLong())
        }
    }
}

/** The divider as the stats page calls it (Composables.divider). */
object ComposeViews {
    @JvmStatic
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier) =
        Composables.divider(thickness, changed, defaults, color, composer, modifier)
}
