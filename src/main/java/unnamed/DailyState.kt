package unnamed

import com.selrobex.app.data.PlayRecord
import java.time.LocalDate

/**
 * What DailyViewModel shows: the day, whether its records are still being read, the subscribed
 * difficulties of each daily game (none for a game not subscribed; the daily screen's sheet opens
 * for these games), and one DailyGameUi a subscribed game, in the view model's game
 * order. The daily screen reads the list as games, the result screen's "next daily" search as
 * levels.
 */
class DailyState(
    @JvmField val date: LocalDate,
    @JvmField val loading: Boolean,
    @JvmField val games: List<DailyGameUi>,
    @JvmField val subscriptions: Map<GameType, Set<Difficulty>>,
) {
    @JvmField val levels: List<DailyGameUi> = games

    override fun equals(other: Any?) =
        other is DailyState && other.date == date && other.loading == loading && other.games == games &&
            other.subscriptions == subscriptions

    override fun hashCode() = ((date.hashCode() * 31 + loading.hashCode()) * 31 + games.hashCode()) * 31 + subscriptions.hashCode()
}

/**
 * The day's DailyGameUi of each subscribed game of [games], in that order, with one tier a
 * subscribed difficulty: solved or lost when [records] hold that day's record of it, in progress
 * when the [saved] game is that day's puzzle, else not started.
 */
fun dailyGamesOf(games: List<GameType>, date: LocalDate, subscriptions: Map<*, *>, records: List<*>, saved: ResultRecord?): List<DailyGameUi> {
    val day = date.toString()
    val plays = records.map { it as PlayRecord }
    return games.filter { it in subscriptions }.map { game ->
        val subscribed = subscriptions[game] as Set<*>
        val tiers = Difficulty.entries.filter { it in subscribed }.map { difficulty ->
            val record = plays.lastOrNull { it.gameId == game.id && it.dailyDate == day && it.difficulty == difficulty.id }
            val status = when {
                record != null && record.solved -> SolvedStatus(record.elapsedSeconds)
                record != null -> FailedStatus
                saved != null && saved.gameId == game.id && saved.date == day && saved.answerInput == difficulty.id -> InProgressStatus
                else -> NotStartedStatus
            }
            DailyTierUi(difficulty, status)
        }
        DailyGameUi(game, streakOf(game, date, plays), ArrayList(tiers))
    }
}

/** Days in a row with a solved daily of [game], up to [date], or up to the day before while that day's is open. */
fun streakOf(game: GameType, date: LocalDate, records: List<PlayRecord>): Int {
    val solvedDays = records.filter { it.gameId == game.id && it.solved && it.dailyDate != null }.mapTo(HashSet()) { it.dailyDate }
    var day = if (date.toString() in solvedDays) date else date.minusDays(1)
    var streak = 0
    while (day.toString() in solvedDays) {
        streak++
        day = day.minusDays(1)
    }
    return streak
}
