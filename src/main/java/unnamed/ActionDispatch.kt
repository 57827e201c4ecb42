package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A drawer item's action (ContentRenderer case 2): closes the drawer and opens the item's page,
 * kind 0 to 3 in the menu's order: settings, support, trust, about.
 */
class ActionDispatch(
    @JvmField val scope: CoroutineScope,
    @JvmField val navController: ResultRepository,
    @JvmField val drawer: DrawerState,
    @JvmField val kind: Byte,
) : Clock {
    override fun invoke(): Any? {
        scope.launch { drawer.close() }
        navController.navigate(ROUTES[kind.toInt()])
        return Unit
    }

    private companion object {
        val ROUTES = arrayOf("settings", "support", "trust", "about")
    }
}
