package unnamed

import com.selrobex.app.data.RepositoriesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A launched job on the hub's stores, picked by kind. Kind 4 (GameNavRoutes.onGamesTabSelected,
 * on leaving the mixes for the games tab): the mix store's completion action, as the mix opening
 * runs it when nothing is left to play (RepositoryTabCoroutine): mixes left empty go, and with
 * them their selection.
 */
@Suppress("UNUSED_PARAMETER")
class RepositoryLaunch(private val model: RepositoriesViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> model.progress.refresh()
            else -> throw IllegalStateException("RepositoryLaunch kind $kind")
        }
    }
}
