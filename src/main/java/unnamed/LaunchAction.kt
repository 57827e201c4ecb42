package unnamed

import com.selrobex.app.data.RepositoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The game page's favourite toggle (kind 4, NavRouteContent): in the shell's scope, adds the game to
 * the favourites when handed true and removes it when handed false.
 */
class LaunchAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val model: RepositoriesViewModel,
    @JvmField val game: GameType,
    @JvmField val kind: Byte,
) : Transform {
    override fun invoke(p1: Any?): Any? {
        scope.launch { model.preferences.setItem(game, p1 as Boolean) }
        return Unit
    }
}
