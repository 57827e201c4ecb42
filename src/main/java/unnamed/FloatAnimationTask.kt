package unnamed

internal class FloatAnimationTask(
    private val animate: Boolean,
    private val animated: AnimatedValue,
    private val visibleState: SnapshotState<Boolean>,
) {
    suspend fun run() {
        // Nothing happens while hidden. When animate is true the value jumps to 1, otherwise it
        // springs there with damping 0.5, which overshoots.
        if (visibleState.value) {
            val f = 1f
            if (animate) {
                animated.snapValue(f)
            } else {
                val spec = springSpec(dampingRatio = 0.5f, stiffness = 400.0f)
                animated.animateValue(f, spec)
            }
        }
    }
}
