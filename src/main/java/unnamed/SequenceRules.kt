package unnamed

/** Sequence-memory difficulties: more tiles, longer sequences and faster playback as they rise. */
object SequenceRules {
    @JvmField
    val CONFIGS: Map<Difficulty, SequenceConfig> = mapOf(
        Difficulty.EASY to SequenceConfig(9, 6, 700L, 300L),
        Difficulty.MEDIUM to SequenceConfig(9, 9, 600L, 250L),
        Difficulty.HARD to SequenceConfig(16, 12, 450L, 200L),
        Difficulty.EXPERT to SequenceConfig(16, 16, 350L, 150L),
    )

    /** The tap handler's name for the table. */
    @JvmField
    val configs: Map<Difficulty, SequenceConfig> = CONFIGS

    @JvmStatic
    fun configFor(state: SequenceState): SequenceConfig = CONFIGS.getValue(Difficulty.Companion.fromId(state.difficultyId))
}
