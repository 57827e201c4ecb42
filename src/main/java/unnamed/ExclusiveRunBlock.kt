/*
 * Runs one scroll animation through the node's scroller at default priority while the node is
 * flagged as animating, then settles the node's queued requests: they are resumed after a normal
 * finish, or cancelled with the caught cause if the run is cancelled.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

// 独占执行滚动动画；结束后恢复等待中的请求，取消时把原因传给它们
class ExclusiveRunBlock(
    private val node: ScrollIntoViewNode,
    private val animation: ScrollAnimation,
    private val spec: ScrollSpec,
    private val containerSize: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requests = node.requests
        val animationJob = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.isAnimating = true
            node.scroller.scroll(MutatePriority.Default) {
                animation.animateInto(node, spec, containerSize, animationJob)
            }
            requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.isAnimating = false
            // The cancellation variable stays null on a normal finish, so only a cancelled run
            // passes a cause to the waiters.
            requests.cancelAll(cancellation)
            node.trackingChild = false
        }
    }
}
