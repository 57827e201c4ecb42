package unnamed

/**
 * Where one daily puzzle (one game and difficulty of the day) stands, as DailyTierUi holds it and
 * the daily screen draws it: not started, in progress (its saved game is the day's), solved in
 * [SolvedStatus.seconds], or lost.
 */
sealed class TierStatus

object NotStartedStatus : TierStatus()

object InProgressStatus : TierStatus()

class SolvedStatus(@JvmField val seconds: Int) : TierStatus() {
    override fun equals(other: Any?) = other is SolvedStatus && other.seconds == seconds
    override fun hashCode() = seconds
    override fun toString() = "SolvedStatus(seconds=$seconds)"
}

object FailedStatus : TierStatus()

/** The status under the name the result screen's "next daily" search reads it by. */
object DailyStatus {
    @JvmField val pending: TierStatus = NotStartedStatus
}
