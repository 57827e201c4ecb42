// Library code R8 merged into ChallengerBankContinuation (label 2: kotlinx-coroutines' combineInternal
// collector, CombineKt$combineInternal$2$1: collects flows[index] into the result channel and closes
// the channel when the shared AtomicInteger of unfinished collectors reaches 0, whether the collection
// ends or throws). The real library gives it, so it is not built; moved here verbatim from
// ChallengerBankContinuation.kt. Its constructor matches the library's (flows, i, nonClosed,
// resultChannel, completion). No app code creates label 2.

// import only label 2 uses
import java.util.concurrent.atomic.AtomicInteger

// constructor
    /**
     * Label 2 collects flows[index]. The remaining counter is one object shared by every sibling
     * collector, so it counts across all of them.
     */
    constructor(
        flows: Array<w11>,
        index: Int,
        remaining: AtomicInteger,
        target: az,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.label = 2
        this.receiver = flows
        this.index = index
        this.data = remaining
        this.state = target
    }

// t() branch
            2 -> {
                val flows = receiver as Array<w11>
                val remaining = data as AtomicInteger
                val target = state as az
                ChallengerBankContinuation(flows, index, remaining, target, completion)
            }

// v() branch
            // Each sibling decrements remaining exactly once, on normal completion or on failure.
            // This way the count still reaches zero when a flow throws, and the exception is
            // rethrown after the decrement.
            2 -> {
                val remaining = data as AtomicInteger
                val target = state as az
                if (!resumed) {
                    qd2.D(result)
                }
                try {
                    if (resumed) {
                        qd2.D(result)
                    } else {
                        val flows = receiver as Array<w11>
                        val position = index
                        val flow = flows[position]
                        val collector = q80(target, position)
                        // Set before collecting, so a suspended collection resumes into the branch
                        // that only checks the result.
                        resumed = true
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // the last collector to finish releases the shared target
                    if (remaining.decrementAndGet() == 0) {
                        target.d(null)
                    }
                    throw e
                }
                if (remaining.decrementAndGet() == 0) {
                    target.d(null)
                }
                Unit
            }
