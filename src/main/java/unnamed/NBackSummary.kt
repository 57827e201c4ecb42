package unnamed

/** The completion summary of an n-back run. */
data class NBackSummary(
    @JvmField val difficulty: Difficulty,
    @JvmField val completed: Boolean,
    @JvmField val score: Int,
    @JvmField val duration: Int,
    @JvmField val displayMode: String?,
    @JvmField val newRecord: Boolean,
    @JvmField val assisted: Boolean,
    @JvmField val accuracy: Int,
    @JvmField val hits: Int,
    @JvmField val misses: Int,
    @JvmField val falseAlarms: Int,
    @JvmField val averageReactionMs: Int,
)
