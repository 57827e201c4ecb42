package unnamed

import java.time.LocalDate

/**
 * What DailyViewModel shows: the day, whether its records are still being read, the subscribed
 * difficulties of each game, and one DailyGameUi a subscribed game, in the view model's game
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
