package unnamed

/** The challenger's names for PuzzleRules2's new game and score. */
object ChimpTestLogic {
    @JvmStatic
    fun boardFor(difficulty: Difficulty): ChimpState = PuzzleRules2.newGame(difficulty)

    @JvmStatic
    fun score(state: ChimpState): Int = PuzzleRules2.calculateScore(state)
}
