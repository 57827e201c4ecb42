/*
 * Snaps a touch angle to one of 12 hour steps or 60 minute steps, depending on the delegate's
 * cursor, and stores both the snapped angle and its index. It then moves the hand angle to the
 * touch angle plus a fixed offset, either animated or at once.
 */
package unnamed

class ClockHandAnimator(
    private val wheel: AngularWheelState,
    private val touchAngle: Float,
    private val animate: Boolean,
    private val spec: AnimationSpec,
) {
    suspend fun run(): Any? {
        if (wheel.delegate.cursor == 0) {
            // Adds an offset, divides by the step, truncates and takes the remainder, then
            // multiplies back; touchAngle 0 gives 3.5, then 3, then 3 steps.
            wheel.hourAngle = (((touchAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f)
            // The index is recomputed from the snapped angle, plus 12 when isPm holds.
            wheel.delegate.cursor = (((wheel.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 + if (GameTitleProvider.isPm(wheel)) 12 else 0)
        } else {
            wheel.minuteAngle = (((touchAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f)
            wheel.delegate.hints = (((wheel.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }

        return if (animate) {
            // A negative target gets one full turn added, so it becomes non-negative; only the
            // animated path also passes through adjustAngle.
            val target = touchAngle + 1.5707964f
            val adjusted = wheel.adjustAngle(if (target < 0.0f) target + 6.2831855f else target)
            wheel.angle.animateTo(adjusted, spec)
        } else {
            val target = touchAngle + 1.5707964f
            wheel.angle.snapTo(if (target < 0.0f) target + 6.2831855f else target)
            Unit
        }
    }
}
