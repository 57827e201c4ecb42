/*
 * Starts an animation of an AnimatedValue toward the config's target and returns how it ended. It
 * seeds the value's velocity from the initial velocity, then publishes the target and the running
 * flag. It builds an AnimationState from the value's internal state and lets
 * ComposeHelpers.runAnimation drive it, with an AnimationUpdate that can set a shared flag.
 * endAnimation runs both after a normal finish and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateToTarget(
    private val animated: AnimatedValue,
    private val initialVelocity: Any?,
    private val animation: AnimationConfig,
    private val startTime: Long,
) {
    suspend fun run(): AnimationResult {
        return try {
            animated.internalState.velocityVector = animated.typeConverter.convertToVector(initialVelocity)

            val c = animation.targetValue
            animated.targetValue.setValue(c)
            animated.isRunning.setValue(true)

            val current = animated.internalState
            val value = current.valueState.getValue()
            val velocity = Casts.copy(current.velocityVector)
            val lastFrame = current.lastFrameTime
            val running = current.isRunning

            val state = AnimationState(
                current.typeConverter, value, velocity, lastFrame, Long.MIN_VALUE, running
            )
            // Read only after runAnimation returns; if it is true, the result reports BoundReached
            // instead of Finished.
            val boundReached = BooleanHolder()
            val update = AnimationUpdate(animated, state, boundReached, 3)

            ComposeHelpers.runAnimation(state, animation, startTime, update)

            val reason = if (boundReached.value) AnimationEndReason.BoundReached else AnimationEndReason.Finished

            animated.endAnimation()
            AnimationResult(state, reason)
        } catch (e: CancellationException) {
            animated.endAnimation()
            throw e
        }
    }
}
