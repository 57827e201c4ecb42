package unnamed

/** The completion summary of a sequence-memory game. */
data class SequenceSummary(
    @JvmField val difficulty: Difficulty,
    @JvmField val completed: Boolean,
    @JvmField val score: Int,
    @JvmField val duration: Int,
    @JvmField val displayMode: String?,
    @JvmField val newRecord: Boolean,
    @JvmField val assisted: Boolean,
)
