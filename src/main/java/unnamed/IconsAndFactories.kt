@file:JvmName("IconsAndFactories")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The continue row's icon: material-icons-core's Filled.PlayArrow. */
fun resumeIcon(): ImageVector = Icons.Filled.PlayArrow

/** The owner's default view-model factory and creation extras (ViewModelDefaults). */
fun defaultFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory = ViewModelDefaults.defaultFactory(owner)

fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = ViewModelDefaults.defaultExtras(owner)

/** The challenge rows' icon (Outlined.Timer), built by its first user. */
@JvmField var timerIcon: ImageVector? = null
