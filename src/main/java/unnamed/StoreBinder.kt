/*
 * Forwards a gesture scope, with the held coroutine scope, store, handler and callback, to
 * TransformHelper.detectGestures.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StoreBinder(
    private val coroutineScope: CoroutineScope,
    private val store: Store,
    private val handler: ComposableFunction3,
    private val callback: Function1<Any?, Any?>,
) {
    suspend fun GestureScope.run() {
        TransformHelper.detectGestures(this, coroutineScope, store, handler, callback)
    }
}
