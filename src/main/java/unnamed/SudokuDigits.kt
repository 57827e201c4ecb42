package unnamed

import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.Month

/** The seasonal puzzle check SessionStore makes. */
object SudokuDigits {
    /** Whether date has its seasonal puzzles (October 31) and the seasonal touches setting is on. */
    suspend fun isDateAvailable(writer: PreferenceWriter, date: LocalDate): Boolean =
        date.month == Month.OCTOBER && date.dayOfMonth == 31 && writer.settings.first().seasonalTouchesEnabled
}
