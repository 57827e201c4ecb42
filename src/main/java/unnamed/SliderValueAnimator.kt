/*
 * Performs a fling by running the spring animator with a step callback and returns its result as a
 * float. Afterwards, a slider offset fraction that is nonzero but smaller than 0.001 in magnitude
 * is cleared by scrolling to the current index, after first launching a reset task if the snap
 * animation is still running.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs

internal class SliderValueAnimator(
    private val sourceFlow: SpringAnimator,
    private val sliderState: DrawScope2,
) : FlingHandler {
    override suspend fun animate(scope: ScrollingScope, f: Float): Float {
        val value = sourceFlow.run(scope, f, stepLambda(this, scope, 18)).toFloat()
        val state = sliderState
        // For example, 0.0005 is reset, while 0 and 0.002 are left as they are.
        if (state.offsetFraction() == 0.0f || !(abs(state.offsetFraction()) < 0.001)) {
            state.offsetFraction()
        } else {
            // A tiny leftover offset is cleared so the state rests exactly on its current index.
            val index = state.currentIndex()
            if (state.snapAnimation.isRunning()) {
                state.ownerState.value.coroutineScope.launch(block = OffsetResetTask(state, null, 2))
            }
            state.scrollTo(index, 0.0f, false)
        }
        return value
    }
}
