/*
 * Drives three Animatables and a visibility flag from optional bounds multiplied by scale. With no
 * bounds, it sets the flag to true, collapses widthAnimator to 0 (animated over 220 ms when repeat
 * is set, snapped otherwise) and returns. With bounds, it first snaps the start values and clears
 * the flag if the flag was true. It then moves heightAnimator to the scaled width and
 * visibleAnimator to the scaled height.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PulseJob(
    private val bounds: Bounds?,
    private val repeat: Boolean,
    private val widthAnimator: Animatable<Float, AnimationVector1D>,
    private val scale: Float,
    private val heightAnimator: Animatable<Float, AnimationVector1D>,
    private val visibleAnimator: Animatable<Float, AnimationVector1D>,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // For example, a width of 100 and a scale of 1.5 give pw = 150.
        val pw = bounds?.width?.times(scale) ?: run {
            visibleState.value = true
            if (repeat) {
                widthAnimator.animateTo(0f, tween(220))
            } else {
                widthAnimator.snapTo(0f)
            }
            return
        }
        val ph = bounds.height * scale

        if (visibleState.value) {
            heightAnimator.snapTo(pw)
            // When repeat is set, the 300 ms tween below starts from -scale; otherwise
            // visibleAnimator already sits at ph.
            visibleAnimator.snapTo(if (repeat) -scale else ph)
            widthAnimator.snapTo(1f)
            visibleState.value = false
        }

        if (repeat) {
            // heightAnimator is launched in scope so it runs alongside the visibleAnimator tween,
            // and invoke returns once that tween finishes.
            scope.launch { heightAnimator.animateTo(pw) }
            visibleAnimator.animateTo(ph, tween(300, easing = AnimationSpecs.standardEasing))
        } else {
            heightAnimator.snapTo(pw)
            visibleAnimator.snapTo(ph)
        }
    }
}
