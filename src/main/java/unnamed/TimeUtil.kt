/*
 * Holds shared default config, dispatcher and clock objects, builds the StateElement modifier, and
 * measures how far a scroll moved by collecting it into a MutableLong during one scroll pass.
 */
package unnamed

object TimeUtil {
    val defaultFactory = ScrollConfig()
    val defaultDispatcher = MotionScale(1)
    val defaultClock = ClockEffect(1)

    fun create(
        target: GestureTarget,
        axis: Axis,
        enabled: Boolean,
        reversed: Boolean,
        interactions: InteractionStore,
    ): UiModifier {
        return StateElement(target, axis, enabled, reversed, interactions)
    }

    suspend fun awaitFrameTime(
        host: ScrollDriver,
        tm: Long
    ): Offset {
        val transitionState = MutableLong()
        val effectScopeImpl = EffectScopeImpl(host, tm, transitionState, null)

        host.scroll(TouchInputMode.Default, effectScopeImpl)

        // The value is read only after scroll returns, once the effect scope has written it.
        return host.resolve(transitionState.value)
    }
}
