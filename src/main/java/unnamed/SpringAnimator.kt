/*
 * Settles a fling by choosing between a decay and a snap animation and reports the speed that is
 * left. snap picks decay when the decay distance from zero reaches the remaining offset, and
 * otherwise runs the snap spec. run and animate go through runStep, which runs a SpringStep on the
 * shared dispatcher and then reports a zero step.
 */
package unnamed

import kotlin.math.absoluteValue
import kotlinx.coroutines.withContext

class SpringAnimator(
    val source: SnapInfoProvider,
    val scale: DecaySpec,
    val handler: SnapSpec,
) : FloatAnimation {
    val dispatcher: MotionScale = TimeUtil.defaultDispatcher

    suspend fun snap(
        source: ScrollHost,
        startPosition: Float,
        startVelocity: Float,
        onAnimationStep: ProgressListener
    ): AnimationProgress {
        // With zero offset or zero velocity nothing has to move, so a state is built straight from
        // the start values.
        if (startPosition.absoluteValue != 0f && startVelocity.absoluteValue != 0f) {
            val variance = scale.calculateTarget(0f, startVelocity)
            // Decay when it alone covers the distance, otherwise run the snap spec.
            val animation = if (variance.absoluteValue >= startPosition.absoluteValue) {
                FlingHelper(scale)
            } else {
                SnapHelper(handler)
            }

            return animation.approach(source, startPosition, startVelocity, onAnimationStep).state
        } else {
            return TransitionHelpers.create(startPosition, startVelocity)
        }
    }

    suspend fun run(
        source: ScrollHost,
        duration: Float,
        onAnimationStep: (Float) -> Unit
    ): Float {
        val result = runStep(source, duration, onAnimationStep)
        // The leftover velocity counts only when the animation stopped short with a nonzero end
        // offset; otherwise 0 is returned.
        return if (result.endOffset.toFloat() != 0.0f) (result.state.velocity as Number).toFloat() else 0f
    }

    suspend fun runStep(
        source: ScrollHost,
        duration: Float,
        onAnimationStep: (Float) -> Unit
    ): AnimationOutcome {
        val result = withContext(dispatcher, SpringStep(this, duration, onAnimationStep, source, null))
        // Sent after the step finishes, so listeners always see a final zero delta.
        onAnimationStep(0f)
        return result
    }

    override suspend fun animate(
        source: ScrollHost,
        event: Float
    ): Float = run(source, event, ComposeHelpers4.noOpListener)

    override fun equals(other: Any?): Boolean =
        other is SpringAnimator &&
            other.handler == handler &&
            other.scale == scale &&
            other.source == source

    /**
     * Uses the same three fields as equals, so equal animators hash alike.
     */
    override fun hashCode(): Int =
        source.hashCode() +
            scale.hashCode() * 31 +
            handler.hashCode() * 31 * 31
}
