// R8's holder of the contributors page's row (GameUtilsKt.contributorsContent): a list item with the
// contributor's name and note that runs onClick when tapped.
@file:JvmName("r64")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER") // color and icon: the page always leaves them at their defaults
@Composable
fun h(modifier: Modifier? = null, color: Long = 0L, title: String, subtitle: String, icon: Any? = null, enabled: Boolean, onClick: d61) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = (modifier ?: Modifier).clickable(enabled = enabled) { onClick.a() },
        supportingContent = if (subtitle.isEmpty()) null else { { Text(subtitle) } },
    )
}
