package unnamed

/** The tap handlers' name for PuzzleRules2's tap rule. */
object ChimpRules {
    @JvmStatic
    fun selectCell(state: ChimpState, row: Int, column: Int, now: Double): ChimpMoveResult = PuzzleRules2.selectCell(state, row, column, now)
}
