package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * R8's holder of library calls under the name KeyEventUtils calls (the Java files that name a TextUtils import
 * android.text.TextUtils): the inlined hiltViewModel's default factory and creation extras of a view model owner
 * (ViewModelDefaults, as ViewModelOwners hands them out), and compose-ui-geometry's Rect(offset, size) on packed
 * values (KeyEventUtils' drag bounds; KeyEventUtilsLibraryCopies' node bounds make the same call). The word search
 * screen's statsItem is the app's, not in the tree.
 */
object TextUtils {
    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory = ViewModelDefaults.defaultFactory(owner)

    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = ViewModelDefaults.defaultExtras(owner)

    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
