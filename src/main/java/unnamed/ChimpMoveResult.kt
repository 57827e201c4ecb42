package unnamed

/** What a chimp-test tap did: whether it was taken, the new state, and the events it raised. */
data class ChimpMoveResult(@JvmField val handled: Boolean, @JvmField val state: ChimpState, @JvmField val events: List<ChimpEvent>) {
    /** The tap handlers' name for handled. */
    @JvmField
    val accepted: Boolean = handled
}
