package unnamed

import com.selrobex.app.data.PlayRecord
import java.time.LocalDate

/**
 * What DailyViewModel shows: the day, whether its records are still being read, the subscribed
 * difficulties of each daily game (none for a game not subscribed; the daily screen's sheet opens
 * for these games), and one DailyGameUi a subscribed game, in the view model's game
 * order; and the day's streak (days in a row with a solved daily) and the daily puzzles solved.
 * The daily screen reads the list as games, the result screen's "next daily" search as levels, the
 * daily list (MergedLayoutAction) as today and entries; its game rows (RenderBlock kind 1) read it as SnapshotData.
 */
class DailyState(
    @JvmField val date: LocalDate,
    @JvmField val loading: Boolean,
    @JvmField val games: List<DailyGameUi>,
    @JvmField val subscriptions: Map<GameType, Set<Difficulty>>,
    @JvmField val streak: Int = 0,
    @JvmField val solvedCount: Int = 0,
) : SnapshotData(games, subscriptions, subscriptions.mapValues { Difficulty.entries }) {
    @JvmField val levels: List<DailyGameUi> = games
    @JvmField val today: List<DailyGameUi> = games

    override fun equals(other: Any?) =
        other is DailyState && other.date == date && other.loading == loading && other.games == games &&
            other.subscriptions == subscriptions && other.streak == streak && other.solvedCount == solvedCount

    override fun hashCode() = ((date.hashCode() * 31 + loading.hashCode()) * 31 + games.hashCode()) * 31 + subscriptions.hashCode()
}

/** The daily state as a daily game row reads it: the games (items), the subscriptions (sets) and the difficulties each daily game offers, all four (entries). */
open class SnapshotData(
    @JvmField val items: List<DailyGameUi>,
    @JvmField val sets: Map<GameType, Set<Difficulty>>,
    @JvmField val entries: Map<GameType, List<Difficulty>>,
)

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
fun streakOf(game: GameType, date: LocalDate, records: List<PlayRecord>): Int = streakOf(date, records.filter { it.gameId == game.id })

/** Days in a row with a solved daily among [records], up to [date], or up to the day before while that day's is open. */
fun streakOf(date: LocalDate, records: List<PlayRecord>): Int {
    val solvedDays = records.filter { it.solved && it.dailyDate != null }.mapTo(HashSet()) { it.dailyDate }
    var day = if (date.toString() in solvedDays) date else date.minusDays(1)
    var streak = 0
    while (day.toString() in solvedDays) {
        streak++
        day = day.minusDays(1)
    }
    return streak
}
