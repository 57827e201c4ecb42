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

    /** The board's side, in tiles (9 tiles: 3 × 3; 16: 4 × 4), as the board's rows and columns. */
    @JvmField
    val rows: Byte = kotlin.math.sqrt(tileCount.toDouble()).toInt().toByte()

    @JvmField
    val columns: Byte = rows
}
