/*
 * Scrolls to a child index with an animation. When the target is off screen and at least three
 * items away, it first jumps close to the target, so only the final stretch is animated.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.math.abs

suspend fun c13.scrollToIndex(
    scope: ll3,
    index: Int,
    animationOffset: Float,
    scrollEasing: AnimationSpec<Float>
) {
    val scrollState = t52(scope, this, 1)

    firstVisibleChildIds.trimTo(coerceIndex(index))

    val isScrolling = index > firstChildId

    // delta counts the fully visible children. For example, first 10 and last fully visible 14
    // give 5, so a forward scroll to index 30 pre-jumps to 25.
    val delta = scrollState.getLastFullyVisibleChildId() - firstChildId + 1

    val scrollTrigger = if (isScrolling)
        index > scrollState.getLastFullyVisibleChildId()
    else
        index < firstChildId

    if (scrollTrigger && abs(index - firstChildId) >= 3) {

        // Jump near the target first so that only the last few items are animated.
        val triggerThreshold = if (isScrolling)
            (index - delta).coerceAtLeast(firstChildId)
        else
            (index + delta).coerceAtMost(firstChildId)

        scrollState.preJumpToIndex(triggerThreshold)
    }

    val targetChildId = scrollState.mapToChildId(index) + animationOffset

    var previousValue = 0f

    // animate reports absolute values from 0 to targetChildId, so each frame scrolls only by the
    // difference from the previous value.
    animate(
        initialValue = 0f,
        targetValue = targetChildId,
        animationSpec = scrollEasing,
        block = { value, _ ->
            scrollState.scrollTo(value - previousValue)
            previousValue = value
        }
    )
}
