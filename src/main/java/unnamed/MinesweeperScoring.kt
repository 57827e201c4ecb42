package unnamed

/** Par time in seconds per difficulty; the codec scores a win against it. */
object MinesweeperScoring {
    @JvmField
    val PAR_TIMES: Map<Difficulty, Int> = mapOf(
        Difficulty.EASY to 120,
        Difficulty.MEDIUM to 240,
        Difficulty.HARD to 420,
        Difficulty.EXPERT to 600,
    )
}
