package unnamed

/** The directions a word-search word runs in, as the bank names them. */
enum class WordDirection { RIGHT, LEFT, DOWN, UP, DOWN_RIGHT, DOWN_LEFT, UP_RIGHT, UP_LEFT }

/** The step of each direction: rows, then columns. */
object DirectionOffsets {
    @JvmField
    val offsets: Map<WordDirection, Pair<Int, Int>> = mapOf(
        WordDirection.RIGHT to (0 to 1),
        WordDirection.LEFT to (0 to -1),
        WordDirection.DOWN to (1 to 0),
        WordDirection.UP to (-1 to 0),
        WordDirection.DOWN_RIGHT to (1 to 1),
        WordDirection.DOWN_LEFT to (1 to -1),
        WordDirection.UP_RIGHT to (-1 to 1),
        WordDirection.UP_LEFT to (-1 to -1),
    )

    /** The step of each arrow direction (Arrow Escape's hint plan, SolverContinuation case 1): rows, then columns. */
    @JvmField
    val DELTAS: Map<Direction, Pair<Int, Int>> = mapOf(
        Direction.UP to (-1 to 0),
        Direction.DOWN to (1 to 0),
        Direction.LEFT to (0 to -1),
        Direction.RIGHT to (0 to 1),
    )
}
