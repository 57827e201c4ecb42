package unnamed

/** One n-back step: the shown item, whether it equals the item n steps back, and the player's answer. */
data class NBackTrial(
    @JvmField val value: Int,
    @JvmField val isMatch: Boolean,
    @JvmField val responded: Boolean,
    @JvmField val reactionTime: Long?,
)
