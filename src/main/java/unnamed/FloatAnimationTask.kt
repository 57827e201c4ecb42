/*
 * Moves a float Animatable to 1 only while the visible state is true, and does nothing otherwise.
 * When animate is true the value snaps to 1, and otherwise it springs there.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

internal class FloatAnimationTask(
    private val animate: Boolean,
    private val animated: Animatable<Float, AnimationVector1D>,
    private val visibleState: State<Boolean>,
) {
    suspend fun run() {
        if (visibleState.value) {
            val f = 1f
            if (animate) {
                animated.snapTo(f)
            } else {
                // A damping ratio below 1 lets the value overshoot 1 briefly before it settles.
                val spec = spring<Float>(dampingRatio = 0.5f, stiffness = 400.0f)
                animated.animateTo(f, spec)
            }
        }
    }
}
