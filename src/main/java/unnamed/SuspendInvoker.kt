/*
 * Holds two coroutine bodies in one class, chosen by variant. Variant 0 keeps a value and on its
 * first run passes the collector, that value and itself to owner.transform. Variant 1 takes a
 * RenderDataProvider scope through create and collects owner.upstream with a CollectorBlock built
 * from a fresh ValueHolder, the scope, the owner and the collector. invoke makes a new instance
 * through create and starts it, so each call runs on its own copy, and invokeSuspend returns
 * COROUTINE_SUSPENDED whenever the inner call suspends.
 */
package unnamed

class SuspendInvoker : SuspendBlock, TwoArgFunction {
    /**
     * Set just before the suspending call, so a resume after suspension only rethrows a failed
     * result and ends with Unit instead of running the body again.
     */
    var started: Boolean = false
    /**
     * 0 or 1, fixed by the constructor that ran; every when in this class branches on it.
     */
    val variant: Byte
    val owner: Owner
    val collector: ValueCollector
    /**
     * For variant 0, the value given at construction; for variant 1, the scope passed to create,
     * which is later read as the RenderDataProvider.
     */
    var value: Any? = null

    constructor(owner: Owner, collector: ValueCollector, value: Any?, continuation: TaskContinuation?) : super(2, continuation) {
        variant = 0
        this.owner = owner
        this.collector = collector
        this.value = value
    }

    constructor(owner: Owner, collector: ValueCollector, continuation: TaskContinuation?) : super(2, continuation) {
        variant = 1
        this.owner = owner
        this.collector = collector
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val typedScope = scope as RenderDataProvider
        val typedContinuation = continuation as TaskContinuation
        return when (variant.toInt()) {
            // Both branches are the same: the scope goes in as create's value, which variant 0
            // ignores in favour of its stored value.
            0 -> (create(typedContinuation, typedScope) as SuspendInvoker).invokeSuspend(unit)
            else -> (create(typedContinuation, typedScope) as SuspendInvoker).invokeSuspend(unit)
        }
    }

    override fun create(continuation: TaskContinuation, value: Any?): TaskContinuation {
        return when (variant.toInt()) {
            0 -> SuspendInvoker(owner, collector, this.value, continuation)
            else -> {
                val invoker = SuspendInvoker(owner, collector, continuation)
                invoker.value = value
                invoker
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val transform = owner.transform
                    val current = value
                    started = true
                    // Unit is returned when transform finishes without suspending; otherwise the
                    // suspended marker passes up to the caller.
                    if (transform.invoke(collector, current, this) == CoroutineState.COROUTINE_SUSPENDED) {
                        outcome = CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            else -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = value as RenderDataProvider
                    val holder = ValueHolder()
                    val upstream = owner.upstream
                    val collectorBlock = CollectorBlock(holder, scope, owner, collector, 0)
                    started = true
                    if (upstream.collect(collectorBlock, this) == CoroutineState.COROUTINE_SUSPENDED) {
                        outcome = CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
        }
    }
}
