// The material and foundation calls of RenderBlock under the holder names it calls them by, each a call into
// the real library (Surface, Modifier.toggleable, Role).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object SurfaceComposables {
    /** material3's Surface in R8's holder form (w64.a: colours packed, elevations in dp, the defaults mask in the library's bit order). */
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier? = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Function2<Composer, Int, Any?>,
    ) = a(modifier ?: Modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}

object ToggleModifiers {
    /** Modifier.toggleable(value, role = role, onValueChange = onValueChange); role is a boxed Role or null. */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, role: Any?, onValueChange: Function1<Boolean, Any?>): Modifier =
        modifier.toggleable(value, role = role as Role?) { onValueChange.invoke(it) }
}

object Roles {
    /**
     * The Role of its int value, boxed (`new ListenerConfig(1)` in RenderBlock): 0 Button, 1 Checkbox, 2 Switch,
     * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
     */
    @JvmStatic
    @JvmName("ListenerConfig")
    fun ListenerConfig(value: Int): Role? = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
