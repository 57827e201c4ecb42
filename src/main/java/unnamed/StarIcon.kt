@file:JvmName("StarIcon")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The star (Filled.Star of material-icons-core, the icon Maps.starIcon builds). */
val starIcon: ImageVector get() = Icons.Filled.Star
