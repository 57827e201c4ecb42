/*
 * Supplies frame times to Compose through one of three backends chosen by the constructor:
 * Choreographer callbacks, a list of suspended awaiters, or another clock behind a latch. Each
 * constructor sets kind and fills source and state with the matching objects. withFrameNanos
 * branches on kind and casts those objects back. In the first two backends it registers onFrame
 * and undoes that registration if the caller is cancelled.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

// 三种帧时钟：0 = Choreographer 回调，1 = 等待队列，2 = 可暂停的包装时钟
class FrameSyncElement : MonotonicFrameClock {
    /**
     * The constructor that sets kind decides the real types of source and state, and the casts in
     * withFrameNanos depend on that pairing.
     */
    private val kind: Int
    private val source: Any
    private val state: Any

    constructor(clock: MonotonicFrameClock) {
        kind = 2
        source = clock
        state = Latch()
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        source = choreographer
        state = dispatcher
    }

    constructor(onNewAwaiters: () -> Unit) {
        kind = 1
        source = onNewAwaiters
        state = FrameAwaiterList()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = when (kind) {
        0 -> {
            val dispatcher = state as UiDispatcher
            val choreographer = source as Choreographer
            suspendCancellableCoroutine { continuation ->
                val callback = ContinuationFrameCallback(continuation, this@FrameSyncElement, onFrame)
                // When the dispatcher drives this same choreographer, the callback joins the
                // dispatcher's batch under its lock instead of posting a frame callback of its
                // own.
                if (dispatcher.choreographer == choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.toRunOnFrame.add(callback)
                        // This flag stops the dispatch callback from being posted again while one
                        // is already pending.
                        if (!dispatcher.scheduledFrameDispatch) {
                            dispatcher.scheduledFrameDispatch = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    continuation.invokeOnCancellation {
                        synchronized(dispatcher.lock) { dispatcher.toRunOnFrame.remove(callback) }
                    }
                } else {
                    choreographer.postFrameCallback(callback)
                    continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                }
            }
        }
        1 -> suspendCancellableCoroutine { continuation ->
            val awaiter = FrameAwaiter()
            awaiter.continuation = continuation
            awaiter.onFrame = onFrame
            val handle = (state as FrameAwaiterList).add(awaiter, source as () -> Unit)
            continuation.invokeOnCancellation { handle.dispose() }
        }
        else -> {
            // 暂停时等待放行，再交给被包装的时钟
            (state as Latch).await()
            (source as MonotonicFrameClock).withFrameNanos(onFrame)
        }
    }
}
