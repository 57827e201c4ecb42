package unnamed

/** The Chimp Test challenger's tiers, easiest first; three solves in a tier move the run on. */
object ChimpMixMode {
    @JvmField
    val levels: List<Difficulty> = listOf(Difficulty.EASY, Difficulty.MEDIUM, Difficulty.HARD, Difficulty.EXPERT)
}

/** The challenger view model's name for the tiers. */
object ChimpSequences {
    @JvmField
    val SEQUENCES: List<Difficulty> = ChimpMixMode.levels
}
