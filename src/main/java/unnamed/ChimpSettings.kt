package unnamed

/** The Chimp Test challenger's tick: each second moves from the time left to the time spent on the board. */
object ChimpSettings : (RoundState) -> RoundState {
    override fun invoke(round: RoundState): RoundState {
        val r = round as ChimpRound
        return ChimpRound.`copy$default`(r, null, 0, null, 0, 0, 0, r.timeBudget - 1.0, r.scale + 1.0, null, null, 831)
    }
}
