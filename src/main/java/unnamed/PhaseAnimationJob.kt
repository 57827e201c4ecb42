/*
 * Animates one bar per Difficulty to a fill from WidgetUtils.barFill for the current phase and
 * startIndex; each animateTo suspends until its 500 ms tween ends, so the bars fill in turn.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class PhaseAnimationJob(
    val reduceMotion: Boolean,
    val phase: Difficulty,
    val startIndex: Int,
    val durations: List<Animatable<Float, AnimationVector1D>>,
) {

    suspend fun run() {
        // With reduced motion nothing moves and each Animatable keeps its current value.
        if (reduceMotion) return
        val entries = Difficulty.entries
        val iterator = d01.d(entries, entries)

        while (iterator.hasNext()) {
            val next = iterator.next() as Difficulty
            val fraction = WidgetUtils.barFill(next.ordinal, phase, startIndex, 3)
            // Indexed by ordinal, so durations needs an entry for every Difficulty returned.
            val animatable = durations[next.ordinal]
            animatable.animateTo(fraction, tween(durationMillis = 500, easing = FastOutSlowInEasing))
        }
    }
}
