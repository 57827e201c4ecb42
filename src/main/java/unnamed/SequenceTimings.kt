package unnamed

/** The playback timing of a round: its difficulty's flash and gap. */
object SequenceTimings {
    @JvmStatic
    fun forRound(round: SequenceRound): SequenceConfig = SequenceRules.configFor(round)
}
