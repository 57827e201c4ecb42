// The home shell's navigation drawer: material3's ModalNavigationDrawer, whose scrim Color gives it
// a name Java cannot call. The colour travels as its packed Long; 0 (the R8 default) is the
// library's default scrim.
@file:JvmName("NavDrawers")

package unnamed

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun drawerLayout(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier?,
    drawerState: DrawerState,
    gesturesEnabled: Boolean,
    scrimColor: Long,
    content: @Composable () -> Unit,
) = ModalNavigationDrawer(
    drawerContent = drawerContent,
    modifier = modifier ?: Modifier,
    drawerState = drawerState,
    gesturesEnabled = gesturesEnabled,
    scrimColor = if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
    content = content,
)
