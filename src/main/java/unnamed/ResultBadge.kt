// The endless results' new-best badge (ResultBadgeKt.ResultBadge, not in the tree), written for this build
// from its caller, EndlessModeContent: an icon and a label on a pill of the badge's colour.
@file:JvmName("ResultBadgeKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The icon, then the label in contentColor, on a pill of containerColor (colours packed as Longs). */
@Composable
fun ResultBadge(icon: String, label: String, containerColor: Long, contentColor: Long, modifier: Modifier = Modifier) {
    Row(
        modifier.background(Color(containerColor.toULong()), CircleShape).padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(icon)
        Text(label, color = Color(contentColor.toULong()), style = MaterialTheme.typography.labelLarge)
    }
}
