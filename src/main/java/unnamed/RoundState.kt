package unnamed

/**
 * One challenger run as RoundTimer keeps it: each game's round state (its puzzle, lives, tier and
 * counts) implements this, and the timer's tick function maps one state to the next.
 */
interface RoundState {
    /** Seconds left in the run; zero or less ends it. */
    fun remaining(): Double

    val puzzlesSolved: Int
    val tier: Difficulty
    val score: Int
    val elapsedSeconds: Double

    /** The fastest single solve of the run, if any. */
    val fastestSolveSeconds: Double?
}
