package unnamed

import java.time.LocalDate
import kotlin.random.Random

/**
 * The daily puzzle: the same game, key (difficulty, language) and date give the same entry on
 * every device, whatever order the bank lists its entries in; null for an empty bank.
 */
object DailyPicker {
    fun <T> pick(entries: List<T>, id: (T) -> String, game: String, key: String, date: LocalDate): T? {
        if (entries.isEmpty()) return null
        val sorted = entries.sortedBy(id)
        return sorted[Random("$game|$key|$date".hashCode()).nextInt(sorted.size)]
    }
}

// The daily pick under the names its callers give it.
typealias ResultPicker = DailyPicker

object PuzzlePicker {
    fun <T> pickWord(entries: List<T>, id: (T) -> String, game: String, key: String, date: LocalDate): T? =
        DailyPicker.pick(entries, id, game, key, date)
}

fun <T> hostList(entries: List<T>, id: (T) -> String, game: String, key: String, date: LocalDate): T? =
    DailyPicker.pick(entries, id, game, key, date)

fun <T> List<T>.dailyInputByName(id: (T) -> String, game: String, key: String, date: LocalDate): T? =
    DailyPicker.pick(this, id, game, key, date)
