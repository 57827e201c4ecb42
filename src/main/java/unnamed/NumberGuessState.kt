package unnamed

/** The move handler's name for the game. */
typealias NumberGuessState = GuessByNumbersSession

/** What a submitted guess does: refused without using a turn, or taken with the new game. */
sealed interface NumberGuessOutcome

object GuessRejected : NumberGuessOutcome

data class GuessAccepted(@JvmField val state: NumberGuessState) : NumberGuessOutcome
