package unnamed

/** The base score of a Guess by Numbers game by difficulty key, from which time and guesses are taken off. */
object LimitTable {
    @JvmField
    val timeLimits: Map<String, Int> = mapOf("easy" to 6000, "medium" to 8000, "hard" to 10000, "expert" to 12000)
}
