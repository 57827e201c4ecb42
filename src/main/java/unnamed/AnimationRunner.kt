/*
 * Runs one of two suspendable jobs chosen by mode, resuming through the started flag. Mode 0
 * launches a RepositoryTabCoroutine through Launcher.runScoped and waits for it. Mode 1 resets the
 * owner's timing and offset, points the owner's animatable and the sink at target, records a
 * status code, settles only when the value has to move, and then finishes the sink.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimationRunner(
    val owner: AnimationHost,
    val target: Any?,
    val sink: TransitionState,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * False on the first run; set just before a suspending call, so a resume only checks the
     * result and goes on.
     */
    var started = false

    /**
     * Builds a fresh runner with the same owner, target, sink and mode around the given
     * continuation and starts it at once.
     */
    override fun invoke(completion: Any?): Any? {
        return when (mode.toInt()) {
            0 -> AnimationRunner(owner, target, sink, completion as Continuation<Any?>?, 0).invokeSuspend(Unit)
            else -> AnimationRunner(owner, target, sink, completion as Continuation<Any?>?, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val snapshot = RepositoryTabCoroutine(owner, target, sink, null)
                    started = true

                    if (Launcher.runScoped(snapshot, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            else -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val internals = owner

                    internals.prepare()

                    val anim: Animatable = internals.targetValue

                    // Long.MIN_VALUE marks that no frame has been timed yet for this run.
                    internals.lastFrameTime = Long.MIN_VALUE
                    internals.setOffset(0f)

                    // -4: already the current value, -5: already the target, -3: needs to animate
                    val value = if (target == internals.currentValue.value) {
                        -4f
                    } else if (target == anim.value) {
                        -5f
                    } else {
                        -3f
                    }

                    // The status is computed before anim.value is overwritten; if it came after,
                    // target would always equal anim.value and yield -5.
                    sink.setTarget(target)
                    sink.setTime(0L)

                    anim.value = target
                    internals.setOffset(0f)
                    internals.updateTarget(target)
                    sink.setStatus(value)

                    // Only -3 suspends in settle; for -4 and -5 control falls through to finish
                    // straight away.
                    if (value == -3.0f) {
                        started = true

                        if (internals.settle(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }

                // Reached both after settling resumes and when no animation was needed, so the
                // sink is finished on each mode-1 path that does not throw.
                sink.finish()
                Unit
            }
        }
    }
}
