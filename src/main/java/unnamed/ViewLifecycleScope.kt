/*
 * Forwards renderData from the wrapped provider. Its collect builds dispatch and play tasks around
 * this object and runs them through a SessionLambda that shares the pendingJob reference, and it
 * never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

internal class ViewLifecycleScope(
    private val view: View,
    private val owner: ResetHolder,
    private val context: RenderDataProvider,
) : RenderDataProvider {

    private val pendingJob = AtomicReference<Any?>(null)

    override val renderData: CoroutineContext
        get() = context.renderData

    suspend fun collect(request: SessionRequest): Nothing {
        val dispatch = DispatchLambda(request, this, 3)
        val task = PlayTask(this, null, 3)
        runBlockingSafe(SessionLambda(dispatch, pendingJob, task, null, 5))
    }
}
