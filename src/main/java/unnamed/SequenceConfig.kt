package unnamed

/**
 * A sequence-memory difficulty: the tiles on the board, the length that wins, and how long each
 * step of the playback flashes and pauses.
 */
data class SequenceConfig(
    @JvmField val tileCount: Byte,
    @JvmField val targetLength: Byte,
    @JvmField val flashMs: Long,
    @JvmField val gapMs: Long,
) {
    /** The longest sequence a saved game may hold. */
    @JvmField
    val maxLength: Int = targetLength.toInt()
}
