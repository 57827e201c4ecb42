package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's Checkbox under the name RepositoryGroupItem calls; a null modifier or colours keep Checkbox's defaults. */
object Checkboxes {
    @JvmStatic
    @Composable
    fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?) =
        Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled, colors ?: CheckboxDefaults.colors())
}
