/*
 * Moves an AnimatedValue's Distance toward endState as a suspendable job, written as a coroutine
 * state machine with three variants selected by kind. invoke uses create to build a fresh copy
 * bound to the caller's completion, then starts it through runSuspended. runSuspended is
 * re-entered after a suspension, and mode records the point it stopped at: 0 before starting, 1
 * while waiting on outer.snap, 2 while waiting on ElevationAnimations.animate. Variants 0 and 1
 * pick an animation spec by matching the current value against ElevationLevels or ExtendedLevels
 * in arg. Variant 2 takes its spec from a MutableRef and writes value back into that ref when
 * done.
 */
package unnamed

class SpringFlingJob(
    val outer: AnimatedValue,
    val endState: Float,
    val stopImmediately: Boolean,
    val arg: Any?,
    val value: MotionSpec,
    completion: ResumePoint?,
    val kind: Byte
) : SuspendingLambda(2, completion), TwoArgFunction {

    /**
     * Resume label: it is set to 1 or 2 just before the suspending call, so the next runSuspended
     * skips straight to finishing. It is 0 on every fresh instance.
     */
    var mode: Byte = 0

    /**
     * Builds the variant-2 job: the MutableRef goes into arg and kind is fixed at 2.
     */
    constructor(
        outer: AnimatedValue,
        endState: Float,
        stopImmediately: Boolean,
        value: MotionSpec,
        state: MutableRef,
        completion: ResumePoint?
    ) : this(outer, endState, stopImmediately, state, value, completion, 2)

    /**
     * Creates a new job bound to completion and runs it from mode 0 with Unit as the resumed
     * value. The return value is either Unit or the suspension marker.
     */
    override fun invoke(
        receiver: Any?,
        continuation: Any?
    ): Any? {
        val unit = UnitRef.INSTANCE
        val scope = receiver as TaskScope
        val completion = continuation as ResumePoint
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as SpringFlingJob).runSuspended(unit)
            1 -> (create(completion, scope) as SpringFlingJob).runSuspended(unit)
            else -> (create(completion, scope) as SpringFlingJob).runSuspended(unit)
        }
    }

    /**
     * Copies the constructor values into a new instance with mode 0. It re-casts arg to the type
     * the kind expects, so a mismatched arg fails here with ClassCastException.
     */
    override fun create(
        completion: ResumePoint,
        input: Any?
    ): ResumePoint = when (kind.toInt()) {
        0 -> SpringFlingJob(
            outer,
            endState,
            stopImmediately,
            (arg as ElevationLevels),
            value,
            completion,
            0
        )

        1 -> SpringFlingJob(
            outer,
            endState,
            stopImmediately,
            (arg as ExtendedLevels),
            value,
            completion,
            1
        )

        else -> SpringFlingJob(
            outer,
            endState,
            stopImmediately,
            value,
            (arg as MutableRef),
            completion
        )
    }

    /**
     * Returns Unit when the value already equals endState or the move finished without suspending.
     * Returns the suspension marker when snap or animate suspended, and null if
     * Errors.illegalState returns for an unknown mode.
     */
    override fun runSuspended(variant: Any?): Any? {
        var result: Any? = UnitRef.INSTANCE
        val type = CoroutineMarkers.COROUTINE_SUSPENDED
        var animationType: MotionSpec? = null
        when (kind.toInt()) {
            0 -> {
                val levels = arg as ElevationLevels
                val state = mode.toInt()
                // A resumed job in mode 1 or 2 only checks the resumed value and then reports
                // Unit, because the snap or animation has already run.
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    } else {
                        Results.throwIfFailure(variant)
                    }
                } else {
                    Results.throwIfFailure(variant)
                    // Nothing happens if the current Distance already matches endState according
                    // to Distance.same.
                    if (!Distance.same((outer.currentState.value as Distance).value, endState)) {
                        // Without stopImmediately the value is snapped straight to endState. With
                        // it, an animation spec is chosen from the current value and
                        // ElevationAnimations.animate runs.
                        if (!stopImmediately) {
                            val target = Distance(endState)
                            // mode is set before the call so that a resume after suspension lands
                            // in the finished branch.
                            mode = 1
                            if (outer.snap(this, target) != type) {
                                return result
                            }
                        } else {
                            val finalEndState = (outer.currentState.value as Distance).value
                            // A current value of 0 selects StillAnimation(0L) and levels.raised
                            // selects EnterAnimation; any other value leaves animationType null.
                            if (Distance.same(finalEndState, 0.0f)) {
                                animationType = StillAnimation(0L)
                            } else if (Distance.same(finalEndState, levels.raised)) {
                                animationType = EnterAnimation()
                            } else if (Distance.same(finalEndState, 0.0f)) {
                                animationType = ExitAnimation()
                            }
                            mode = 2
                            if (ElevationAnimations.animate(outer, endState, animationType, value, this) != type) {
                                return result
                            }
                        }
                        // Reached only when snap or animate returned the suspension marker, which
                        // is then passed up to the caller.
                        result = type
                    }
                }
                return result
            }

            // Follows the same flow as kind 0 but with ExtendedLevels, which additionally maps
            // levels.lowered to DragAnimation.
            1 -> {
                val levels = arg as ExtendedLevels
                val state = mode.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    } else {
                        Results.throwIfFailure(variant)
                    }
                } else {
                    Results.throwIfFailure(variant)
                    if (!Distance.same((outer.currentState.value as Distance).value, endState)) {
                        if (!stopImmediately) {
                            val target = Distance(endState)
                            mode = 1
                            if (outer.snap(this, target) != type) {
                                return result
                            }
                        } else {
                            val finalEndState = (outer.currentState.value as Distance).value
                            if (Distance.same(finalEndState, 0.0f)) {
                                animationType = StillAnimation(0L)
                            } else if (Distance.same(finalEndState, levels.raised)) {
                                animationType = EnterAnimation()
                            } else if (Distance.same(finalEndState, 0.0f)) {
                                animationType = ExitAnimation()
                            } else if (Distance.same(finalEndState, levels.lowered)) {
                                animationType = DragAnimation()
                            }
                            mode = 2
                            if (ElevationAnimations.animate(outer, endState, animationType, value, this) != type) {
                                return result
                            }
                        }
                        result = type
                    }
                }
                return result
            }

            else -> {
                // Variant 2 takes its spec from the MutableRef's current content instead of
                // matching a level. An early return when the value is already at endState leaves
                // the ref untouched.
                val v = arg as MutableRef
                val state = mode.toInt()
                if (state == 0) {
                    Results.throwIfFailure(variant)
                    if (Distance.same((outer.currentState.value as Distance).value, endState)) {
                        return result
                    }
                    if (!stopImmediately) {
                        val target = Distance(endState)
                        mode = 1
                        if (outer.snap(this, target) == type) {
                            result = type
                            return result
                        }
                    } else {
                        val threshold = v.value as MotionSpec
                        mode = 2
                        if (ElevationAnimations.animate(outer, endState, threshold, value, this) == type) {
                            result = type
                            return result
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailure(variant)
                }
                // Runs both on a synchronous finish and on a resume from mode 1 or 2, so the ref
                // holds value once the move is done.
                v.value = value
                return result
            }
        }
    }
}
