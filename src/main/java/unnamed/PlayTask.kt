package unnamed

import com.selrobex.app.data.RepositoriesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched jobs that R8 merged into one class, picked by kind. Kind 6 (GameNavRoutes.launchLevelLoaders,
 * beside the job that opens the mix): the mix becomes the selected one.
 */
@Suppress("UNUSED_PARAMETER")
class PlayTask(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> (first as RepositoriesViewModel).progress.saveKey((second as Mix).id)
            else -> throw IllegalStateException("PlayTask kind $kind")
        }
    }
}
