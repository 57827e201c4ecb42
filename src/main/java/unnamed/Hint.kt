package unnamed

/**
 * The puzzle a game starts from instead of a new one: a journey stop, as the play route passes it
 * (transform, journey id, puzzle id; the puzzle id falls back to the journey id).
 */
open class Hint(@JvmField val level: Int, @JvmField val id: String, @JvmField val text: String) {
    // The same values under the names the route builder and DailyPuzzleLoader read.
    val transform get() = level
    val journey get() = id
    val puzzle get() = text
    val key get() = text
    val payload get() = level

    companion object {
        /** The stop a journey level starts: its orientation, the stop's id and the puzzle played there. */
        @JvmStatic
        fun from(level: JourneyLevel) = Hint(level.info.transform, level.info.id, level.info.puzzleId)
    }
}
