package unnamed

import java.time.LocalDate

/**
 * What DailyViewModel shows: the day, whether its records are still being read, and one
 * DailyGameUi a daily game, in the view model's game order. The daily screen reads the list as
 * games, the result screen's "next daily" search as levels.
 */
class DailyState(
    @JvmField val date: LocalDate,
    @JvmField val loading: Boolean,
    @JvmField val games: List<DailyGameUi>,
) {
    @JvmField val levels: List<DailyGameUi> = games

    override fun equals(other: Any?) =
        other is DailyState && other.date == date && other.loading == loading && other.games == games

    override fun hashCode() = (date.hashCode() * 31 + loading.hashCode()) * 31 + games.hashCode()
}
