/*
 * Runs one of several suspend blocks, picked by `kind`; only kinds 4 and 6 have bodies, and any
 * other kind throws IllegalStateException from both `create` and `invokeSuspend`. `invoke` asks
 * `create` for a fresh instance bound to the caller's continuation and runs its first pass. Kind 4
 * starts a `Stepper` at a pointer change's position inside a pointer scope. Kind 6 notifies a
 * `PuzzleWonScreen` observer, takes the screen's semaphore, then copies the source value and
 * completes any pending result. `resumed`, `subject` and `delegate` carry state across a
 * suspension, so a resumed call skips the first-pass work.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.sync.Semaphore

// kind selects which of the suspend blocks this instance runs
// Kinds 0, 1, 2, 3, 5 and 7 (the else branch) are library code, moved verbatim with kind 1's constructor
// to MultiStepCoroutineLibraryCopies.kt: 0 and 1 compose-foundation's scrolling (ScrollableNode.drag's
// scroll block, ScrollingLogic.scroll), 2 foundation's animated magnifier position, 3 glance's
// SessionWorker.doWork body, 5 glance's withTimer, 7 work-runtime's WorkConstraintsTracker listen
// collector. Here they end in an IllegalStateException.
class MultiStepCoroutine private constructor(
    val kind: Byte,
    var subject: Any?,
    val captured: Any?,
    var delegate: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {

    /**
     * Takes subject before delegate and captured, and reorders them into the primary constructor's
     * order.
     */
    constructor(subject: Any?, delegate: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte): this(kind, subject, captured, delegate, completion)

    /**
     * `subject` starts null; for kinds 2, 3 and 5, `create` fills it with the invocation value
     * afterwards.
     */
    constructor(delegate: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind, null, captured, delegate, completion)

    /**
     * Fixes kind to 6 with the screen continuation in `captured`; the first pass later fills
     * `subject` and `delegate`.
     */
    constructor(holder: Continuation<*>, completion: Continuation<Any?>?): this(6, null, holder, null, completion)

    /**
     * False on the first pass; once state is saved it turns true, so a later `invokeSuspend` takes
     * the resume path.
     */
    var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // `p2` must be a Continuation, or the cast throws ClassCastException; `p1` becomes the
        // value passed to `create`.
        return (create(p2 as Continuation<Any?>, p1) as MultiStepCoroutine).invokeSuspend(Unit)
    }

    /** BinaryFunction's name for the same call. */
    override fun apply(first: Any?, second: Any?): Any? = invoke(first, second)

    /**
     * Each call builds a new instance and leaves this one unchanged. Kind 4 ignores `value` and
     * copies `subject`, while kinds 2, 3 and 5 store `value` as the new instance's `subject`.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        val created: MultiStepCoroutine = when(kind) {
            0.toByte(), 1.toByte() -> throw IllegalStateException("MultiStepCoroutine kind $kind is not built")
            2.toByte(), 3.toByte(), 5.toByte() -> {
                MultiStepCoroutine(delegate, captured, completion as Continuation<Any?>?, kind).also { it.subject = value }
            }
            4.toByte() -> {
                MultiStepCoroutine(subject, delegate, captured, completion as Continuation<Any?>?, 4)
            }
            6.toByte() -> {
                MultiStepCoroutine(captured as Continuation<*>, completion as Continuation<Any?>?)
            }
            else -> throw IllegalStateException("MultiStepCoroutine kind $kind is not built")
        }
        return created
    }

    /** The runtime's entry: a failed result throws here, as each branch's first check would. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow() as Any?)

    fun invokeSuspend(result: Any?):Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            4.toByte() -> {
                if (resumed) {
                    if (resumed) {
                        Maps.checkResult(result)
                    } else {
                        Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Maps.checkResult(result)
                    val stepper = subject as Stepper
                    val pointerScope = delegate as PointerScope
                    val position = (captured as PointerInputChange).position
                    // This is set before the stepper starts, so if the stepper suspends and later
                    // resumes this coroutine, the call lands in the check-only branch.
                    resumed = true
                    // Passing `this` as the continuation makes the stepper's completion resume
                    // this coroutine.
                    val next = Stepper(stepper.target, stepper.action, stepper.options, this)
                    next.eventScope = pointerScope
                    next.startPosition = position
                    if (next.invokeSuspend(unit) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6.toByte() -> {
                var holder = captured as Continuation<*>
                val lock: Releasable
                if (resumed) {
                    if (!resumed) {
                        Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the screen and the semaphore are read back from the fields that
                    // were saved before `acquire`.
                    holder = delegate as Continuation<*>
                    lock = subject as Semaphore
                    Maps.checkResult(result)
                } else {
                    Maps.checkResult(result)
                    val screen = holder as PuzzleWonScreen
                    val observer = screen.observer
                    if (observer != null) {
                        observer.onEvent(screen, ScreenEvent.UPDATE, screen.key)
                    }
                    val semaphore = screen.lock
                    // These are stored before `acquire` because a suspended acquire resumes into a
                    // new call that has no locals.
                    subject = semaphore
                    delegate = holder
                    resumed = true
                    if (semaphore.acquire(this) == suspended) {
                        return suspended
                    }
                    lock = semaphore
                }
                // This block runs only while the permit is held, and `finally` releases it even if
                // `getValue` or `complete` throws.
                try {
                    holder as PuzzleWonScreen
                    holder.currentValue = holder.source.getValue()
                    val pending = holder.pendingResult
                    if (pending != null) {
                        pending.complete(holder.source.getValue())
                    }
                    // Cleared after completion so the same pending result is not completed again
                    // on a later run.
                    holder.pendingResult = null
                } finally {
                    lock.release(null)
                }
                return unit
            }
            else -> throw IllegalStateException("MultiStepCoroutine kind $kind is not built")
        }
    }
}
