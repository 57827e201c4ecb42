@file:JvmName("CheckIcon")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The check mark (Filled.Check of material-icons-core, the icon Casts.checkIcon builds). */
val checkIcon: ImageVector get() = Icons.Filled.Check
