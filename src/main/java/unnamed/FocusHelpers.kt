package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/**
 * The semantics setters ClearFocusAction calls, on the receiver of a semantics block (its
 * FocusScope): the description, the role by its number (0 a button, as Role numbers them) and the
 * selected state.
 */
object FocusHelpers {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun setDescription(scope: SemanticsPropertyReceiver, label: String) {
        scope.contentDescription = label
    }

    @JvmStatic
    fun setRole(scope: SemanticsPropertyReceiver, role: Int) {
        scope.role = roles[role]
    }

    @JvmStatic
    fun setSelected(scope: SemanticsPropertyReceiver, selected: Boolean) {
        scope.selected = selected
    }
}
