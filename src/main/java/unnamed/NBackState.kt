package unnamed

/**
 * An n-back run: its trials, the index of the step on screen (-1 before the first) and whether
 * the item is visible now.
 */
data class NBackState(
    @JvmField val difficulty: Difficulty,
    @JvmField val config: NBackConfig,
    @JvmField val trials: List<NBackTrial>,
    @JvmField val index: Int,
    @JvmField val visible: Boolean,
) {
    /** The runner's name for the trials. */
    val steps: List<NBackTrial> get() = trials
}
