/*
 * Runs one of a fixed set of animations on the shared Animatable, picked by the variant byte. Each
 * instance is itself a suspend function of a CoroutineScope, so it can be launched directly, and a
 * call suspends until the chosen animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimationSequence(
    val animatedValue: Animatable<Float, AnimationVector1D>,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The byte is signed, so negative values and anything above 7 land in the else branch.
        // Variants 4, 5 and 6 repeat 0, 1 and 2 exactly.
        when (variant.toInt()) {
            0 -> animatedValue.animateTo(1f, tween(220))
            1 -> animatedValue.animateTo(0f, tween(320, easing = FastOutSlowInEasing))
            2 -> animatedValue.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f))
            3 -> animatedValue.animateTo(1f, tween(1500, easing = LinearEasing))
            4 -> animatedValue.animateTo(1f, tween(220))
            5 -> animatedValue.animateTo(0f, tween(320, easing = FastOutSlowInEasing))
            6 -> animatedValue.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f))
            // With no spec given, this uses the Animatable's default spring.
            7 -> animatedValue.animateTo(0f)
            else -> animatedValue.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 1500f))
        }
    }
}
