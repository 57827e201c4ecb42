/*
 * Animates from an item's current offset to the offset that an anchors object gives for a target.
 * The mode picks the types the arguments are cast to, and threshold and animationSpec go on to
 * UiHelpers.animate.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ThresholdAnimator(
    val item: Any,
    val threshold: Float,
    val animationSpec: qh,
    val mode: Byte,
) {

    suspend operator fun invoke(scope: Any, anchors: Any, target: Any) {
        when (mode.toInt()) {
            // The casts are unchecked, so a mode that does not match the argument types throws
            // ClassCastException; every mode except 0 takes the anchors path.
            0 -> animateRange(scope as g7, anchors as um0, target as mu0)
            else -> animateAnchors(scope as f7, anchors as gd2, target as uu3)
        }
    }

    suspend fun animateRange(state: g7, anchors: um0, target: mu0) {
        val rangeState = (item as lu0).b
        val targetOffset = anchors.c(target)
        // With a NaN target offset the method returns and nothing animates.
        if (!targetOffset.isNaN()) {
            val previous = Ref.FloatRef()
            // A NaN current value starts the animation from 0; the FloatRef also goes to the frame
            // callback.
            previous.element = if (!rangeState.f.h().isNaN()) rangeState.f.h() else 0.0f
            val onFrame = f6(state, previous, 1)
            UiHelpers.animate(previous.element, targetOffset, threshold, animationSpec, onFrame)
        }
    }

    suspend fun animateAnchors(state: f7, anchors: gd2, target: uu3) {
        val owner = item as tu3
        val targetOffset = anchors.d(target)
        if (!targetOffset.isNaN()) {
            val previous = Ref.FloatRef()
            previous.element = if (!owner.d.f.h().isNaN()) owner.d.f.h() else 0.0f
            val onFrame = g6(state, previous, 1)
            UiHelpers.animate(previous.element, targetOffset, threshold, animationSpec as y01, onFrame)
        }
    }
}
