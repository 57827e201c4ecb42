package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The puzzle-bank loader of the given kind (PuzzleLoader2: the bank file it reads and the cache it
 * fills) as a block for withContext, the way ProgressStore runs it.
 */
@Suppress("UNUSED_PARAMETER")
fun AssetLoader(context: Context, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    val scope = this
    suspendCoroutineUninterceptedOrReturn { continuation -> PuzzleLoader2(context, continuation, kind.toByte()).invoke(scope, continuation) }
}
