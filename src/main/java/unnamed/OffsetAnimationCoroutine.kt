/*
 * Suspending block that moves a seekable transition toward a target screen. A positive
 * seekFraction seeks to that fraction toward the current target state. A fraction of exactly 0
 * instead runs a SeekLambda under the seekable's mutator, but only when a transition exists and
 * the current or target state differs from targetScreen. A negative fraction does neither and
 * returns Unit. create copies the captured values with a new completion, so invoke always runs a
 * fresh instance.
 */
package unnamed

class OffsetAnimationCoroutine(
    val seekFraction: Float,
    val seekable: SeekableState,
    val targetScreen: NavigationTarget,
    completion: Continuation<Any>?
) : SuspendLambda(2, completion), SuspendWrapper {
    var label: Byte = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        return (create(completion as Continuation<Any>, scope) as OffsetAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any>, value: Any?): Continuation<Any> {
        return OffsetAnimationCoroutine(seekFraction, seekable, targetScreen, completion)
    }

    override fun invokeSuspend(lastResult: Any?): Any? {
        val label = this.label.toInt()
        val unit = Unit
        val seekable = this.seekable
        val fraction = this.seekFraction
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(lastResult)
                    return unit
                }
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(lastResult)
        } else {
            ResultChecks.throwOnFailure(lastResult)
            if (fraction > 0.0f) {
                this.label = 1
                if (seekable.seekTo(fraction, seekable.targetState.getValue(), this) === suspended) {
                    return suspended
                }
            }
        }
        // A resumption at label 1 also reaches this check, but there the fraction is positive, so
        // the block falls through to Unit.
        if (fraction == 0.0f) {
            this.label = 2
            val transition = seekable.transition
            var outcome: Any?
            if (transition != null) {
                val current = seekable.currentState.getValue()
                val targetScreen = this.targetScreen
                if (current != targetScreen || seekable.targetState.getValue() != targetScreen) {
                    // Any outcome of runExclusive other than the suspension marker still ends the
                    // block with Unit.
                    outcome = Mutators.runExclusive(seekable.mutator, SeekLambda(seekable, targetScreen, transition, null, 1.toByte()), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                } else {
                    outcome = unit
                }
            } else {
                outcome = unit
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
