/*
 * Waits 400 ms, then animates the supplied float Animatable to 1.0 using a 250 ms tween built by
 * DispatchUtil.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class DelayedPulseJob(
    private val animation: Animatable<Float, AnimationVector1D>,
    private val variant: Byte
) {
    suspend fun run() {
        delayMillis(400L)
        animation.animateTo(1.0f, DispatchUtil.tweenSpec(250, 6, null))
    }
}
