/*
 * Builds a Wrapper whose collect runs one of two behaviours, chosen by which constructor made it.
 * kind 0 first runs the action on a ScopeSwitch around the collector and the caller's context. It
 * releases that wrapper on success or failure, then collects upstream into the original collector.
 * kind 1 passes upstream a FlowBehaviorReplayer holding a fresh flag, the collector and the
 * action.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowTransformer : Wrapper {
    private val kind: Byte
    private val upstream: Wrapper
    private val action: suspend (FlowCollector) -> Unit

    /**
     * Parameter order alone selects the kind: upstream first gives 1, action first gives 0.
     */
    internal constructor(upstream: Wrapper, action: suspend (FlowCollector) -> Unit) {
        this.kind = 1
        this.upstream = upstream
        this.action = action
    }

    internal constructor(action: suspend (FlowCollector) -> Unit, upstream: Wrapper) {
        this.kind = 0
        this.action = action
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector): Any? {
        return if (this.kind == 0.toByte()) {
            val safeCollector = ScopeSwitch(collector, coroutineContext)
            try {
                action(safeCollector)
            } catch (e: Throwable) {
                safeCollector.releaseIntercepted()
                throw e
            }
            safeCollector.releaseIntercepted()
            // Runs only after the action completed without throwing, so its emissions come before
            // upstream's.
            upstream.collect(collector)
            Unit
        } else {
            val flag = BooleanHolder()
            val replayer = FlowBehaviorReplayer(flag, collector, action, 1)
            upstream.collect(replayer)
            Unit
        }
    }
}
