/*
 * Passes a block built from source, the two flags and callback, together with scope, to fz4.e0 and
 * returns whatever that call returns, including a suspension marker. g() starts a copy made by t()
 * with Unit.
 */
package unnamed
import kotlin.coroutines.Continuation

class FlowCollectContinuation(
    scope: rg0,
    source: rh3,
    ascending: Boolean,
    reverse: Boolean,
    callback: o61,
    completion: Continuation?
) : b74(2, completion), s61 {
    val scope: rg0
    val source: rh3
    val ascending: Boolean
    val reverse: Boolean
    val callback: o61
    /**
     * Set before the call, so re-entry returns the call's result unchanged instead of launching
     * again.
     */
    var resumed = false

    init {
        this.scope = scope
        this.source = source
        this.ascending = ascending
        this.reverse = reverse
        this.callback = callback
    }

    override fun g(input: Any?, completion: Any?): Any? {
        val coroutineScope = input as ah0
        return (t(completion as Continuation, coroutineScope) as FlowCollectContinuation).v(Unit)
    }

    /**
     * Copies the captured values into a fresh instance bound to completion; value is ignored.
     */
    override fun t(completion: Continuation?, value: Any?): Continuation {
        return FlowCollectContinuation(
            scope, source, ascending, reverse, callback, completion
        )
    }

    override fun v(result: Any?): Any? {
        return if (resumed) {
            qd2.D(result)
            result
        } else {
            qd2.D(result)
            val block = yh0(source, ascending, reverse, callback, null)
            resumed = true
            fz4.e0(scope, block, this)
        }
    }
}
